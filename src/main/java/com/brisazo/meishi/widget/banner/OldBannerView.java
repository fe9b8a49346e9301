package com.brisazo.meishi.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner of the older list screens: a BannerView that also names the ad location (a
 * banner_location_* string) whose banners it stands for.
 */
public class OldBannerView extends BannerView {

    private String mLocation;

    public OldBannerView(Context context) {
        super(context);
    }

    public OldBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocation(String location) {
        mLocation = location;
    }
}
