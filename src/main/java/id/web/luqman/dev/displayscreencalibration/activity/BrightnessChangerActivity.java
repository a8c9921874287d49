package id.web.luqman.dev.displayscreencalibration.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.calibration.background.ActivityStartTask;
import app.calibration.background.ApplyBrightnessTask;
import app.calibration.background.ColorCalibrationTask;
import app.calibration.background.DismissEnhanceTask;
import app.calibration.background.DismissStatisticsTask;
import app.calibration.background.FadeDownLateTask;
import app.calibration.background.FadeDownOnceTask;
import app.calibration.background.FadeUpOnceTask;
import app.calibration.background.FadeUpStepTask;
import app.calibration.background.FadeUpWideTask;
import app.calibration.background.FinalSweepDownTask;
import app.calibration.background.SetAccentBackgroundTask;
import app.calibration.background.SetBlackBackgroundTask;
import app.calibration.background.SetCementBackgroundTask;
import app.calibration.background.SetDuaBackgroundTask;
import app.calibration.background.SetDuaCBackgroundTask;
import app.calibration.background.SetEmpatBackgroundTask;
import app.calibration.background.SetEmpatCBackgroundAndBrightnessTask;
import app.calibration.background.SetEmpatCBackgroundTask;
import app.calibration.background.SetSatuBackgroundTask;
import app.calibration.background.SetSatuCBackgroundTask;
import app.calibration.background.SetTigaBackgroundTask;
import app.calibration.background.SetTigaCBackgroundTask;
import app.calibration.background.SetWhiteBackgroundTask;
import app.calibration.background.SuccessDialogClickTask;
import app.calibration.background.SweepDownLowRepeatTask;
import app.calibration.background.SweepDownLowTask;
import app.calibration.background.SweepDownMidTask;
import app.calibration.background.SweepDownTask;
import app.calibration.background.SweepDownWideTask;
import app.calibration.background.SweepUpLowTask;
import app.calibration.background.SweepUpRepeatTask;
import app.calibration.background.SweepUpTask;
import app.calibration.background.SweepUpWideTask;
import app.calibration.ui.ActivityBrightnessChangerBinding;

import id.web.luqman.dev.displayscreencalibration.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Drives the system brightness and the layout background through timed sweeps of delayed tasks on
 * the main-thread Handler. Each sequence's final sweep ends on 0 so that setScreenBrightness can
 * chain into the next stage.
 */
public class BrightnessChangerActivity extends Activity {

    public ActivityBrightnessChangerBinding binding;

    public String[] titles = {"", "Screen Display Calibration", "Display calibration successful", "Screen Display Calibration"};
    public String[] messages = {"", "Calibration will now try to maximize the display performance by uniformly calibrating the display resolution. <b>Please dont close the application.</b>", "Calibrated display resolution successfully!!", "Will try to fix and calibrate dead pixels"};
    /**
     * This is static, so it is shared by every instance of the activity and outlives a recreated
     * one. It selects the next sequence when setScreenBrightness receives 0. Each sequence resets
     * it to 0 on entry, so a 0 received mid-sequence is written as brightness.
     */
    public static int calibrationStep = 0;

