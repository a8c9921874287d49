/* Stand-in for Play Billing (obfuscated internals): the billing client. */
package b.a.a.a;

public abstract class c_2 {

    /* Whether the client is connected. */
    public abstract boolean a();

    /* Connects the client, then tells the listener. */
    public abstract void c(e_2 listener);
}
