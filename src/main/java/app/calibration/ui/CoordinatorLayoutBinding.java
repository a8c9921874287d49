/*
 * Binds a layout whose only tracked view is its CoordinatorLayout root. It asks for a one-element
 * view array with no id table, keeps entry 0 and tags the root with this instance. It starts
 * dirty; b() clears that state and d() tests it.
 */
package app.calibration.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import a.l.d_2;
import a.l.g.a_2;

public class CoordinatorLayoutBinding extends BaseActivityBinding {

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Starts at -1, then the constructor sets it to 1 before calling i(). Any nonzero value makes
     * d() return true.
     */
    public long mDirtyFlags = -1L;

    public CoordinatorLayoutBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 1, null));
    }

    private CoordinatorLayoutBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        root.setTag(a_2.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
