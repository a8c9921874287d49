package app.calibration.background;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SweepUpRepeatTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final int mode;

    public SweepUpRepeatTask(BrightnessChangerActivity mActivity, int brightnessValue) {
        activity = mActivity;
        mode = brightnessValue;
    }

    @Override
    public void run() {
        BrightnessChangerActivity.applyBrightness(activity, mode);
    }
}
