/* Stand-in for Google Mobile Ads (obfuscated UnifiedNativeAd): a blank native ad. */
package b.c.b.c.a.u;

public class j {

    /* Told when a native ad has loaded. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
