/*
 * Abstract base that passes the binding component, root view and local field count unchanged to
 * the ViewDataBinding constructor.
 */
package app.calibration.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseActivityBinding extends ViewDataBinding {

    public BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(/* bindingComponent */ _bindingComponent, _root, _localFieldCount);
    }
}
