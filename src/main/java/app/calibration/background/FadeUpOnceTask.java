/*
 * Runnable that paints the layout with the BLUE colour resource, then passes its fixed brightness
 * value to BrightnessChangerActivity.applyBrightness.
 */
package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class FadeUpOnceTask implements Runnable {

    /**
     * The fields are final and set only in the constructor, so a posted instance always applies
     * the same pair of values.
     */
    public final BrightnessChangerActivity activity;
    public final LinearLayout layout;
    public final int brightnessValue;

    public FadeUpOnceTask(BrightnessChangerActivity mActivity, LinearLayout mLayout, int mBrightnessValue) {
        activity = mActivity;
        layout = mLayout;
        brightnessValue = mBrightnessValue;
    }

    @Override
    public void run() {
        layout.setBackgroundColor(activity.getResources().getColor(R.color.BLUE));
        BrightnessChangerActivity.applyBrightness(activity, brightnessValue);
    }
}
