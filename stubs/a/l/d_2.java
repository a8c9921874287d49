/* Stand-in for the data-binding runtime: the binding component that the bindings take. */
package a.l;

public interface d_2 {
}
