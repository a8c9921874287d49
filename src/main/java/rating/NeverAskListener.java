/*
 * On a click, notifies any registered callbacks of onNeverAsk, then disables rating and resets the
 * counters through RatingDialogHelper.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Listener for No, Thanks button.
 */
public final class NeverAskListener implements DialogInterface.OnClickListener {
	public final Context context;

	public NeverAskListener(final Context context) {
		this.context = context;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// callbacks is static and may be null; the disable and reset steps still run.
		if (RatingDialogHelper.callbacks != null) {
			RatingDialogHelper.callbacks.onNeverAsk();
		}
		RatingDialogHelper.disableRating(context);
		RatingDialogHelper.resetCounters(context);
	}
}
