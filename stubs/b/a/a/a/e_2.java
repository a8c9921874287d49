/* Stand-in for Play Billing (obfuscated internals): told when the connection is set up or lost. */
package b.a.a.a;

public interface e_2 {
    void a(g billingResult);

    void b();
}