    public static void startFlashSequence(final BrightnessChangerActivity bcActivity) {
        bcActivity.binding.calibrationLayout.setBackgroundColor(bcActivity.getResources().getColor(R.color.RED));
        int i = 0;
        int x;
        calibrationStep = 0;

        //Sweep #1: Up: 1 through 254 in steps of 25
        for (x=1; x<255; x=x+25) {
            // Each sweep posts one task every 150 ms, and a 300 ms pause separates sweeps. This
            // sweep posts 1, 26, …, 251, which is 11 tasks ending at 1650 ms.
            i = i+150;
            new Handler().postDelayed(new SweepUpTask(bcActivity, x), i);
        }

        //Sweep #2: Down: 254 through 1 in steps of 25
        i=i+300;
        // The condition x>0 stops this sweep at 4, so it never posts 0 and cannot start the next
        // sequence early.
        for (x=254; x>0; x=x-25) {
            i = i+150;
            new Handler().postDelayed(new SweepDownTask(bcActivity, x), i);
        }

        //Sweep #3: Up: 1 through 254 in steps of 25
        i=i+300;
        for (x=1; x<255; x=x+25) {
            i = i+150;
            new Handler().postDelayed(new SweepUpRepeatTask(bcActivity, x), i);
        }

        //Sweep #4: Down: 250 through 0 in steps of 25
        i=i+300;
        for (x=250; x>=0; x=x-25) {
            // Every task is only posted here and runs after this method returns, so the step is
            // already 1 when any of them runs. This sweep steps 250, 225, …, 0, so 0 is its last
            // value, posted at 7500 ms.
            calibrationStep = 1;
            i = i+150;
            new Handler().postDelayed(new SweepDownLowRepeatTask(bcActivity, x), i);
        }
    }

    public static void showResult(final BrightnessChangerActivity bcActivity, Integer step) {
        bcActivity.showResultDialog(step);
    }

    public static void applyBrightness(final BrightnessChangerActivity bcActivity, int brightnessValue) {
        bcActivity.setScreenBrightness(brightnessValue);
    }

    public static void showStatisticsDialog(final BrightnessChangerActivity bcActivity) {
        final ProgressDialog progressDialog = ProgressDialog.show(bcActivity, Html.fromHtml("Performing display calibration"),
                Html.fromHtml("Getting current display resolution statistics..."), true);
        progressDialog.show();

        // The progress dialog is left up for 9 s before DismissStatisticsTask runs.
        new Handler().postDelayed(new DismissStatisticsTask(bcActivity,progressDialog), 9000L);
    }


    public static void showSuccessDialog(final BrightnessChangerActivity bcActivity) {

        Random rand = new Random();
        int id = rand.nextInt(10);

        //create alertdialog
        AlertDialog.Builder builder = new AlertDialog.Builder(bcActivity);

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already begins with the manufacturer, only the manufacturer is shown. For
        // example, "Acme" with model "Acme X1" gives the title "ACME". The match is
        // case-sensitive.
        if (model.startsWith(manufacturer)) {
            builder.setTitle(Html.fromHtml(manufacturer.toUpperCase()));
        } else {
            builder.setTitle(Html.fromHtml(manufacturer.toUpperCase() + " " + model));
        }

        builder.setMessage(Html.fromHtml("<b>Success calibrating your device <br><br>Your display has been calibrated!!<br><br>Please restart the device for changes to take effect"));
        builder.setCancelable(true);

        builder.setPositiveButton("Ok", new SuccessDialogClickTask(bcActivity));
        AlertDialog dialog = builder.create();
        dialog.show();

        // A non-zero value, so this always sets the brightness and never chains a sequence.
        bcActivity.setScreenBrightness(150);
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());

        SharedPreferences sharedPref = bcActivity.getSharedPreferences("id.web.luqman.dev.displayscreencalibration", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("last_calibrate", currentDateTimeString);
        // commit writes synchronously on the calling thread. The stored date string is formatted
        // in the device's locale.
        editor.commit();
    }

    public static void showEnhanceDialog(final BrightnessChangerActivity bcActivity) {
        final ProgressDialog progressDialog = ProgressDialog.show(bcActivity, Html.fromHtml("Performing display calibration"),
                Html.fromHtml("Performing calibration to enhance display..."), true);
        progressDialog.show();

        // The progress dialog stays up for 3 s before DismissEnhanceTask runs.
        new Handler().postDelayed(new DismissEnhanceTask(bcActivity,progressDialog), 3000L);
    }

