/* Stand-in for Play Billing (obfuscated internals): asks the store for a buy intent with extra params. */
package b.a.a.a;

import android.os.Bundle;

public class n extends p {

    public n(d_2 client, int apiVersion, j skuDetails, String skuType, f_2 params, Bundle extraParams) {
        super(client, skuDetails, skuType);
    }
}
