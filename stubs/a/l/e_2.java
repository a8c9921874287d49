/* Stand-in for the data-binding runtime (DataBindingUtil): inflates a layout and binds it. */
package a.l;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.AppDataBinderMapper;

public class e_2 {

    /* The default binding component. */
    public static DataBindingComponent b = null;

    private static final AppDataBinderMapper mapper = new AppDataBinderMapper();

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        // With a parent and attachToParent true, inflate returns the parent, and this stub binds
        // it, unlike DataBindingUtil, which binds the added children.
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return mapper.getDataBinder(component, root, layoutId);
    }
}
