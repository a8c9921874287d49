/* Stand-in for Google's User Messaging Platform (obfuscated): the consent form. */
package b.c.b.c.e.d;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class s implements b.c.b.e.b_2 {
    public final Application a;
    /* The activity that shows the form. */
    public final t b = new t();
    public final b0 d;
    public final z<e0> e;
    public Dialog f;
    public e0 g;
    /* Whether the form was shown. */
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<b.c.b.e.b_2.a_2> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    s(final Application application, b0 page) {
        a = application;
        d = page;
        e = () -> new e0(application, this);
    }

    /* Closes the form and hands on its dismissed listener. */
    void close() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        x lifecycleCallbacks = k.getAndSet(null);
        if (lifecycleCallbacks != null) {
            a.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        b.a = null;
        b.c.b.e.b_2.a_2 dismissListener = j.getAndSet(null);
        if (dismissListener != null) {
            dismissListener.a(null);
        }
    }
}
