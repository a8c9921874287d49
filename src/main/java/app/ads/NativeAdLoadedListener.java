/*
 * Receives a loaded native ad and shows it in a TemplateView with a light grey background style.
 */
package app.ads;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import b.c.b.c.a.u.j;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdLoadedListener implements j.a_2 {

    public final TemplateView nativeAdView;

    public NativeAdLoadedListener(TemplateView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void a(j nativeAd) {
        b.c.b.a.a.a_2 styles = new b.c.b.a.a.a_2();
        // 0xffeeeeee is opaque light grey: alpha ff, with red, green and blue each ee.
        styles.a = new ColorDrawable(0xffeeeeee);

        // The view is made visible only here, once an ad has arrived.
        nativeAdView.setVisibility(View.VISIBLE);
        nativeAdView.setStyles(styles);
        nativeAdView.setNativeAd(nativeAd);
    }
}
