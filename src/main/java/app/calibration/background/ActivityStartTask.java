/*
 * Runnable that, when run, calls the activity's static showStatisticsDialog with the activity
 * given at construction, so the call can be handed to whatever executes Runnables.
 */
package app.calibration.background;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class ActivityStartTask implements Runnable {

    public final BrightnessChangerActivity activity;

    public ActivityStartTask(BrightnessChangerActivity mActivity) {
        activity = mActivity;
    }

    @Override
    public void run() {
        BrightnessChangerActivity.showStatisticsDialog(activity);
    }
}
