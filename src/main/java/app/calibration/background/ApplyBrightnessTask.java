/*
 * Wraps an activity and a brightness value in a Runnable so the change can be posted or scheduled;
 * run passes both to the activity's static applyBrightness.
 */
package app.calibration.background;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class ApplyBrightnessTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final int brightnessValue;

    public ApplyBrightnessTask(BrightnessChangerActivity activity, int brightnessValue) {
        this.activity = activity;
        this.brightnessValue = brightnessValue;
    }

    @Override
    public void run() {
        BrightnessChangerActivity.applyBrightness(activity, brightnessValue);
    }

}
