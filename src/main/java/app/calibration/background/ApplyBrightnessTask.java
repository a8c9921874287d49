package app.calibration.background;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class ApplyBrightnessTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final int index;

    public ApplyBrightnessTask(BrightnessChangerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        BrightnessChangerActivity.applyBrightness(activity, index);
    }

}
