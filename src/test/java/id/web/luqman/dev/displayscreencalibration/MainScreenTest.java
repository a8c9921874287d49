package id.web.luqman.dev.displayscreencalibration;

import static id.web.luqman.dev.displayscreencalibration.Screens.idle;
import static id.web.luqman.dev.displayscreencalibration.Screens.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import app.ads.BannerAdListener;

import b.c.b.c.a.m;
import b.c.b.c.b.m.d_2;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;
import id.web.luqman.dev.displayscreencalibration.activity.MainActivity;
import id.web.luqman.dev.displayscreencalibration.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void theLauncherShowsItsAdThenTheMainScreenWithItsFiveTexts() {
        // Set before launch, so onResume reads them into the brightness texts.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 120);
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(100);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The main screen starts only after the splash ad is closed, and the splash then finishes.
        assertNull(shadowOf(launcher).peekNextStartedActivity());

        ad.dismiss();
        idle(100);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The ad is still the latest dialog, so nothing new opened.
        assertEquals(ad, ShadowDialog.getLatestDialog());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Android Version : " + Build.VERSION.RELEASE, main.binding.androidVersionText.getText().toString());
        assertTrue(main.binding.screenResolutionText.getText().toString().matches("Screen Resolution : \\d+ x \\d+ pixels"));
        assertEquals("Screen Brightness : 120", main.binding.screenBrightnessText.getText().toString());
        assertEquals("Brightness Mode : Automatic", main.binding.screenBrightnessModeText.getText().toString());
        // "Never" because nothing in this test stored a calibration date.
        assertEquals("Last Calibrate : Never", main.binding.lastCalibrateText.getText().toString());
    }

    @Test
    public void everySecondCalibrateTapShowsTheAdFirst() {
        MainActivity main = openMain();

        // adFrequency is 2 here: the first tap opens calibration at once, and the second waits for
        // the ad to close.
        main.binding.calibrateButton.performClick();
        assertEquals(BrightnessChangerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.binding.calibrateButton.performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        ad.dismiss();
        idle(100);
        assertEquals(BrightnessChangerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNativeAdReplacesTheBannerOnceLoadedAndTheBannerComesBackOnFailure() {
        MainActivity main = openMain();
        assertNotNull(main.binding.adView.nativeAd);
        // Once the native ad is loaded, the native view has this background and is visible, and
        // the banner is gone.
        assertEquals(0xffeeeeee, ((ColorDrawable) main.binding.adView.getBackground()).getColor());
        assertEquals(View.VISIBLE, main.binding.adView.getVisibility());
        assertEquals(View.GONE, main.binding.startAppBanner.getVisibility());

        // After this call the native view is gone and the banner is back, which is the failure
        // case of the test name.
        new BannerAdListener(main.binding.startAppBanner, main.binding.adView).d(new m());
        assertEquals(View.GONE, main.binding.adView.getVisibility());
        assertEquals(View.VISIBLE, main.binding.startAppBanner.getVisibility());
    }

    @Test
    public void noAdIsLoadedOncePurchased() {
        // Set before opening, so onCreate hides the ad area and never builds the ad loader.
        d_2.T(RuntimeEnvironment.getApplication(), true);
        MainActivity main = openMain();
        assertEquals(View.GONE, main.binding.adsLayout.getVisibility());
        assertNull(main.binding.adView.nativeAd);
    }
}
