/* Stand-in for Google's User Messaging Platform (obfuscated): builds a form of a page: a(page), then n(), then c hands out the form. */
package b.c.b.c.e.d;

import android.app.Application;

public final class u {
    private b0 page;
    public final z<s> c;

    u(final Application application) {
        c = () -> new s(application, page);
    }

    public u a(b0 page) {
        this.page = page;
        return this;
    }

    public u n() {
        return this;
    }
}
