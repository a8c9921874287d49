/*
 * Runnable that paints the given LinearLayout with the WHITE color resource and then applies the
 * stored brightness through BrightnessChangerActivity.applyBrightness.
 */
package app.calibration.background;

import android.widget.LinearLayout;

import id.web.luqman.dev.displayscreencalibration.R;
import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class SetWhiteBackgroundTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final LinearLayout layout;
    public final int brightnessValue;

    public SetWhiteBackgroundTask(BrightnessChangerActivity activity, LinearLayout layout, int brightnessValue) {
        this.activity = activity;
        this.layout = layout;
        this.brightnessValue = brightnessValue;
    }

    @Override
    public void run() {
        // setBackgroundColor overwrites any drawable background left by an earlier task before the
        // brightness is changed.
        layout.setBackgroundColor(activity.getResources().getColor(R.color.WHITE));
        BrightnessChangerActivity.applyBrightness(activity, brightnessValue);
    }

}
