/*
 * Runnable that only passes its fixed brightness value to
 * BrightnessChangerActivity.applyBrightness; it holds no layout, so the background stays as it is.
 */
package app.calibration.background;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SweepDownLowRepeatTask implements Runnable {

    public final BrightnessChangerActivity activity;
    /**
     * Set once in the constructor and reused on every run.
     */
    public final int brightnessValue;

    public SweepDownLowRepeatTask(BrightnessChangerActivity mActivity, int mBrightnessValue) {
        activity = mActivity;
        brightnessValue = mBrightnessValue;
    }

    @Override
    public void run() {
        BrightnessChangerActivity.applyBrightness(activity, brightnessValue);
    }
}
