package app.calibration.background;

import android.content.DialogInterface;

import id.web.luqman.dev.displayscreencalibration.activity.BrightnessChangerActivity;

/**
 * Closes the activity and ends the process when the dialog button is clicked.
 */

public class SuccessDialogClickTask implements DialogInterface.OnClickListener {

    public final BrightnessChangerActivity activity;

    public SuccessDialogClickTask(BrightnessChangerActivity mActivity) {
        activity = mActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() only requests the close. System.exit(0) then ends the whole process, so later
        // lifecycle callbacks may not run.
        activity.finish();
        System.exit(0);
    }
}
