/*
 * Stand-in for the PremiumHelper SDK's banner view (com.zipoapps, not served). Ads are not rebuilt
 * here: it is an empty view that keeps its place in the layout and shows no ad.
 */
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.zipoapps.ads.config.PHAdSize;

public class PhShimmerBannerAdView extends FrameLayout {
    private PHAdSize.SizeType bannerSize = PHAdSize.SizeType.ADAPTIVE;

    public PhShimmerBannerAdView(Context context) {
        this(context, null, 0);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBannerSize(PHAdSize.SizeType size) {
        bannerSize = size;
    }

    public PHAdSize.SizeType getBannerSize() {
        return bannerSize;
    }
}
