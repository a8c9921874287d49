/* Stand-in for Play Billing (obfuscated internals): asks the store for SKU details. */
package b.a.a.a;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class z implements Callable<Void> {
    private final String itemType;
    private final List<String> skus;
    private final String packageName;
    private final k listener;

    public z(d_2 client, String itemType, List<String> skus, String packageName, k listener) {
        this.itemType = itemType;
        this.skus = skus;
        this.packageName = packageName;
        this.listener = listener;
    }

    /* The stand-in store has one in-app item for each id asked. */
    @Override
    public Void call() throws Exception {
        // Builds details for each id without asking any store, unlike Play Billing.
        List<j> skuDetailsList = new ArrayList<>();
        for (String sku : skus) {
            skuDetailsList.add(new j(new JSONObject().put("productId", sku).put("type", itemType)
                    .put("packageName", packageName).toString()));
        }
        listener.a(v.k, skuDetailsList);
        return null;
    }
}
