package id.web.luqman.dev.displayscreencalibration;

import static id.web.luqman.dev.displayscreencalibration.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;

import b.c.b.c.e.d.a1;
import b.c.b.c.e.d.s;

import id.web.luqman.dev.displayscreencalibration.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Committed before the main screen opens, so the status is in place when onCreate loads the
     * consent form.
     */
    private static MainActivity openMainWithConsentStatus(int consentStatus) {
        a1.a(RuntimeEnvironment.getApplication()).a.edit().putInt("consent_status", consentStatus).commit();
        return Screens.openMain();
    }

    @Test
    public void aRequiredConsentOpensTheFormFullScreenAndTheUsersAnswerIsKept() {
        // Status 2 shows the form full screen and not cancelable. Agreeing closes it, stores 3 and
        // loads a fresh form without showing it.
        MainActivity main = openMainWithConsentStatus(2);
        s form = (s) main.consentManager.consentForm;
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertSame(dialog.getWindow().getDecorView(), form.g.getRootView());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);

        // the page's Agree link: the user's answer
        assertTrue(shadowOf(form.g).getWebViewClient().shouldOverrideUrlLoading(form.g, "consent://agree"));
        idle(100);
        assertFalse(dialog.isShowing());
        assertEquals(3, a1.a(RuntimeEnvironment.getApplication()).a.getInt("consent_status", 0));
        assertNotSame(form, main.consentManager.consentForm);
        assertSame(dialog, ShadowDialog.getLatestDialog()); // no new form opens
    }

    @Test
    public void aConsentNotRequiredLoadsTheFormAndOpensNothing() {
        // Status 0 loads the form but shows nothing.
        MainActivity main = openMainWithConsentStatus(0);
        assertTrue(main.consentManager.consentForm instanceof s);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withNoFormToLoadNothingOpens() {
        a1.a(RuntimeEnvironment.getApplication()).f.n().b.set(null);
        // With set(null) first, even status 2 keeps no form and opens no dialog after 20 s.
        MainActivity main = openMainWithConsentStatus(2);
        idle(20_000);
        assertNull(main.consentManager.consentForm);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
