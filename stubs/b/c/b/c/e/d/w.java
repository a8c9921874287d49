/* Stand-in for Google's User Messaging Platform (obfuscated): the listeners of one form load: success a, failure b. */
package b.c.b.c.e.d;

public final class w {
    public final b.c.b.e.g a;
    public final b.c.b.e.f_2 b;

    public w(b.c.b.e.g success, b.c.b.e.f_2 failure, Object unused) {
        a = success;
        b = failure;
    }
}
