/*
 * Runnable that sets the layout background to the satu drawable, not a plain colour, then passes
 * its fixed brightness value to BrightnessChangerActivity.applyBrightness.
 */
package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class FadeUpWideTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final LinearLayout layout;
    public final int brightnessValue;

    public FadeUpWideTask(BrightnessChangerActivity mActivity, LinearLayout mLayout, int mBrightnessValue) {
        activity = mActivity;
        layout = mLayout;
        brightnessValue = mBrightnessValue;
    }

    @Override
    public void run() {
        // The whole background is replaced with the drawable, so any earlier colour on the layout
        // is dropped.
        layout.setBackground(activity.getResources().getDrawable(R.drawable.satu));
        BrightnessChangerActivity.applyBrightness(activity, brightnessValue);
    }
}
