/*
 * Implements the e_2 callback for the main activity: its a method checks the received g and either
 * starts the helper's purchase flow or shows a short toast.
 */
package app.calibration.background;

import android.widget.Toast;

import b.a.a.a.e_2;
import b.a.a.a.g;

import id.web.luqman.dev.displayscreencalibration.activity.MainActivity;

public class MainResultListener implements e_2 {

    public final MainActivity activity;

    public MainResultListener(MainActivity ma) {
        activity = ma;
    }

    @Override
    public void a(g result) {
        // Only a zero in the result's a field launches the purchase flow; any other value shows
        // "Error " followed by the result's b field.
        if (result.a == 0) {
            activity.billingHelper.launchPurchaseFlow();
        } else {
            Toast.makeText(activity, "Error " + result.b, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void b() {}
}
