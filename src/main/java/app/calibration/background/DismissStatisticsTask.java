/*
 * Runnable that closes a progress dialog, then asks the activity's static showResult to display
 * results, passing the stored activity and the constant 1.
 */
package app.calibration.background;

import android.app.ProgressDialog;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

public class DismissStatisticsTask implements Runnable {

    public final BrightnessChangerActivity activity;
    public final ProgressDialog dialog;

    public DismissStatisticsTask(BrightnessChangerActivity mActivity, ProgressDialog mDialog) {
        activity = mActivity;
        dialog = mDialog;
    }

    @Override
    public void run() {
        // The result is shown only after the dialog is dismissed; an exception in either call
        // stops the rest and is swallowed.
        try {
            dialog.dismiss();
            BrightnessChangerActivity.showResult(activity, 1);
        } catch (Exception e) {}
    }
}
