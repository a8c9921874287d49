package id.web.luqman.dev.displayscreencalibration;

import static id.web.luqman.dev.displayscreencalibration.Screens.idle;
import static id.web.luqman.dev.displayscreencalibration.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import id.web.luqman.dev.displayscreencalibration.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Not a test: opens the app from its launcher, as a user does, and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1000);
        Dialog ad = ShadowDialog.getLatestDialog();
        System.out.println("== " + launcher.getClass().getSimpleName() + (ad != null && ad.isShowing() ? ": a blank full-screen interstitial ad (stand-in); closing it" : ""));
        if (ad != null) {
            ad.dismiss();
            idle(0);
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The next screen's class comes from the splash's started intent, so this follows wherever
        // the splash leads.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A full second lets start-up work, such as loading the consent form, finish before the
        // texts are read.
        idle(1000);
        System.out.println("== " + main.getClass().getSimpleName());
        System.out.print(texts(main.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // dialog != ad skips the splash ad, which stays the latest dialog after it is dismissed.
        if (dialog != null && dialog != ad && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(texts(dialog.getWindow().getDecorView()));
        }
    }
}
