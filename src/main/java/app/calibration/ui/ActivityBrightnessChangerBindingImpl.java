/*
 * Wraps the brightness-changer layout. The constructor gets a two-element view array indexed by
 * sViewsWithIds, casts entry 0 to the coordinator root and entry 1 to the linear layout, tags the
 * root with this instance, and marks itself dirty. b() clears the dirty flags under the instance
 * lock, and d() reports under the same lock whether any flags remain set.
 */
package app.calibration.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import a.l.d_2;
import a.l.g.a_2;
import id.web.luqman.dev.displayscreencalibration.R;

public class ActivityBrightnessChangerBindingImpl extends ActivityBrightnessChangerBinding {

    /**
     * Maps R.id.main_layout to slot 1 of the two-element array, so that view is read back as
     * bindings[1].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
    }

    public final CoordinatorLayout coordinatorLayout;

    public long mDirtyFlags = -1L;

    public ActivityBrightnessChangerBindingImpl(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 2, sViewsWithIds));
    }

    private ActivityBrightnessChangerBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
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
