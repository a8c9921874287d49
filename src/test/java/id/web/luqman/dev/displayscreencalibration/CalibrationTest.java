package id.web.luqman.dev.displayscreencalibration;

import static id.web.luqman.dev.displayscreencalibration.Screens.dialogTexts;
import static id.web.luqman.dev.displayscreencalibration.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalibrationTest {

    @Test
    public void calibrationRunsToTheSuccessDialogAndStoresTheDate() throws Exception {
        // Granted before the activity is built; without it the activity asks for the permission
        // instead, as the second test shows.
        Screens.allowWriteSettings(true);
        BrightnessChangerActivity activity = Robolectric.buildActivity(BrightnessChangerActivity.class).setup().get();
        ContentResolver settings = activity.getContentResolver();

        idle(300);
        assertTrue(dialogTexts(), dialogTexts().contains("Getting current display resolution statistics..."));
        // By 9.3 s from the start, the statistics step has given way to the calibration prompt.
        idle(9000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialogTexts(), dialogTexts().contains("Screen Display Calibration"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(dialogTexts(), dialogTexts().contains("Performing calibration to enhance display..."));
        idle(3000);

        idle(150);
        // 150 ms after the 3 s step, the sweep has begun at brightness 1 on a red background.
        assertEquals(1, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(activity.getColor(R.color.RED), ((ColorDrawable) activity.binding.calibrationLayout.getBackground()).getColor());
        // the flash sweep, then the colour, gray, pattern and final sequences, each started by brightness 0
        idle(200_000);
        assertTrue(dialogTexts(), dialogTexts().contains("Display calibration successful"));
        // Calibration leaves the brightness mode on manual.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(dialogTexts(), dialogTexts().contains("Re-calibrating display color values..."));
        assertEquals(activity.getColor(R.color.BLACK), ((ColorDrawable) activity.binding.calibrationLayout.getBackground()).getColor());
        idle(16_000);
        assertTrue(dialogTexts(), dialogTexts().contains(Build.MANUFACTURER.toUpperCase()));
        assertTrue(dialogTexts(), dialogTexts().contains("Your display has been calibrated!!"));
        // The run ends at brightness 150. last_calibrate holds the finish time in the default
        // date-time format, which is parsed back here, and it must be under a minute old.
        assertEquals(150, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        String lastCalibrate = activity.getSharedPreferences("id.web.luqman.dev.displayscreencalibration", 0).getString("last_calibrate", null);
        long storedAgo = new Date().getTime() - DateFormat.getDateTimeInstance().parse(lastCalibrate).getTime();
        assertTrue(lastCalibrate, storedAgo >= 0 && storedAgo < 60_000);
    }

    @Test
    public void withoutThePermissionItIsAskedForAndTheCalibrationStartsOnlyOnceGranted() {
        Screens.allowWriteSettings(false);
        ActivityController<BrightnessChangerActivity> controller = Robolectric.buildActivity(BrightnessChangerActivity.class).setup();
        BrightnessChangerActivity activity = controller.get();

        assertEquals("Please enable this option permission to perform display calibration", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), request.intent.getDataString());
        assertEquals(100, request.requestCode);

        // A cancelled result while the permission is still denied starts nothing, even 10 s on.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle(10_000);
        assertEquals("", dialogTexts());

        // The result code is not what counts: the same RESULT_CANCELED starts the run once the
        // permission is on.
        Screens.allowWriteSettings(true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle(100);
        assertTrue(dialogTexts(), dialogTexts().contains("Getting current display resolution statistics..."));
    }

    @Test
    public void turningTheDeviceMidwayKeepsTheOneCalibrationGoing() {
        Screens.allowWriteSettings(true);
        ActivityController<BrightnessChangerActivity> controller = Robolectric.buildActivity(BrightnessChangerActivity.class).setup();
        idle(300);
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Width and height swap, as on a real turn, so the resources see a landscape screen.
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = controller.get().getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        idle(10_000);
        // distinct() counts each dialog object once, so a recreated activity must not have started
        // a second statistics dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> Screens.texts(dialog.getWindow().getDecorView()).contains("Getting current display resolution statistics...")).distinct().count());
    }
}
