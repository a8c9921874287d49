package id.web.luqman.dev.displayscreencalibration;

import static id.web.luqman.dev.displayscreencalibration.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import id.web.luqman.dev.displayscreencalibration.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import rating.RateNowListener;
import rating.RatingDialogHelper;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /**
     * pendingDialogs and config are static and outlive each test in the same JVM, so both start
     * fresh here.
     */
    @Before
    public void noPromptIsLeftFromAnotherTest() {
        RatingDialogHelper.pendingDialogs.clear();
        RatingDialogHelper.config = new RatingDialogHelper.Config();
    }

    /** Opens the app the given number of times; the last main screen. */
    private static MainActivity launch(int times) {
        MainActivity main = null;
        for (int n = 0; n < times; n++) {
            main = Screens.openMain();
        }
        return main;
    }

    private static boolean promptShowing() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && "Rate this app".equals(shadowOf(dialog).getTitle().toString());
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(100);
    }

    @Test
    public void thePromptShowsOnTheThresholdLaunchAndRateNowOpensTheStore() {
        // Four launches stay below the threshold; the fifth shows the prompt.
        launch(4);
        assertFalse(promptShowing());
        MainActivity main = launch(1);
        assertTrue(promptShowing());

        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(promptShowing());
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        // A configured storeUrl replaces the market link.
        RatingDialogHelper.config.storeUrl = "https://store.example/app";
        new RateNowListener(main).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://store.example/app", shadowOf(main).getNextStartedActivity().getDataString());

        // no store app takes the market link: the web page opens
        RatingDialogHelper.config.storeUrl = null;
        String web = "http://play.google.com/store/apps/details?id=" + main.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // checkActivities makes starting an unresolved intent fail, so the market link fails and
        // the http page, resolved by the browser entry, opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new RateNowListener(main).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void remindMeLaterBringsThePromptBackAfterTheThresholdAgain() {
        launch(5);
        // Remind me later restarts the count: four more launches stay quiet, and the fifth prompts
        // again.
        answer(DialogInterface.BUTTON_NEUTRAL);
        launch(4);
        assertFalse(promptShowing());
        launch(1);
        assertTrue(promptShowing());
    }

    @Test
    public void noThanksAndCancelDisableThePromptForGood() {
        launch(5);
        answer(DialogInterface.BUTTON_NEGATIVE);
        launch(6);
        assertFalse(promptShowing());

        // The pending prompts and the stored rating state are wiped, so cancel is tried from a
        // fresh start.
        RatingDialogHelper.pendingDialogs.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences("rating_dialog", 0).edit().clear().commit();
        launch(5);
        // Cancelling disables the prompt just as No thanks does.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        idle(100);
        launch(6);
        assertFalse(promptShowing());
    }
}
