/* Stand-in for Google's User Messaging Platform (obfuscated): the form loader: builds forms (a) of the consent page it holds (b). */
package b.c.b.c.e.d;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class y {
    public final z<u> a;
    public final AtomicReference<b0> b = new AtomicReference<>(new b0());

    y(final Application application) {
        a = () -> new u(application);
    }
}
