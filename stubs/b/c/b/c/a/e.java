/* Stand-in for Google Mobile Ads (obfuscated AdRequest): the stand-in serves blank ads, so it asks for nothing. */
package b.c.b.c.a;

public class e {
}
