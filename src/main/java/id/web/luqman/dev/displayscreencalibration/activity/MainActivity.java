package id.web.luqman.dev.displayscreencalibration.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import app.ads.BannerAdListener;
import app.ads.ConsentManager;
import app.ads.InterstitialAdHelper;
import app.ads.NativeAdLoadedListener;
import app.ads.StartActivityAction;
import app.billing.PurchaseManager;
import app.calibration.background.MainResultListener;
import app.calibration.ui.ActivityMainBinding;

import b.c.b.c.a.d;
import b.c.b.c.b.m.d_2;

import rating.RatingDialogHelper;

public class MainActivity extends Activity {

    public static final int MENU_REMOVE_ADS = 1;

    public ActivityMainBinding binding;
    public InterstitialAdHelper adHelper;
    public PurchaseManager billingHelper;
    public ConsentManager consentManager;
    public int calibrateClicks = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adHelper = new InterstitialAdHelper(this);
        adHelper.initAds();

        // Code 0 with a purchase list goes on to checking; any other code, or a null list, shows
        // "Error " plus the message, e.g. "Error Billing dialog closed." on a cancelled buy.
        billingHelper = new PurchaseManager(this, new b.a.a.a.d_2(this, (result, purchases) -> {
            if (result.a == 0 && purchases != null) {
                billingHelper.verifyPurchases(purchases);
            } else {
                Toast.makeText(this, "Error " + result.b, Toast.LENGTH_SHORT).show();
            }
        }));

        // When this check passes, the ad area is hidden and no native ad is requested.
        if (d_2.r(this)) {
            binding.adsLayout.setVisibility(View.GONE);
        } else {
            new d(new NativeAdLoadedListener(binding.adView),
                    new BannerAdListener(binding.startAppBanner, binding.adView)).a(d_2.h(this));
        }

        binding.calibrateButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, BrightnessChangerActivity.class);
            calibrateClicks++;
            // With adFrequency 2, as the tests show, taps 2, 4, 6 go through the interstitial and
            // the rest open calibration at once. The count belongs to this instance and restarts
            // at 0 when the activity is recreated.
            if (calibrateClicks % InterstitialAdHelper.adFrequency == 0 && adHelper.interstitialAd.a()) {
                adHelper.interstitialAd.c(new StartActivityAction(adHelper, this, intent));
                adHelper.interstitialAd.e();
            } else {
                startActivity(intent);
            }
        });

        consentManager = new ConsentManager(this);
        consentManager.loadConsentForm();

        RatingDialogHelper.onLaunch(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on each resume, so returning from calibration shows the new values. Unset settings
        // read as brightness 0, manual mode and "Never".
        ContentResolver resolver = getContentResolver();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 0);
        int brightnessMode = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        String lastCalibrate = getSharedPreferences("id.web.luqman.dev.displayscreencalibration", MODE_PRIVATE)
                .getString("last_calibrate", "Never");

        binding.androidVersionText.setText("Android Version : " + Build.VERSION.RELEASE);
        binding.screenResolutionText.setText("Screen Resolution : " + metrics.widthPixels + " x " + metrics.heightPixels + " pixels");
        binding.screenBrightnessText.setText("Screen Brightness : " + brightness);
        binding.screenBrightnessModeText.setText("Brightness Mode : "
                + (brightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC ? "Automatic" : "Manual"));
        binding.lastCalibrateText.setText("Last Calibrate : " + lastCalibrate);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_REMOVE_ADS, Menu.NONE, "Remove Ads");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != MENU_REMOVE_ADS) {
            return super.onOptionsItemSelected(item);
        }
        // If a() is false, MainResultListener is passed to c() and this tap goes no further.
        if (billingHelper.billingClient.a()) {
            billingHelper.launchPurchaseFlow();
        } else {
            billingHelper.billingClient.c(new MainResultListener(this));
        }
        return true;
    }
}
