/*
 * Stand-in for the data-binding runtime (androidx.databinding, an obfuscated build that no registry
 * serves): only the members that the app's bindings call.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import a.l.d_2;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /* The binding component, checked. */
    public static DataBindingComponent a(Object bindingComponent) {
        return (DataBindingComponent) bindingComponent;
    }

    /* The bound views: index 0 is the root, the others are found by id. */
    public static Object[] g(d_2 bindingComponent, View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        for (int n = 0; viewsWithIds != null && n < viewsWithIds.size(); n++) {
            bindings[viewsWithIds.valueAt(n)] = root.findViewById(viewsWithIds.keyAt(n));
        }
        return bindings;
    }

    /* Runs the pending bindings. */
    public void i() {
        b();
    }

    public abstract void b();

    public abstract boolean d();
}
