/* Stand-in for Google's User Messaging Platform (obfuscated): a form once loaded. */
package b.c.b.e;

public interface d_2 {
}
