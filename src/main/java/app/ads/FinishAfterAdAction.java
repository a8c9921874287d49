/*
 * When its b() hook fires, requests a fresh interstitial ad and then replaces the given activity
 * with MainActivity.
 */
package app.ads;

import android.app.Activity;

public class FinishAfterAdAction extends b.c.b.c.a.c_2 {
    public final InterstitialAdHelper helper;
    public final Activity activity;

    public FinishAfterAdAction(InterstitialAdHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void b() {
        helper.loadAd();
        helper.openMainActivity(activity);
    }
}
