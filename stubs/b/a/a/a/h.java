/* Stand-in for Play Billing (obfuscated internals): a purchase: its JSON a, signature b, parsed JSON c. */
package b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class h {
    public final String a;
    public final String b;
    public final JSONObject c;

    public h(String json, String signature) throws JSONException {
        a = json;
        b = signature;
        c = new JSONObject(json);
    }

    /* Purchase state: 1 purchased, 2 pending, 0 unknown. */
    public int a() {
        switch (c.optInt("purchaseState", 0)) {
            case 0:
                return 1;
            case 4:
                return 2;
            default:
                return 0;
        }
    }

    /* The package name. */
    public String b() {
        return c.optString("packageName");
    }
}
