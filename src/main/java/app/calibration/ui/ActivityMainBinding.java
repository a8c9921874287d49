/*
 * Data-binding holder for the activity_main layout: the constructor receives each view of the
 * inflated layout and keeps it in a public final field, so callers reach the calibrate button, the
 * information text views, the layout groups and both ad views without lookups. inflate builds the
 * whole tree from activity_main and casts the result to this type.
 */
package app.calibration.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import a.l.e_2;
import id.web.luqman.dev.displayscreencalibration.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * One of two separate ad view types held here, the other being startAppBanner; this class
     * stores both and configures neither.
     */
    public final TemplateView adView;

    public final Button calibrateButton;

    public final RelativeLayout rootLayout;

    public final LinearLayout adsLayout;

    public final LinearLayout systemInformationLayout;

    public final Banner startAppBanner;

    /**
     * The five TextView fields below are only stored here; nothing in this class writes text into
     * them.
     */
    public final TextView androidVersionText;

    public final TextView lastCalibrateText;

    public final TextView screenBrightnessText;

    public final TextView screenBrightnessModeText;

    public final TextView screenResolutionText;

    /**
     * Arguments are assigned one to one to the field of the same name, with no null checks, so a
     * missing view fails only later at its first use.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TemplateView adView, Button calibrateButton, RelativeLayout rootLayout, LinearLayout adsLayout, LinearLayout systemInformationLayout, Banner startAppBanner, TextView androidVersionText, TextView lastCalibrateText, TextView screenBrightnessText, TextView screenBrightnessModeText, TextView screenResolutionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.calibrateButton = calibrateButton;
        this.rootLayout = rootLayout;
        this.adsLayout = adsLayout;
        this.systemInformationLayout = systemInformationLayout;
        this.startAppBanner = startAppBanner;
        this.androidVersionText = androidVersionText;
        this.lastCalibrateText = lastCalibrateText;
        this.screenBrightnessText = screenBrightnessText;
        this.screenBrightnessModeText = screenBrightnessModeText;
        this.screenResolutionText = screenResolutionText;
    }

    /**
     * Passes a null parent and false, and the binding component comes from ViewDataBinding.a; a
     * result of any other binding type fails with ClassCastException at this cast.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return (ActivityMainBinding) e_2.b(inflater, R.layout.activity_main, null, false, ViewDataBinding.a(e_2.b));
    }
}
