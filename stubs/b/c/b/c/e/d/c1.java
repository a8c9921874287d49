/* Stand-in for Google's User Messaging Platform (obfuscated): the main thread: its Handler a, and a() checks that the caller runs on it. */
package b.c.b.c.e.d;

import android.os.Handler;
import android.os.Looper;

public final class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
