/*
 * Stand-in for Google Mobile Ads (obfuscated InterstitialAd): there is no ad network here, so it serves a
 * blank ad. A load reports loaded to the listener; showing opens a blank full-screen window, and closing
 * that window reports closed.
 */
package b.c.b.c.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {

    private final Context context;
    private c_2 listener = new c_2() {};
    private boolean loaded;

    public l(Context context) {
        this.context = context;
    }

    /* Sets the ad unit id: every unit gets the same blank ad. */
    public void d(String adUnitId) {
    }

    /* Sets the ad listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /* Loads an ad: the blank ad is ready on the next turn of the main loop. */
    public void b(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.g();
        });
    }

    /* Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /* Shows the loaded ad. */
    public void e() {
        loaded = false;
        Dialog window = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        window.setOnDismissListener(dialog -> listener.b());
        window.show();
    }
}
