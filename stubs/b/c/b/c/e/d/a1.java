/* Stand-in for Google's User Messaging Platform (obfuscated): gives the one component of an app. */
package b.c.b.c.e.d;

import android.app.Application;
import android.content.Context;

public final class a1 {

    private static h component;

    public static synchronized h a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (component == null || component.application != application) {
            component = new h(application);
        }
        return component;
    }
}
