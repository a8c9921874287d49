/* Stand-in for Play Billing (obfuscated internals): told of purchases and of every result of a buy. */
package b.a.a.a;

import java.util.List;

public interface i {
    void a(g billingResult, List<h> purchases);
}
