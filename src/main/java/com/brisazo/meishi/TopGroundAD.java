package com.brisazo.meishi;

import android.content.Context;

import com.brisazo.meishi.widget.dialog.TopGroundAD2;

/**
 * The ad laid over a legacy screen. A screen shows it when IS_SHOW is set and the page it targets
 * (getShowPage) is that screen's label; the ad itself is the one TopGroundAD2 holds.
 */
public class TopGroundAD {

    /**
     * Whether the ad may be shown.
     */
    public static boolean IS_SHOW;

    /**
     * Set when the topic page was left while it had the ad to show; the main screen clears it.
     */
    public static boolean PAGE_CHANGED;

    private static TopGroundAD sInstance;

    private String mShowPage;

    private TopGroundAD() {
    }

    public static TopGroundAD getInstance() {
        if (sInstance == null) {
            sInstance = new TopGroundAD();
        }
        return sInstance;
    }

    /**
     * The label of the page the ad is for, or null when it is for none.
     */
    public String getShowPage() {
        return mShowPage;
    }

    /**
     * Shows the ad over context's screen, see TopGroundAD2.showGroundAD.
     *
     * @param umengEvent the analytics event counted when the ad is tapped
     */
    public void showGroundAD(Context context, String umengEvent) {
        TopGroundAD2.getInstance().showGroundAD(context, umengEvent);
    }
}
