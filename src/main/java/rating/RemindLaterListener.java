/*
 * On a click, notifies any registered callbacks of onRemindLater and then marks the dialog
 * dismissed with true. Unlike the never-ask listeners, it leaves rating enabled and the counters
 * as they are.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Listener for the Remind Me Later button.
 */
public final class RemindLaterListener implements DialogInterface.OnClickListener {
	public final Context context;

	public RemindLaterListener(final Context context) {
		this.context = context;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		if (RatingDialogHelper.callbacks != null) {
			RatingDialogHelper.callbacks.onRemindLater();
		}
		RatingDialogHelper.setDismissed(context, true);
	}
}
