/*
 * Runnable that records 4 in BrightnessChangerActivity's shared static calibrationStep, swaps in
 * the empat_c background, and sets brightness through the instance method setScreenBrightness
 * instead of the static applyBrightness.
 */
package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SetEmpatCBackgroundAndBrightnessTask implements Runnable {

    public final BrightnessChangerActivity activity; // Reference to the activity
    public final LinearLayout layout;
    public final int brightnessValue;

    public SetEmpatCBackgroundAndBrightnessTask(BrightnessChangerActivity activity, LinearLayout layout, int brightnessValue) {
        this.activity = activity;
        this.layout = layout;
        this.brightnessValue = brightnessValue;
    }

    @Override
    public void run() {
        // The step is written before the view changes, so readers of calibrationStep see 4 even if
        // the drawable lookup then throws.
        BrightnessChangerActivity.calibrationStep = 4;

        layout.setBackground(activity.getResources().getDrawable(R.drawable.empat_c));
        activity.setScreenBrightness(brightnessValue);
    }
}
