/* Stand-in for Google Mobile Ads (obfuscated LoadAdError). */
package b.c.b.c.a;

public class m {
}
