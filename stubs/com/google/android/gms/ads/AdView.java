// Stand-in for AdMob's banner AdView (an ad service, not rebuilt): loadAd shows a plain solid
// placeholder banner, and destroy drops it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Synchronous, unlike AdMob's network load.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFF1565C0);
    }

    public void destroy() {
        setBackground(null);
    }
}
