/*
 * Stand-in for Play Billing (obfuscated BillingClientImpl), with a stand-in store on the device: there is
 * no Play store here. Connecting succeeds, a SKU query answers one in-app item for each id asked, and a buy
 * answers a BUY_INTENT. The store takes no payment and holds no purchase: the buy ends cancelled, as the
 * billing library's ProxyBillingActivity reports when its dialog is closed.
 */
package b.a.a.a;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.ResultReceiver;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class d_2 extends c_2 {

    /* The billing library's version. */
    public final String b_4 = "4.0.0";

    /* What the store supports: subscriptions, subscription updates, extra buy params, API 9, pending purchases. */
    public boolean h = true;
    public boolean i = true;
    public boolean j = true;
    public boolean l = true;
    public boolean p = true;

    /* The account name, none here. */
    public String r;

    /* Hands the result of a buy to the purchases-updated listener. */
    public final ResultReceiver s;

    private final Context context;
    private final i listener;
    private boolean connected;

    public d_2(Context context, final i listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        s = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int responseCode, Bundle extras) {
                g.a_2 result = g.a();
                result.a = responseCode;
                result.b = b.c.b.c.e.f.b_2.g(extras, "BillingClient");
                listener.a(result.a(), purchases(extras));
            }
        };
        // ProxyBillingActivity broadcasts the end of a buy to the app's package
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                s.send(b.c.b.c.e.f.b_2.a(intent.getExtras(), "BillingClient"), intent.getExtras());
            }
        }, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
    }

    @Override
    public boolean a() {
        return connected;
    }

    @Override
    public void c(e_2 stateListener) {
        connected = true;
        stateListener.a(v.k);
    }

    /* Tells the purchases-updated listener a result that carries no purchase. */
    public void d(g result) {
        listener.a(result, null);
    }

    /* Runs a request to the store; the stand-in store answers at once, so nothing times out. */
    public Future<?> e(Callable<?> request, long timeoutMillis, Runnable onTimeout) {
        FutureTask<?> future = new FutureTask<>(request);
        future.run();
        return future;
    }

    /* The result when a request could not be run. */
    public g g() {
        return v.l;
    }

    /* The store's answer to a buy: a BUY_INTENT for the SKU. */
    Bundle buyIntent(j skuDetails) {
        Intent store = new Intent("com.android.vending.billing.PURCHASE")
                .setPackage(context.getPackageName())
                .putExtra("sku", skuDetails.a());
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    private static List<h> purchases(Bundle extras) {
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data == null) {
            return null;
        }
        ArrayList<String> signatures = extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        List<h> purchases = new ArrayList<>();
        for (int n = 0; n < data.size(); n++) {
            try {
                purchases.add(new h(data.get(n), signatures.get(n)));
            } catch (JSONException e) {
                b.c.b.c.e.f.b_2.h("BillingClient", "Got an exception trying to decode the purchase: " + e);
            }
        }
        return purchases;
    }
}
