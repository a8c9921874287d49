/* Stand-in for Play Billing (obfuscated internals): the fixed billing results. */
package b.a.a.a;

public class v {
    public static final g b_4 = result(-2, "Client does not support acknowledging purchases.");
    public static final g g_3 = result(5, "SKU type can't be empty.");
    public static final g h = result(5, "Client does not support extra params.");
    public static final g i = result(5, "Invalid purchase token.");
    public static final g k = result(0, "");
    public static final g l = result(-1, "Service disconnected.");
    public static final g m = result(-3, "Timeout communicating with service.");
    public static final g n = result(-2, "Client doesn't support subscriptions.");
    public static final g o = result(-2, "Client doesn't support subscriptions update.");

    private static g result(int code, String message) {
        g.a_2 builder = g.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
