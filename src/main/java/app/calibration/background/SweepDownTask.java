/*
 * Runnable that only passes its fixed brightness value to
 * BrightnessChangerActivity.applyBrightness, leaving every view unchanged.
 */
package app.calibration.background;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SweepDownTask implements Runnable {

    public final BrightnessChangerActivity activity;
    /**
     * Set once in the constructor; every run applies this same value.
     */
    public final int brightnessValue;

    public SweepDownTask(BrightnessChangerActivity mActivity, int mBrightnessValue) {
        activity = mActivity;
        brightnessValue = mBrightnessValue;
    }

    @Override
    public void run() {
        BrightnessChangerActivity.applyBrightness(activity, brightnessValue);
    }
}
