package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SetCementBackgroundTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final LinearLayout layout;
    public final int index;

    public SetCementBackgroundTask(BrightnessChangerActivity activity, LinearLayout layout, int index) {
        this.activity = activity;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void run() {
        layout.setBackgroundColor(activity.getResources().getColor(R.color.CEMENT));
        BrightnessChangerActivity.applyBrightness(activity, index);
    }

}
