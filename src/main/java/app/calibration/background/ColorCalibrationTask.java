/*
 * Runnable that closes the given progress dialog and then opens the activity's success dialog
 * through its static helper, using the activity and dialog fixed at construction.
 */
package app.calibration.background;

import android.app.ProgressDialog;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

/**
 * Dismisses the progress dialog, then shows the success dialog.
 */

public class ColorCalibrationTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final ProgressDialog dialog;

    public ColorCalibrationTask(BrightnessChangerActivity mActivity, ProgressDialog mDialog) {
        activity = mActivity;
        dialog = mDialog;
    }

    @Override
    public void run() {
        // Dismissal comes first so the progress dialog is gone before the success dialog opens; an
        // exception in either step skips what follows and is discarded.
        try {
            dialog.dismiss();
            BrightnessChangerActivity.showSuccessDialog(activity);
        } catch (Exception e) {}
    }
}
