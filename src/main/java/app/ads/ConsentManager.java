/*
 * Loads a consent form into a WebView and shows it in a full-screen transparent dialog when the
 * stored consent status is 2. loadConsentForm builds the form from available content, attaches the
 * load and failure listeners, and starts the HTML load. The load listener then checks the status
 * and shows the dialog. Dismissing the dialog calls loadConsentForm again, so the form keeps
 * returning while the status stays 2. The context given to the constructor must be an Activity,
 * because it is cast to one before showing.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import b.c.b.c.e.d.a1;
import b.c.b.c.e.d.b0;
import b.c.b.c.e.d.c1;
import b.c.b.c.e.d.e0;
import b.c.b.c.e.d.f0;
import b.c.b.c.e.d.s;
import b.c.b.c.e.d.v;
import b.c.b.c.e.d.w;
import b.c.b.c.e.d.w1;
import b.c.b.c.e.d.x;
import b.c.b.c.e.d.x1;
import b.c.b.c.e.d.y;

/**
 * untuk menampilkan google consent form
 */
public class ConsentManager {
    /**
     * Used to look up form components and, cast to Activity, as the owner of the dialog.
     */
    public Context context;
    public b.c.b.e.c_2 consentInformation;
    public b.c.b.e.b_2 consentForm;
    public b.c.b.e.d_2 loadedForm;

    public ConsentManager(Context context) {
        this.context = context;
        consentInformation = (w1) ((b.c.b.c.e.d.h) a1.a(context)).m.n();
    }

    public void loadConsentForm() {
        // Shows the loaded form while the stored consent status is 2 (required)
        b.c.b.e.g loadListener = new b.c.b.e.g() {
            @Override
            public void a(b.c.b.e.b_2 form) {
                // Overwritten on every load, so it holds the latest form.
                ConsentManager.this.consentForm = form;
                // An absent key reads as 0, so nothing is shown until a status of 2 has been
                // stored.
                int consentStatus = ((w1) consentInformation).a.a.getInt("consent_status", 0);
                if (consentStatus == 2) {
                    final Activity activity = (Activity) context;
                    // Reloads the form once it is dismissed
                    b.c.b.e.b_2.a_2 dismissListener = new b.c.b.e.b_2.a_2() {
                        @Override
                        public void a(b.c.b.e.e_2 formError) {
                            // The next load re-reads the status, so the form appears again if it
                            // is still 2.
                            loadConsentForm();
                        }
                    };

                    s consentForm = (s) form;
                    c1.a();
                    // compareAndSet lets one form instance be shown at most once. A repeat call
                    // goes to the dismiss listener instead, which starts a fresh load.
                    if (!consentForm.h.compareAndSet(false, true)) {
                        dismissListener.a(new x1(3, "ConsentForm#show can only be invoked once.").a());
                    } else {
                        x lifecycleCallbacks = new x(consentForm, activity);
                        consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        consentForm.k.set(lifecycleCallbacks);
                        consentForm.b.a = activity;
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.g);
                        // Back presses and taps outside the dialog do not close it.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window == null) {
                            dismissListener.a(new x1(3, "Activity with null windows is passed in.").a());
                        } else {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            consentForm.j.set(dismissListener);
                            dialog.show();
                            consentForm.f = dialog;
                        }
                    }
                }
            }
        };

        b.c.b.e.f_2 failureListener = new b.c.b.e.f_2() {
            @Override
            public void b(b.c.b.e.e_2 formError) {

            }
        };

        y formLoader = ((b.c.b.c.e.d.h) a1.a(context)).f.n();
        c1.a();
        // With no content, nothing is loaded, so no dialog results from this call.
        b0 formContent = formLoader.b.get();
        if ( formContent == null ) {
            new x1(3, "No available form can be built.").a();
        } else {
            s form = formLoader.a.n()
                    .a(formContent)
                    .n()
                    .c
                    .n();

            e0 webView = form.e.n();
            form.g = webView;
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            f0 webViewClient = new f0(webView, null);
            webView.setWebViewClient(webViewClient);
            // The listeners are attached before loadDataWithBaseURL starts the page load.
            form.i.set(new w(loadListener, failureListener, null));
            webView.loadDataWithBaseURL(form.d.a, form.d.b, "text/html", "UTF-8", null);
            c1.a.postDelayed(new v(form), 10000);
        }
    }
}
