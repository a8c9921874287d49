/* Stand-in for Play Billing (obfuscated internals): the acknowledge parameters. */
package b.a.a.a;

public class a_2 {
    /* The purchase token. */
    public String a;

    public a_2(Object unused) {
    }
}
