package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class FinalSweepDownTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final LinearLayout layout;
    public final int position;

    public FinalSweepDownTask(BrightnessChangerActivity mActivity, LinearLayout mLayout, int p) {
        activity = mActivity;
        layout = mLayout;
        position = p;
    }

    @Override
    public void run() {
        layout.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        BrightnessChangerActivity.applyBrightness(activity, position);
    }
}
