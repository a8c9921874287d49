/* Stand-in for Play Billing (obfuscated internals): told the result of an acknowledgement. */
package b.a.a.a;

public interface b_2 {
    void a(g billingResult);
}
