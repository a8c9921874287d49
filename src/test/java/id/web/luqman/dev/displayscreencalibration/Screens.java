package id.web.luqman.dev.displayscreencalibration;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.web.luqman.dev.displayscreencalibration.activity.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests read off the screen, and the user granting "Modify system settings". */
final class Screens {

    /** Opens the main screen and lets its start-up work run. */
    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        return main;
    }

    /**
     * Advances the paused main looper's clock, running every task due within that time; idle(0)
     * runs only what is due now.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts that a view shows, one a line. */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // A view that is not VISIBLE is skipped with all its children, so GONE ad views and hidden
        // rows add no text.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.append(((TextView) view).getText()).append('\n');
            }
            for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
                texts.append(texts(((ViewGroup) view).getChildAt(n)));
            }
        }
        return texts.toString();
    }

    /** The texts of the dialog on top, or "" when none is showing. */
    static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    /**
     * A denial uses MODE_ERRORED. The tests may flip this while an activity is open.
     */
    static void allowWriteSettings(boolean allowed) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}