    private void startBackColorSequence(final BrightnessChangerActivity bcActivity){
        calibrationStep = 0;
        final LinearLayout layout = binding.calibrationLayout;
        int i = 0;
        int x;

        // A step of 50 gives 1, 51, …, 251, which is six tasks ending at 900 ms.
        for (x=1; x<255; x=x+50) {
            i = i+150;
            new Handler().postDelayed(new FadeUpStepTask(bcActivity,layout, x), i);
        }

        //Sweep #2: Down: 254 through 1 in steps of 50
        i=i+300;
        for (x=254; x>0; x=x-50) {
            i = i+150;
            new Handler().postDelayed(new FadeDownOnceTask(bcActivity,layout,x), i);
        }

        //Sweep #3: Up: 1 through 254 in steps of 50
        i=i+300;
        for (x=1; x<255; x=x+50) {
            i = i+150;
            new Handler().postDelayed(new FadeUpOnceTask(bcActivity,layout,x), i);
        }

        //Sweep #4: Down: 250 through 0 in steps of 50
        i=i+300;
        for (x=250; x>=0; x=x-50) {
            // Steps 250, 200, …, 0 (six tasks), so the 0 posted at 4500 ms falls under step 2.
            calibrationStep = 2;
            i=i+150;
            new Handler().postDelayed(new FadeDownLateTask(bcActivity,layout,x), i);
        }
    }

