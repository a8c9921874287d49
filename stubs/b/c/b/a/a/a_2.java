/* Stand-in for Google's native ad templates (obfuscated NativeTemplateStyle). */
package b.c.b.a.a;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    /* The template's main background. */
    public ColorDrawable a;
}
