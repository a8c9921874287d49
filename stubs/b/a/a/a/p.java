/* Stand-in for Play Billing (obfuscated internals): asks the store for a buy intent. */
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class p implements Callable<Bundle> {
    private final d_2 client;
    private final j skuDetails;

    public p(d_2 client, j skuDetails, String skuType) {
        this.client = client;
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(skuDetails);
    }
}
