/*
 * Runnable that records step 3 in the static calibrationStep, sets the layout background to the
 * empat drawable and applies brightness through the activity's own setScreenBrightness.
 */
package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SweepDownLowTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final LinearLayout layout;
    public final int brightnessValue;

    public SweepDownLowTask(BrightnessChangerActivity mActivity, LinearLayout mLayout, int mBrightnessValue) {
        activity = mActivity;
        layout = mLayout;
        brightnessValue = mBrightnessValue;
    }

    @Override
    public void run() {
        // calibrationStep is static, so this value is shared by every reader of that field, not
        // just this activity instance.
        BrightnessChangerActivity.calibrationStep = 3;

        layout.setBackground(activity.getResources().getDrawable(R.drawable.empat));
        // Uses the instance method, not the static applyBrightness helper the other tasks in this
        // package call.
        activity.setScreenBrightness(brightnessValue);
    }
}
