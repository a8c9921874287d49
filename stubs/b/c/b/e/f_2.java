/* Stand-in for Google's User Messaging Platform (obfuscated): told when a form fails to load. */
package b.c.b.e;

public interface f_2 {
    void b(e_2 formError);
}
