/*
 * When b() fires, requests the next interstitial ad and starts the stored intent from the given
 * activity. Unlike FinishAfterAdAction, it leaves that activity running.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

public class StartActivityAction extends b.c.b.c.a.c_2 {
    public final InterstitialAdHelper helper;
    public final Activity activity;
    public final Intent intent;

    public StartActivityAction(InterstitialAdHelper helper, Activity activity, Intent intent) {
        this.helper = helper;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void b() {
        helper.loadAd();
        activity.startActivity(intent);
    }
}
