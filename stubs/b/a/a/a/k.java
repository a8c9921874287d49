/* Stand-in for Play Billing (obfuscated internals): told the answer to a SKU query. */
package b.a.a.a;

import java.util.List;

public interface k {
    void a(g billingResult, List<j> skuDetailsList);
}
