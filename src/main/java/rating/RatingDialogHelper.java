/*
 * Counts app launches in a private preferences file and, once the count reaches
 * config.launchesUntilPrompt, shows a three-button rating dialog. The dialog is kept in
 * pendingDialogs, and no new one is built while that list holds any entry. A "disabled" flag stops
 * all counting, and a "dismissed" flag makes the next launch restart the count from zero.
 */
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user to rate the app once it has been launched often enough.
 */
public final class RatingDialogHelper {

	/**
	 * Told which answer the user gave.
	 */
	public interface Callbacks {
		void onRate();

		void onRemindLater();

		void onNeverAsk();
	}

	/**
	 * When to ask, and where to rate.
	 */
	public static final class Config {
		/**
		 * A value of 1 or less prompts on the very first launch, since the stored count is at
		 * least 1 once incremented.
		 */
		public int launchesUntilPrompt = 5;
		public String storeUrl;
	}

	public static final List<AlertDialog> pendingDialogs = new ArrayList<>();
	public static Callbacks callbacks;
	public static Config config = new Config();

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
	}

	/**
	 * Counts a launch and shows the dialog once the count reaches the threshold.
	 */
	public static void onLaunch(Activity activity) {
		SharedPreferences preferences = preferences(activity);
		if (preferences.getBoolean("disabled", false)) {
			return;
		}
		// After a dismissal that launch counts as 1, so with the default of 5 the prompt returns
		// on the fifth launch.
		if (preferences.getBoolean("dismissed", false)) {
			resetCounters(activity);
			setDismissed(activity, false);
		}
		int launches = preferences.getInt("launches", 0) + 1;
		preferences.edit().putInt("launches", launches).commit();
		// The count keeps growing past the threshold, so every later launch prompts again until
		// counters are reset or rating is disabled.
		if (launches >= config.launchesUntilPrompt && pendingDialogs.isEmpty()) {
			AlertDialog dialog = new AlertDialog.Builder(activity)
					.setTitle("Rate this app")
					.setMessage("If you enjoy using this app, please take a moment to rate it. Thanks for your support!")
					.setPositiveButton("Rate Now", new RateNowListener(activity))
					.setNeutralButton("Remind Me Later", new RemindLaterListener(activity))
					.setNegativeButton("No, Thanks", new NeverAskListener(activity))
					.setOnCancelListener(new NeverAskCancelListener(activity))
					.setOnDismissListener(new DismissListener())
					.create();
			pendingDialogs.add(dialog);
			dialog.show();
		}
	}

	public static void disableRating(Context context) {
		preferences(context).edit().putBoolean("disabled", true).commit();
	}

	public static void resetCounters(Context context) {
		preferences(context).edit().putInt("launches", 0).commit();
	}

	public static void setDismissed(Context context, boolean dismissed) {
		preferences(context).edit().putBoolean("dismissed", dismissed).commit();
	}
}
