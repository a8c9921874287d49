/*
 * Runnable that closes a progress dialog and then starts the activity's flash sequence through its
 * static helper, with both objects fixed at construction.
 */
package app.calibration.background;

import android.app.ProgressDialog;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class DismissEnhanceTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final ProgressDialog dialog;

    public DismissEnhanceTask(BrightnessChangerActivity mActivity, ProgressDialog mDialog) {
        activity = mActivity;
        dialog = mDialog;
    }

    @Override
    public void run() {
        // If dismissing throws, the flash sequence never starts, because the exception ends the
        // block and the catch discards it.
        try {
            dialog.dismiss();
            BrightnessChangerActivity.startFlashSequence(activity);
        } catch (Exception e) {}
    }
}
