/*
 * Holds one interstitial ad object for a context, loads ad requests built from that context, and
 * offers a way to jump to MainActivity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import b.c.b.c.a.l;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.MainActivity;

/**
 * Menampilkan Interstitiak Ads
 */
public class InterstitialAdHelper {
    public Context context;
    public l interstitialAd;
    public static Integer adFrequency = 2;

    public InterstitialAdHelper(Context context) {
        this.context = context;
    }

    /**
     * Calling finish() after startActivity removes the calling activity, so going back from
     * MainActivity does not return to it.
     */
    public final void openMainActivity(Activity activity) {
        Intent mainActivityIntent =
                new Intent(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(mainActivityIntent);
        activity.finish();
    }

    /**
     * initAds must run first; before that, interstitialAd is null.
     */
    public final void loadAd() {
        interstitialAd.b(b.c.b.c.b.m.d_2.h(context));
    }

    public void initAds() {
        interstitialAd = new l(context);
        interstitialAd.d(context.getString(R.string.ads_interstitial_id));
        loadAd();
    }
}
