/* Stand-in for Google's User Messaging Platform (obfuscated): the form's web view; its page has nothing to fetch, so it has finished once its data is set. */
package b.c.b.c.e.d;

import android.content.Context;
import android.webkit.WebView;

public final class e0 extends WebView {
    /* The form it shows. */
    public final s a;

    e0(Context context, s form) {
        super(context);
        a = form;
    }

    @Override
    public void loadDataWithBaseURL(final String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        c1.a.post(() -> getWebViewClient().onPageFinished(this, baseUrl));
    }
}
