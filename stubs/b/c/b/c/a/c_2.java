/* Stand-in for Google Mobile Ads (obfuscated AdListener): there is no ad network here. */
package b.c.b.c.a;

public abstract class c_2 {

    /* The ad was closed. */
    public void b() {
    }

    /* The ad failed to load. */
    public void d(m error) {
    }

    /* The ad has loaded. */
    public void g() {
    }
}
