/* Stand-in for Google's User Messaging Platform (obfuscated): the form's web view client: reports the form loaded once its page has finished, and on the page's consent://agree link stores consent as obtained (3) and closes it. */
package b.c.b.c.e.d;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class f0 extends WebViewClient {
    private final e0 webView;

    public f0(e0 webView, Object unused) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        w loadListeners = webView.a.i.getAndSet(null);
        if (loadListeners != null) {
            loadListeners.a.a(webView.a);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.equals("consent://agree")) {
            return false;
        }
        a1.a(webView.a.a).a.edit().putInt("consent_status", 3).apply();
        webView.a.close();
        return true;
    }
}
