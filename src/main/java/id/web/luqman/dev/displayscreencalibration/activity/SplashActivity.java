package id.web.luqman.dev.displayscreencalibration.activity;

import android.app.Activity;
import android.os.Bundle;

import app.ads.FinishAfterAdAction;
import app.ads.InterstitialAdHelper;

import b.c.b.c.a.m;

/**
 * The launcher: shows the interstitial ad once it has loaded, then opens the main screen.
 */
public class SplashActivity extends Activity {

    public InterstitialAdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adHelper = new InterstitialAdHelper(this);
        adHelper.initAds();
        adHelper.interstitialAd.c(new FinishAfterAdAction(adHelper, this) {
            @Override
            public void g() {
                // Closing the ad loads the next one: that one is not for the launcher
                if (!isFinishing()) {
                    adHelper.interstitialAd.e();
                }
            }

            @Override
            public void d(m error) {
                adHelper.openMainActivity(SplashActivity.this);
            }
        });
    }
}
