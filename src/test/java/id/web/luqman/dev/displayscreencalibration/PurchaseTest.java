package id.web.luqman.dev.displayscreencalibration;

import static id.web.luqman.dev.displayscreencalibration.Screens.idle;
import static id.web.luqman.dev.displayscreencalibration.Screens.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.ResultReceiver;

import app.calibration.background.MainResultListener;

import b.a.a.a.g;
import b.a.a.a.h;
import b.c.b.c.b.m.d_2;

import com.android.billingclient.api.ProxyBillingActivity;

import id.web.luqman.dev.displayscreencalibration.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * Purchase data with the package name as the product id; only purchaseState varies between
     * cases.
     */
    private static String purchaseJson(MainActivity main, int purchaseState) {
        return "{\"packageName\":\"" + main.getPackageName() + "\",\"productId\":\"" + main.getPackageName()
                + "\",\"purchaseState\":" + purchaseState + ",\"purchaseToken\":\"token\"}";
    }

    @Test
    public void removeAdsRunsTheBuyFlowAndTheCancelledBuyComesBackToTheUser() {
        MainActivity main = openMain();
        assertEquals(true, shadowOf(main).clickMenuItem(MainActivity.MENU_REMOVE_ADS));

        Intent buy = shadowOf(main).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        // Both extras are checked because the billing dialog below is built from this intent.
        assertNotNull(buy.getParcelableExtra("BUY_INTENT", PendingIntent.class));
        assertNotNull(buy.getParcelableExtra("result_receiver", ResultReceiver.class));

        // the billing dialog opens the store's buy intent; the user closes it without paying
        ActivityController<ProxyBillingActivity> billingDialog = Robolectric.buildActivity(ProxyBillingActivity.class, buy).setup();
        assertNotNull(shadowOf(billingDialog.get()).getLastIntentSenderRequest());
        billingDialog.get().finish();
        billingDialog.pause().stop().destroy();
        idle(100);

        // The cancel takes the listener's error branch: "Error " plus the message, and nothing is
        // recorded as bought.
        assertEquals("Error Billing dialog closed.", ShadowToast.getTextOfLatestToast());
        assertFalse(d_2.r(main));

        // the client is connected now: Remove Ads runs the buy flow at once
        shadowOf(main).clickMenuItem(MainActivity.MENU_REMOVE_ADS);
        assertEquals(ProxyBillingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchasesAreCheckedBeforeTheyCount() throws Exception {
        MainActivity main = openMain();

        // a purchased item handed to the app as the store would hand it
        main.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(main.getPackageName())
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(purchaseJson(main, 0))))
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Arrays.asList("c2lnbmF0dXJl"))));
        idle(0);
        // The item with state 0 is rejected by the check, so the broadcast alone never sets the
        // purchased flag.
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(d_2.r(main));

        main.billingHelper.verifyPurchases(Arrays.asList(new h(purchaseJson(main, 4), "")));
        // State 4 is reported as pending.
        assertEquals("Purchase is Pending. Please complete Transaction", ShadowToast.getTextOfLatestToast());

        d_2.T(main, true);
        // The flag is set first to show that state 1 clears it as well as showing a toast.
        main.billingHelper.verifyPurchases(Arrays.asList(new h(purchaseJson(main, 1), "")));
        assertEquals("Purchase Status Unknown", ShadowToast.getTextOfLatestToast());
        assertFalse(d_2.r(main));
    }

    @Test
    public void aFailedConnectionIsShownToTheUser() {
        MainActivity main = openMain();
        g.a_2 unavailable = g.a();
        unavailable.a = 3;
        unavailable.b = "Billing service unavailable on device.";
        // Response code 3 with its message reaches the user the same way, as "Error " plus the
        // message.
        new MainResultListener(main).a(unavailable.a());
        assertEquals("Error Billing service unavailable on device.", ShadowToast.getTextOfLatestToast());
    }
}
