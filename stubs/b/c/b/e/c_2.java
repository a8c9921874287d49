/* Stand-in for Google's User Messaging Platform (obfuscated): the consent information. */
package b.c.b.e;

public interface c_2 {
}
