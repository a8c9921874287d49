/* Stand-in for the data-binding library's ids: the id under which a binding is tagged on its root. */
package a.l.g;

import id.web.luqman.dev.displayscreencalibration.R;

public final class a_2 {
    public static final int dataBinding = R.id.dataBinding;
}
