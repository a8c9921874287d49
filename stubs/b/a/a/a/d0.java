/* Stand-in for Play Billing (obfuscated internals): acknowledges a purchase with the store. */
package b.a.a.a;

import java.util.concurrent.Callable;

public class d0 implements Callable<Void> {
    private final b_2 listener;

    public d0(d_2 client, a_2 params, b_2 listener) {
        this.listener = listener;
    }

    /* The stand-in store holds no purchase, so it owns no item to acknowledge. */
    @Override
    public Void call() {
        // Always reports 8, "Item not owned.", and ignores the client and params, unlike Play
        // Billing, which asks the store.
        g.a_2 result = g.a();
        result.a = 8;
        result.b = "Item not owned.";
        listener.a(result.a());
        return null;
    }
}
