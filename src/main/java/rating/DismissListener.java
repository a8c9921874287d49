package rating;

import android.content.DialogInterface;

/**
 * Clear the pending dialog queue when any of the dialog dismissed.
 *
 */
public final class DismissListener implements DialogInterface.OnDismissListener{

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Any dismissal empties the whole shared queue, dropping dialogs still waiting to show.
		RatingDialogHelper.pendingDialogs.clear();
	}
}
