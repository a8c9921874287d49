/*
 * Data-binding holder for the activity_brightness_changer layout, exposing its one LinearLayout as
 * calibrationLayout; inflate builds the layout and casts the result to this type.
 */
package app.calibration.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import a.l.e_2;
import id.web.luqman.dev.displayscreencalibration.R;

public abstract class ActivityBrightnessChangerBinding extends ViewDataBinding {

    public final LinearLayout calibrationLayout;

    public ActivityBrightnessChangerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout calibrationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored as given; the constructor checks nothing, so a null here surfaces
        // only when a caller uses the field.
        this.calibrationLayout = calibrationLayout;
    }

    public static ActivityBrightnessChangerBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false; if the call returns a binding of another type, this cast
        // throws ClassCastException.
        return (ActivityBrightnessChangerBinding) e_2.b(inflater, R.layout.activity_brightness_changer, null, false, ViewDataBinding.a(e_2.b));
    }
}
