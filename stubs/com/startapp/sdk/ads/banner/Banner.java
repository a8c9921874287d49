/* Stand-in for the Start.io banner view: there is no ad network here, so it stays blank. */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    /**
     * Loads no ad and stays empty, unlike the Start.io banner, which loads ads.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
