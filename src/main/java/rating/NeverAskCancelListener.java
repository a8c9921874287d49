/*
 * When the rating dialog is cancelled, notifies any registered callbacks of onNeverAsk, then
 * disables rating and resets the counters through RatingDialogHelper.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Listener for the dialog's cancel event.
 */
public final class NeverAskCancelListener implements DialogInterface.OnCancelListener {
	public final Context context;

	public NeverAskCancelListener(final Context context) {
		this.context = context;
	}

	@Override
	public void onCancel(final DialogInterface dialog) {
		// callbacks is static and may be null; the disable and reset steps run either way.
		if (RatingDialogHelper.callbacks != null) {
			RatingDialogHelper.callbacks.onNeverAsk();
		}
		RatingDialogHelper.disableRating(context);
		RatingDialogHelper.resetCounters(context);
	}
}
