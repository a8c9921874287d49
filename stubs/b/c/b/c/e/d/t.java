/* Stand-in for Google's User Messaging Platform (obfuscated): the activity a form is shown over. */
package b.c.b.c.e.d;

import android.app.Activity;

public final class t {
    public Activity a;
}
