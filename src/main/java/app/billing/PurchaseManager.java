/*
 * Runs a one-product in-app purchase whose product id is the app's own package name.
 * launchPurchaseFlow asks the client for that product's details, checks them and starts the
 * purchase screen, while verifyPurchases examines each returned purchase and acts on its state.
 * Both paths cast billingClient to b.a.a.a.d_2 and call its a() check and e(...) scheduler
 * directly, reporting early failures as results taken from v. For a validated purchase not yet
 * acknowledged, its token is sent in a d0 task whose result reaches purchaseListener; that
 * listener and the already-acknowledged branch both call d_2.T(activity, true), show a toast and
 * recreate the activity.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import b.a.a.a.b0;
import b.a.a.a.b_2;
import b.a.a.a.c_2;
import b.a.a.a.d0;
import b.a.a.a.f_2;
import b.a.a.a.g;
import b.a.a.a.h;
import b.a.a.a.h0;
import b.a.a.a.j;
import b.a.a.a.k;
import b.a.a.a.m;
import b.a.a.a.n;
import b.a.a.a.p;
import b.a.a.a.v;
import b.a.a.a.z;
import b.c.b.c.b.m.d_2;

import com.android.billingclient.api.ProxyBillingActivity;

import id.web.luqman.dev.displayscreencalibration.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class PurchaseManager {
    public Activity activity;
    public c_2 billingClient;
    public String packageName;
    /**
     * Read once from the base64_key string resource; passed together with each purchase's data and
     * signature to d_2.Y.
     */
    public String base64Key;
    /**
     * Receives every outcome of the token request made in verifyPurchases, including the early
     * failure results passed in before any task is scheduled.
     */
    public b_2 purchaseListener = new b_2() {
        @Override
        public void a(g billingResult) {
            // Only a result whose a field is 0 has an effect; any other result, such as v.l when
            // a() fails, is dropped without a toast.
            if (billingResult.a == 0) {
                d_2.T(activity, true);
                Toast.makeText(activity.getApplicationContext(), "Item Purchased",
                        Toast.LENGTH_SHORT).show();
                // The toast uses the application context, so it is not tied to the activity
                // instance that recreate tears down.
                activity.recreate();
            }
        }
    };

    public PurchaseManager(Activity activity, c_2 billingClient) {
        this.activity = activity;
        this.billingClient = billingClient;

        // The package name serves both as the only product id requested in launchPurchaseFlow and
        // as the value each purchase's b() must equal in verifyPurchases.
        this.packageName = activity.getPackageName();
        this.base64Key = this.activity.getString(R.string.base64_key);
    }

    /**
     * Acts only on purchases whose b() equals the package name, branching on a(): 1 validates and
     * then either sends the token or records the purchase, 2 only shows a pending notice, 0 calls
     * d_2.T with false, and any other value is skipped. A failed validation returns from the whole
     * method, so purchases later in the list are never examined; an empty list does nothing.
     */
    public void verifyPurchases(List<h> purchases) {
        for (h purchase: purchases) {
            // Purchase state 1: purchased
            if (packageName.equals(purchase.b()) && purchase.a() == 1) {
                // Get the purchase variables.
                String purchaseData = purchase.a;
                String dataSignature = purchase.b;

                // Starts false so that an exception thrown by d_2.Y counts as a failed validation
                // instead of leaving the method.
                boolean isPurchaseValidated = false;
                try {
                    isPurchaseValidated = d_2.Y(base64Key, purchaseData, dataSignature);
                } catch (Exception e) {
                }

                if (!isPurchaseValidated) {
                    Toast.makeText(activity.getApplicationContext(), "Error : Invalid Purchase",
                            Toast.LENGTH_SHORT).show();
                    return; // tidak bisa melanjutkan
                }

                // If purchase is not yet Acknowledged
                boolean isAck = purchase.c.optBoolean("acknowledged", true);
                // optBoolean defaults to true, so purchase JSON with no acknowledged key is
                // treated as already acknowledged and takes the else branch.
                if (!isAck) {
                    JSONObject purchaseJson = purchase.c;
                    // Prefers token and falls back to purchaseToken; optString yields an empty
                    // string rather than null when neither key exists, so that case passes the
                    // null check and is caught by the TextUtils.isEmpty test below.
                    final String purchaseToken =
                            purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    // The a_2 object carries only the token, in its a field.
                    b.a.a.a.a_2 consumeParams =
                            new b.a.a.a.a_2(null);
                    consumeParams.a = purchaseToken;
                    c_2 client = billingClient;
                    b_2 listenerClass = purchaseListener;

                    {
                        // The cast requires billingClient to be the b.a.a.a.d_2 implementation;
                        // any other c_2 would throw ClassCastException here.
                        b.a.a.a.d_2 client2 = (b.a.a.a.d_2) client;
                        // Checks run in a fixed order and each failure hands the listener one
                        // result and stops: a() false gives v.l, an empty token gives v.i, flag l
                        // false gives v.b_4. Only when all pass is the d0 task scheduled with
                        // 30000L and an h0 wrapper around the same listener, and a null from e
                        // sends g() instead.
                        if (!client2.a()) {
                            g BILLING_RESPONSE_RESULT_SERVICE_DISCONNECTED = v.l;
                            listenerClass.a(BILLING_RESPONSE_RESULT_SERVICE_DISCONNECTED);
                        } else {
                            if (TextUtils.isEmpty(consumeParams.a)) {
                                b.c.b.c.e.f.b_2.h("BillingClient", "Please provide a valid purchase token.");
                                g BILLING_RESPONSE_RESULT_DEVELOPER_ERROR =
                                        v.i;
                                listenerClass.a(BILLING_RESPONSE_RESULT_DEVELOPER_ERROR);
                            } else if (!client2.l) {
                                g BILLING_RESPONSE_RESULT_FEATURE_NOT_SUPPORTED =
                                        v.b_4;
                                listenerClass.a(BILLING_RESPONSE_RESULT_FEATURE_NOT_SUPPORTED);
                            } else if (
                                    client2.e(new d0(client2, consumeParams, listenerClass), 30000L, new h0(listenerClass)) == null
                            ) {
                                g BILLING_RESPONSE_RESULT_ERROR = client2.g();
                                listenerClass.a(BILLING_RESPONSE_RESULT_ERROR);
                            }
                        }
                    }
                } else {
                    // thank you for your purchase
                    if (!d_2.r(activity)) {
                        // Reached only for validated, already acknowledged purchases and only
                        // while d_2.r(activity) is false; it repeats the listener's success steps
                        // directly because no request is sent on this path.
                        d_2.T(activity, true);
                        Toast.makeText(activity.getApplicationContext(), "Item Purchased",
                                Toast.LENGTH_SHORT).show();
                        activity.recreate();
                    }
                }
            } else if (packageName.equals(purchase.b()) && purchase.a() == 2) {
                // Pending purchase
                Toast.makeText(activity.getApplicationContext(), "Purchase is Pending. Please complete Transaction",
                        Toast.LENGTH_SHORT).show();
            } else if (packageName.equals(purchase.b()) && purchase.a() == 0) {
                // State 0 passes false to d_2.T, the opposite of what both purchased branches
                // store.
                d_2.T(activity, false);
                Toast.makeText(activity.getApplicationContext(), "Purchase Status Unknown",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks for details of one inapp product, the package name, and when one comes back starts the
     * purchase screen for it. The work lives in the skuDetailsResponseListener lambda, which is
     * called either at once with a failure result or through the z task scheduled at the end; it
     * is defined first so that the scheduling code can pass it along.
     */
    public void launchPurchaseFlow() {
        ArrayList<String> fullSkuList = new ArrayList<>();
        fullSkuList.add(packageName);
        // skuList is a separate copy holding exactly the package name.
        ArrayList<String> skuList = new ArrayList<>(fullSkuList);
        String itemType = "inapp";

        k skuDetailsResponseListener = (billingResult, skuDetailsList) -> {
            // A nonzero result shows its b text in a toast; a zero result with a null or empty
            // list shows the not-found toast.
            if (billingResult.a == 0) {
                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    // Only the first returned detail is kept, so mSkuDetails holds exactly one
                    // element from here on.
                    j skuDetail = skuDetailsList.get(0);
                    ArrayList<j> mSkuDetails = new ArrayList<>();
                    mSkuDetails.add(skuDetail);

                    // Validate the selected SKUs before building the flow params
                    if (mSkuDetails.isEmpty()) {
                        throw new IllegalArgumentException("SkuDetails must be provided.");
                    }
                    for (j details : mSkuDetails) {
                        if (details == null) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                    }
                    if (mSkuDetails.size() > 1) {
                        j firstDetails = mSkuDetails.get(0);
                        String skuType = firstDetails.b();
                        for (j details : mSkuDetails) {
                            if (!skuType.equals(details.b())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }
                        String skuPackageName = firstDetails.c();
                        if (TextUtils.isEmpty(skuPackageName)) {
                            for (j details : mSkuDetails) {
                                if (!TextUtils.isEmpty(details.c())) {
                                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                                }
                            }
                        } else {
                            for (j details : mSkuDetails) {
                                if (!skuPackageName.equals(details.c())) {
                                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                                }
                            }
                        }
                    }

                    // Every optional field is cleared and f is 0, so later only the c() scan can
                    // require extra params, and h stays false.
                    f_2 paramsMain = new f_2(null);
                    paramsMain.a = null;
                    paramsMain.b = null;
                    paramsMain.e = null;
                    paramsMain.c = null;
                    paramsMain.d = null;
                    paramsMain.f = 0;
                    paramsMain.g = mSkuDetails;
                    paramsMain.h = false;

                    c_2 client = billingClient;
                    f_2 params = paramsMain;
                    Activity activity2 = activity;

                    {
                        {
                            // Failures from here go to impl.d rather than to any listener in this
                            // class.
                            b.a.a.a.d_2 impl = (b.a.a.a.d_2) client;

                            // Checks run in order: a() false gives v.l, a "subs" type without flag
                            // h gives v.n, a set c field without flag i gives v.o, then extra
                            // params without flag j give v.h. Since params.c is null,
                            // containsDeprecatedOldSku is false and the i check always passes.
                            if (!impl.a()) {
                                impl.d(v.l);
                            } else {
                                int i;
                                int i2;

                                ArrayList selectedSkus = new ArrayList();
                                selectedSkus.addAll(params.g);
                                j skuDetails = (j) selectedSkus.get(0);
                                // skuId holds b() of the first detail, the value compared with
                                // "subs" and logged as the item type.
                                String skuId = skuDetails.b();
                                if (!skuId.equals("subs") || impl.h) {
                                    boolean containsDeprecatedOldSku = params.c != null;
                                    if (!containsDeprecatedOldSku || impl.i) {
                                        ArrayList<j> productDetailsList = params.g;

                                        ArrayList skusToCheck = productDetailsList;
                                        int size = skusToCheck.size();
                                        // Looks for the first detail whose c() is empty: i ends as
                                        // 0 if one is found and 1 if the loop runs past the end;
                                        // for one detail with c() "pkg", i becomes 1.
                                        int i3 = 0;
                                        while (true) {
                                            if (i3 >= size) {
                                                i = 1;
                                                break;
                                            }
                                            Object obj = skusToCheck.get(i3);
                                            i3++;
                                            if (((j) obj).c().isEmpty()) {
                                                i = 0;
                                                break;
                                            }
                                        }
                                        // With the cleared params, i2 is 1 exactly when i is 1,
                                        // that is when every detail has a non-empty c(); one
                                        // detail with an empty c() gives i2 = 0.
                                        if (params.h || params.b != null || params.a != null || params.e != null || params.f != 0 || i != 0) {
                                            i2 = 1;
                                        } else {
                                            i2 = 0;
                                        }
                                        // When extras are needed but flag j is false, the purchase
                                        // is refused with v.h instead of being sent without them.
                                        if (i2 != 0 && !impl.j) {
                                            b.c.b.c.e.f.b_2.h("BillingClient", "Current client doesn't support extra params for buy intent.");
                                            impl.d(v.h);
                                        } else {
                                            String skuIdsString = "";
                                            // Joins each detail's string form with ", ", so
                                            // details A and B give "A, B". This loop reuses i,
                                            // which is assigned again at the request-code choice
                                            // before its next read.
                                            for (i = 0; i < selectedSkus.size(); i++) {
                                                skuIdsString = String.valueOf(skuIdsString).concat(String.valueOf(selectedSkus.get(i)));
                                                if (i < selectedSkus.size() - 1) {
                                                    skuIdsString = String.valueOf(skuIdsString).concat(", ");
                                                }
                                            }
                                            StringBuilder stringBuilder = new StringBuilder(((skuIdsString.length() + 41) + String.valueOf(skuId).length()));
                                            stringBuilder.append("Constructing buy intent for ");
                                            stringBuilder.append(skuIdsString);
                                            stringBuilder.append(", item type: ");
                                            stringBuilder.append(skuId);
                                            b.c.b.c.e.f.b_2.e("BillingClient", stringBuilder.toString());
                                            Future future;
                                            // With flag j the n task gets a Bundle of extras;
                                            // without it m is used when a c field exists, else p.
                                            // Each task is scheduled with 5000L and null as the
                                            // third argument.
                                            if (impl.j) {
                                                boolean subItemUpdate = impl.l;
                                                boolean additionalSkusAllowed = impl.p;
                                                String clientVersion = impl.b_4;
                                                // Each optional key is added only when its source is
                                                // set, so with the cleared params only the version,
                                                // enablePendingPurchases from flags l and p,
                                                // skuDetailsToken, skuPackageName and accountName
                                                // can appear.
                                                Bundle extraParams = new Bundle();
                                                extraParams.putString("playBillingLibraryVersion", clientVersion);
                                                if (params.f != 0) {
                                                    extraParams.putInt("prorationMode", params.f);
                                                }
                                                if (!TextUtils.isEmpty(params.b)) {
                                                    extraParams.putString("accountId", params.b);
                                                }
                                                if (!TextUtils.isEmpty(params.e)) {
                                                    extraParams.putString("obfuscatedProfileId", params.e);
                                                }
                                                if (params.h) {
                                                    extraParams.putBoolean("vr", true);
                                                }
                                                if (!TextUtils.isEmpty(params.c)) {
                                                    extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{params.c})));
                                                }
                                                if (!TextUtils.isEmpty(params.d)) {
                                                    extraParams.putString("oldSkuPurchaseToken", params.d);
                                                }
                                                if (subItemUpdate && additionalSkusAllowed) {
                                                    extraParams.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                                    extraParams.putString("skuDetailsToken", skuDetails.b.optString("skuDetailsToken"));
                                                }
                                                if (!TextUtils.isEmpty(skuDetails.c())) {
                                                    extraParams.putString("skuPackageName", skuDetails.c());
                                                }
                                                if (!TextUtils.isEmpty(impl.r)) {
                                                    extraParams.putString("accountName", impl.r);
                                                }
                                                if (selectedSkus.size() > 1) {
                                                    // Every detail after the first is sent by its a()
                                                    // value; with the single detail built above this
                                                    // block is skipped.
                                                    ArrayList<String> additionalSkus = new ArrayList<>(selectedSkus.size() - 1);
                                                    for (i2 = 1; i2 < selectedSkus.size(); i2++) {
                                                        additionalSkus.add(((j) selectedSkus.get(i2)).a());
                                                    }
                                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                }
                                                // The number given to n is 9 when flag l is set,
                                                // else 7 when params.h is true, else 6; with h false
                                                // here it is 9 or 6.
                                                if (impl.l) {
                                                    i = 9;
                                                } else if (params.h) {
                                                    i = 7;
                                                } else {
                                                    i = 6;
                                                }
                                                future = impl.e(new n(impl, i, skuDetails, skuId, params, extraParams), 5000L, null);
                                            } else if (containsDeprecatedOldSku) {
                                                future = impl.e(new m(impl, params, skuDetails), 5000L, null);
                                            } else {
                                                future = impl.e(new p(impl, skuDetails, skuId), 5000L, null);
                                            }
                                            try {
                                                // get blocks the thread running this lambda for up
                                                // to 5000 ms until the bundle arrives.
                                                Bundle extras = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                // A nonzero code from the bundle is rebuilt into a g
                                                // result with the debug text and passed to impl.d;
                                                // code 0 starts ProxyBillingActivity with the
                                                // client's s receiver and the bundle's BUY_INTENT
                                                // pending intent.
                                                int responseCode = b.c.b.c.e.f.b_2.a(extras, "BillingClient");
                                                String debugMessage = b.c.b.c.e.f.b_2.g(extras, "BillingClient");
                                                if (responseCode != 0) {
                                                    StringBuilder stringBuilder2 = new StringBuilder(52);
                                                    stringBuilder2.append("Unable to buy item, Error response code: ");
                                                    stringBuilder2.append(responseCode);
                                                    b.c.b.c.e.f.b_2.h("BillingClient", stringBuilder2.toString());
                                                    g.a_2 resultBuilder = g.a();
                                                    resultBuilder.a = responseCode;
                                                    resultBuilder.b = debugMessage;
                                                    impl.d(resultBuilder.a());
                                                } else {
                                                    Intent intent = new Intent(activity2, ProxyBillingActivity.class);
                                                    intent.putExtra("result_receiver", impl.s);
                                                    intent.putExtra("BUY_INTENT", (PendingIntent) extras.getParcelable("BUY_INTENT"));
                                                    activity2.startActivity(intent);
                                                }
                                            } catch (CancellationException | TimeoutException e) {
                                                StringBuilder stringBuilder3 = new StringBuilder((68 + String.valueOf(skuIdsString).length()));
                                                stringBuilder3.append("Time out while launching billing flow: ; for sku: ");
                                                stringBuilder3.append(skuIdsString);
                                                stringBuilder3.append("; try to reconnect");
                                                b.c.b.c.e.f.b_2.h("BillingClient", stringBuilder3.toString());
                                                impl.d(v.m);
                                                return;
                                            } catch (Exception e) {
                                                StringBuilder stringBuilder4 = new StringBuilder((69 + String.valueOf(skuIdsString).length()));
                                                stringBuilder4.append("Exception while launching billing flow: ; for sku: ");
                                                stringBuilder4.append(skuIdsString);
                                                stringBuilder4.append("; try to reconnect");
                                                b.c.b.c.e.f.b_2.h("BillingClient", stringBuilder4.toString());
                                                impl.d(v.l);
                                                return;
                                            }
                                        }
                                    } else {
                                        b.c.b.c.e.f.b_2.h("BillingClient", "Current client doesn't support subscriptions update.");
                                        impl.d(v.o);
                                    }
                                } else {
                                    b.c.b.c.e.f.b_2.h("BillingClient", "Current client doesn't support subscriptions.");
                                    impl.d(v.n);
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Purchase Item not Found",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), " Error " + billingResult.b,
                        Toast.LENGTH_SHORT).show();
            }
        };

        {
            {
                // Same cast requirement as above: a() false sends v.l straight to the lambda, and
                // an empty item type sends v.g_3, which the fixed "inapp" never triggers.
                b.a.a.a.d_2 impl = (b.a.a.a.d_2) billingClient;

                if (!impl.a()) {
                    skuDetailsResponseListener.a(v.l, null);
                } else if (TextUtils.isEmpty(itemType)) {
                    b.c.b.c.e.f.b_2.h("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    skuDetailsResponseListener.a(v.g_3, null);
                } else {
                    // Otherwise a z task carries the type, the one-item list and the lambda,
                    // scheduled with 30000L and a b0 wrapper around the lambda; a null from e
                    // sends g() to the lambda instead.
                    if (impl.e(new z(impl, itemType, skuList, null, skuDetailsResponseListener), 30000L, new b0(skuDetailsResponseListener)) == null) {
                        skuDetailsResponseListener.a(impl.g(), null);
                    }
                }
            }
        }
    }
}
