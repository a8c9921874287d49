/*
 * Click handler for the rating dialog's positive button: it notifies any registered callbacks,
 * opens a store page for this app, and records the dialog as dismissed.
 */
package rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Listener for the Rate Now button.
 */
public final class RateNowListener implements DialogInterface.OnClickListener {
	public final Context context;

	public RateNowListener(final Context context) {
		this.context = context;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Callbacks are optional, so the null check lets the button work when none were
		// registered.
		if (RatingDialogHelper.callbacks != null) {
			RatingDialogHelper.callbacks.onRate();
		}

		String url = "market://details?id=" + context.getPackageName();

		// A non-empty configured storeUrl replaces the default market link; if no activity can
		// open the chosen URL, the catch falls back to the Play web page for this package instead.
		if (!TextUtils.isEmpty(RatingDialogHelper.config.storeUrl))
			url = RatingDialogHelper.config.storeUrl;

		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			// No store app installed: fall back to the web page
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
		}
		// Marking the dialog dismissed after launching presumably keeps it from being offered
		// again.
		RatingDialogHelper.setDismissed(context, true);
	}
}
