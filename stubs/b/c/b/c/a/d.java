/* Stand-in for Google Mobile Ads (obfuscated AdLoader for native ads): serves a blank native ad. */
package b.c.b.c.a;

import android.os.Handler;
import android.os.Looper;

import b.c.b.c.a.u.j;

public class d {

    private final j.a_2 nativeAdListener;
    private final c_2 adListener;

    public d(j.a_2 nativeAdListener, c_2 adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /* Loads a native ad: the blank ad is handed on on the next turn of the main loop. */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAdListener.a(new j());
            adListener.g();
        });
    }
}
