/* Stand-in for Google's User Messaging Platform (obfuscated): the app's component: its consent preferences a and the providers of the consent information m and of the form loader f. */
package b.c.b.c.e.d;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class h {
    public final Application application;
    public final SharedPreferences a;
    public final z<w1> m;
    public final z<y> f;

    h(Application application) {
        this.application = application;
        a = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
        final w1 consentInformation = new w1(this);
        m = () -> consentInformation;
        final y formLoader = new y(application);
        f = () -> formLoader;
    }
}
