/* Stand-in for Google's User Messaging Platform (obfuscated): makes a form error. */
package b.c.b.c.e.d;

public final class x1 {
    private final int code;
    private final String message;

    public x1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public b.c.b.e.e_2 a() {
        return new b.c.b.e.e_2(code, message);
    }
}
