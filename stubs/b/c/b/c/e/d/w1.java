/* Stand-in for Google's User Messaging Platform (obfuscated): the consent information, read from the component's preferences (a.a). */
package b.c.b.c.e.d;

public final class w1 implements b.c.b.e.c_2 {
    public final h a;

    w1(h component) {
        a = component;
    }
}
