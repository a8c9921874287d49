/*
 * Maps layout resource ids to data-binding classes: a static table turns each of three layouts
 * into a type code, and getDataBinder checks the root view's tag before building the matching
 * binding. Layouts outside the table yield null, and collectDependencies adds the base-adapters
 * mapper.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calibration.ui.ActivityBrightnessChangerBindingImpl;
import app.calibration.ui.ActivityMainBindingImpl;
import app.calibration.ui.CoordinatorLayoutBinding;

import id.web.luqman.dev.displayscreencalibration.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so the codes start at 1 and 0 means the
     * layout is unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.activity_background_changer, 1);
        layoutIds.put(R.layout.activity_brightness_changer, 2);
        layoutIds.put(R.layout.activity_main, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.activity_main this gives 3; for any unlisted id it gives 0, and the method
        // returns null.
        int bindingType = layoutIds.get(layoutId);
        if (bindingType <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root view has no tag is treated as an error, not as a null result.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Code 1 builds CoordinatorLayoutBinding, code 2 ActivityBrightnessChangerBindingImpl and
        // code 3 ActivityMainBindingImpl. A tag that does not equal the expected layout/<name>_0
        // string throws IllegalArgumentException.
        if (bindingType != 1) {
            if (bindingType != 2) {
                if (bindingType == 3) {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            } else if ("layout/activity_brightness_changer_0".equals(tag)) {
                return new ActivityBrightnessChangerBindingImpl(component, view);
            } else {
                throw new IllegalArgumentException("The tag for activity_brightness_changer is invalid. Received: " + tag);
            }
        } else if ("layout/activity_background_changer_0".equals(tag)) {
            return new CoordinatorLayoutBinding(component, view);
        } else {
            throw new IllegalArgumentException("The tag for activity_background_changer is invalid. Received: " + tag);
        }
        // Reached only for a positive code other than 1, 2 or 3, which the static table never
        // stores.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root overload never builds a binding. It returns null for null or empty
        // input, for unknown layouts, or when the first view has a tag, and throws only when that
        // first view of a known layout has none.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

}
