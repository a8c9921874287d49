/* Stand-in for Play Billing (obfuscated internals): its log and bundle helpers. */
package b.c.b.c.e.f;

import android.os.Bundle;
import android.util.Log;

public class b_2 {

    /* Logs a warning. */
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    /* Logs a detail. */
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    /* The response code in a store's answer: 6 (error) without an answer, 0 (ok) when it names none. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            h(tag, "Got no answer from the store.");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /* The debug message in a store's answer. */
    public static String g(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
