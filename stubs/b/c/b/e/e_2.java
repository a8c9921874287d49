/* Stand-in for Google's User Messaging Platform (obfuscated): a form error: code a, message b. */
package b.c.b.e;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        a = code;
        b = message;
    }
}
