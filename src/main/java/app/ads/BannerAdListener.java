/*
 * Switches which of two views is visible: calling d (with an error) shows the banner and removes
 * the native template from layout, while calling g shows the template and removes the banner from
 * layout.
 */
package app.ads;

import android.view.View;

import b.c.b.c.a.m;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

public final class BannerAdListener extends b.c.b.c.a.c_2 {

    public final Banner banner;
    public final TemplateView nativeAdView;

    public BannerAdListener(Banner banner, TemplateView nativeAdView) {
        this.banner = banner;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void d(m error) {
        banner.setVisibility(View.VISIBLE);
        nativeAdView.setVisibility(View.GONE);
    }

    @Override
    public void g() {
        banner.setVisibility(View.GONE);
        nativeAdView.setVisibility(View.VISIBLE);
    }
}