    private void startBackGrayColorSequence(final BrightnessChangerActivity bcActivity){
        calibrationStep = 0;
        final LinearLayout layout = binding.calibrationLayout;

        int i = 0;
        int x;

        // A step of 150 gives only 1 and 151.
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new FadeUpWideTask(bcActivity,layout, x), i);
        }

        //Sweep #2: Down: 254 through 1 in steps of 150
        i=i+300;
        for (x=254; x>0; x=x-150) {
            i = i+150;
            new Handler().postDelayed(new SweepDownWideTask(bcActivity,layout,x), i);
        }

        //Sweep #3: Up: 1 through 254 in steps of 150
        i=i+300;
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new SweepUpWideTask(bcActivity,layout,x), i);
        }

        //Sweep #4: Down: 250 through 0 in steps of 50
        i=i+300;
        for (x=250; x>=0; x=x-50) {
            i=i+150;
            new Handler().postDelayed(new SweepDownLowTask(bcActivity,layout,x), i);
        }
    }

    private void startBackColorSequence4(final BrightnessChangerActivity bcActivity){
        calibrationStep = 0;
        final LinearLayout layout = binding.calibrationLayout;

        int i = 0;
        int x;

        //Sweep #1: Up: 1 through 254 in steps of 150
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new SweepUpLowTask(bcActivity,layout, x), i);
        }

        //Sweep #2: Down: 254 through 1 in steps of 150
        i=i+300;
        for (x=254; x>0; x=x-150) {
            i = i+150;
            new Handler().postDelayed(new SweepDownMidTask(bcActivity,layout,x), i);
        }

        //Sweep #3: Up: 1 through 254 in steps of 150
        i=i+300;
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new SetTigaCBackgroundTask(bcActivity,layout, x), i);
        }

        i=i+300;
        for (x=250; x>=0; x=x-50) {
            i=i+150;
            new Handler().postDelayed(new SetEmpatCBackgroundAndBrightnessTask(bcActivity,layout,x), i);
        }

    }

    private void startBackGrayColorSequence5(final BrightnessChangerActivity bcActivity){
        calibrationStep = 0;
        final LinearLayout layout = binding.calibrationLayout;

        int i = 0;
        int x;

        //Sweep #1: Up: 1 through 254 in steps of 150
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new SetSatuBackgroundTask(bcActivity,layout, x), i);
        }

        //Sweep #2: Down: 254 through 1 in steps of 150
        i=i+300;
        for (x=254; x>0; x=x-150) {
            i = i+150;
            new Handler().postDelayed(new SetSatuCBackgroundTask(bcActivity,layout,x), i);
        }

        //Sweep #3: Up: 1 through 254 in steps of 150
        i=i+300;
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new SetDuaBackgroundTask(bcActivity,layout, x), i);
        }

        //Sweep #4: Down: 250 through 0 in steps of 150
        i=i+300;
        // A step of 150 from 250 gives only 250 and 100, so this sweep never reaches 0.
        for (x=250; x>=0; x=x-150) {
            i = i+150;
            new Handler().postDelayed(new SetDuaCBackgroundTask(bcActivity,layout,x), i);
        }

        //Sweep #5: Down: 254 through 1 in steps of 150
        i=i+300;
        for (x=254; x>0; x=x-150) {
            i = i+150;
            new Handler().postDelayed(new SetTigaBackgroundTask(bcActivity,layout,x), i);
        }

        //Sweep #6: Up: 1 through 254 in steps of 150
        i=i+300;
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new SetTigaCBackgroundTask(bcActivity,layout, x), i);
        }

        //Sweep #7: Down: 250 through 0 in steps of 150
        i=i+300;
        for (x=250; x>=0; x=x-150) {
            i = i+150;
            new Handler().postDelayed(new SetEmpatBackgroundTask(bcActivity,layout,x), i);
        }

        //Sweep #8: Down: 254 through 1 in steps of 150
        i=i+300;
        for (x=254; x>0; x=x-150) {
            i = i+150;
            new Handler().postDelayed(new SetEmpatCBackgroundTask(bcActivity,layout,x), i);
        }

        //Sweep #9: Up: 1 through 254 in steps of 150
        i=i+300;
        for (x=1; x<255; x=x+150) {
            i = i+150;
            new Handler().postDelayed(new SetBlackBackgroundTask(bcActivity,layout, x), i);
        }

        //Sweep #10: Down: 250 through 0 in steps of 50
        i=i+300;
        for (x=250; x>=0; x=x-50) {
            i = i+150;
            // The final sweep steps 250, 200, …, 0. Its 0 arrives at 6300 ms, with step 5 set.
            calibrationStep = 5;
            new Handler().postDelayed(new SetWhiteBackgroundTask(bcActivity,layout,x), i);
        }

    }

    private void startBackColorSequence5(final BrightnessChangerActivity bcActivity){
        final LinearLayout layout = binding.calibrationLayout;
        // The black background is set immediately, before the first delayed brightness task at 150
        // ms.
        layout.setBackgroundColor(getResources().getColor(R.color.BLACK));
        calibrationStep = 0;
        int i = 0;
        int x;

        //Sweep #1: Up: step 25
        for (x=1; x<255; x=x+25) {
            i = i+150;
            new Handler().postDelayed(new ApplyBrightnessTask(bcActivity, x), i);
        }

        //Sweep #2: Down: step 25
        i=i+300;
        for (x=254; x>0; x=x-25) {
            i = i+150;
            new Handler().postDelayed(new SetCementBackgroundTask(bcActivity,layout,x), i);
        }

        //Sweep #3: Up: step 25
        i=i+300;
        for (x=1; x<255; x=x+25) {
            i = i+150;
            new Handler().postDelayed(new SetAccentBackgroundTask(bcActivity,layout, x), i);
        }

        //Sweep #4: Down: step 25
        i=i+300;
        for (x=250; x>=0; x=x-25) {
            i = i+150;
            // All four sweeps use step 25, giving 11 tasks each. The last task, carrying 0, runs
            // at 7500 ms under step 6 and leads to the success result dialog.
            calibrationStep = 6;
            new Handler().postDelayed(new FinalSweepDownTask(bcActivity,layout,x), i);
        }
    }

    private void startBackColorSequence6(final BrightnessChangerActivity bcActivity){
        // Index 2 selects the "Display calibration successful" text and the colour re-calibration
        // branch.
        showResultDialog(2);
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //If the write settings permission was granted, start the calibration
        if (requestCode == 100 && Settings.System.canWrite(this)) {
            Log.d("TAG", "CODE_WRITE_SETTINGS_PERMISSION success");
            // Writing back the current value also switches the brightness mode to manual.
            setScreenBrightness(getScreenBrightness());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showStatisticsDialog(BrightnessChangerActivity.this);
                }
            }, 100L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBrightnessChangerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // From API 23, writing system settings needs the user to allow it in a settings screen.
        // Below that it is checked as an ordinary permission. Both paths use request code 100.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? Settings.System.canWrite(this) :
                (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED)) {
            setScreenBrightness(getScreenBrightness());
            // The 300 ms delay lets the initial brightness write and the layout settle before the
            // sequence starts.
            new Handler().postDelayed(new ActivityStartTask(this), 300L);
        } else {
            Toast.makeText(this, "Please enable this option permission to perform display calibration", Toast.LENGTH_LONG).show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                startActivityForResult(intent, 100);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_SETTINGS}, 100);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was interrupted, so it is treated as not
        // granted.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setScreenBrightness(getScreenBrightness());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showStatisticsDialog(BrightnessChangerActivity.this);
                }
            }, 300L);
        }
    }

    public final Integer getScreenBrightness() {
        int screenBrightnessValue = 0;
        try {
            screenBrightnessValue = Settings.System.getInt(
                    getApplicationContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            // If the setting is missing, 150 is used as a mid-range fallback.
            screenBrightnessValue = 150;
        }
        return screenBrightnessValue;
    }

    /* Run the next calibration sequence for a zero value, otherwise set the screen brightness. */
    public final void setScreenBrightness(int brightnessValue) {
        if (brightnessValue == 0 && calibrationStep == 1) {
            startBackColorSequence(this);
        } else if (brightnessValue == 0 && calibrationStep == 2) {
            startBackGrayColorSequence(this);
        } else if (brightnessValue == 0 && calibrationStep == 3) {
            startBackColorSequence4(this);
        } else if (brightnessValue == 0 && calibrationStep == 4) {
            startBackGrayColorSequence5(this);
        } else if (brightnessValue == 0 && calibrationStep == 5) {
            startBackColorSequence5(this);
        } else if (brightnessValue == 0 && calibrationStep == 6) {
            startBackColorSequence6(this);
        } else {
            // Change the screen brightness change mode to manual.
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            // Apply the screen brightness value to the system, this will change the value in Settings ---> Display ---> Brightness level.
            // It will also change the screen brightness for the device.
            Settings.System.putInt(getApplicationContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightnessValue);
        }
    }

    /* Show a popup dialog box. */
    public final void showResultDialog(final Integer step) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BrightnessChangerActivity.this);
        // titles and messages have four entries, so step must be 0 to 3. Index 0 gives an empty
        // title and message.
        builder.setTitle(Html.fromHtml(titles[step]));
        builder.setMessage(Html.fromHtml(messages[step]));
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (step == 0) {

                        } else if (step == 1) {
                            showEnhanceDialog(BrightnessChangerActivity.this);
                        } else if (step == 2) {
                            binding.calibrationLayout.setBackgroundColor(getResources().getColor(R.color.BLACK));
                            final ProgressDialog progressDialog = ProgressDialog.show(BrightnessChangerActivity.this, Html.fromHtml("Performing display calibration"),
                                    Html.fromHtml("Re-calibrating display color values..."), true);
                            progressDialog.show();
                            // The progress dialog stays up for 16 s before ColorCalibrationTask
                            // runs.
                            new Handler().postDelayed(new ColorCalibrationTask(BrightnessChangerActivity.this,progressDialog), 16000L);
                        } else if (step == 3) {

                        } else if (step == 4) {

                        } else {
                            showSuccessDialog(BrightnessChangerActivity.this);
                        }
                    }
                });

        AlertDialog resultDialog = builder.create();
        // Showing a dialog on an activity that is finishing can fail for lack of a valid window,
        // so the activity is finished instead.
        if (!isFinishing()) {
            resultDialog.show();
        } else {
            finish();
        }
    }
}
