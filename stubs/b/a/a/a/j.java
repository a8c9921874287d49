/* Stand-in for Play Billing (obfuscated internals): SKU details: its JSON a, parsed JSON b. */
package b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class j {
    public final String a;
    public final JSONObject b;

    public j(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    /* The SKU. */
    public String a() {
        return b.optString("productId");
    }

    /* The SKU type. */
    public String b() {
        return b.optString("type");
    }

    /* The SKU's package name. */
    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
