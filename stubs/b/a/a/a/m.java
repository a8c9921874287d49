/* Stand-in for Play Billing (obfuscated internals): asks the store for a buy intent that replaces an old SKU. */
package b.a.a.a;

public class m extends p {

    public m(d_2 client, f_2 params, j skuDetails) {
        super(client, skuDetails, skuDetails.b());
    }
}
