/* Stand-in for the data-binding runtime: the binding component, the same thing as a.l.d_2. */
package androidx.databinding;

public interface DataBindingComponent extends a.l.d_2 {
}
