/*
 * Binds the main screen's views. The static table gives each of ten layout ids a slot from 1 to
 * 10, and slot 0 holds the root. The constructor casts every slot of the eleven-element array to
 * its view type and passes them to the superclass. It then tags the root with this instance and
 * sets the dirty flag, which b() and d() clear and test under the same lock.
 */
package app.calibration.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import a.l.d_2;
import a.l.g.a_2;
import id.web.luqman.dev.displayscreencalibration.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_system_information, 1);
        sViewsWithIds.put(R.id.tv_android_version, 2);
        sViewsWithIds.put(R.id.tv_screen_resolution, 3);
        sViewsWithIds.put(R.id.tv_screen_brightness, 4);
        sViewsWithIds.put(R.id.tv_screen_brightness_mode, 5);
        sViewsWithIds.put(R.id.tv_last_calibrate, 6);
        sViewsWithIds.put(R.id.llAds, 7);
        sViewsWithIds.put(R.id.adView_native, 8);
        sViewsWithIds.put(R.id.startAppBanner, 9);
        sViewsWithIds.put(R.id.btnCalibrate, 10);
    }

    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 11, sViewsWithIds));
    }

    private ActivityMainBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. For example, bindings[8] is the TemplateView and
        // bindings[10] is the Button, matching adView_native→8 and btnCalibrate→10 in the table
        // above. Changing the table means changing these casts to match.
        super(bindingComponent, root, 0, (TemplateView) bindings[8], (Button) bindings[10], (RelativeLayout) bindings[0], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (Banner) bindings[9], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(a_2.dataBinding, this);
        // Set to 1 after the superclass constructor returns, so d() returns true from then until
        // b() runs.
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
