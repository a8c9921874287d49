/* Stand-in for Google's User Messaging Platform (obfuscated): hands out one object. */
package b.c.b.c.e.d;

public interface z<T> {
    T n();
}
