package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SetSatuCBackgroundTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final LinearLayout layout;
    public final int index;

    public SetSatuCBackgroundTask(BrightnessChangerActivity activity, LinearLayout layout, int index) {
        this.activity = activity;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void run() {
        layout.setBackground(activity.getResources().getDrawable(R.drawable.satu_c));
        BrightnessChangerActivity.applyBrightness(activity, index);
    }

}
