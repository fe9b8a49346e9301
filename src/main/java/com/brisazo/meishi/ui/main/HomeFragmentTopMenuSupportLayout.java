/*
 * Sets touch handling for a coordinator layout with an expandable top menu. While the menu is
 * expanded, touches above the menu rectangle pass through as usual. A touch at or below the
 * rectangle's top is consumed, and on finger-down it posts either a menu slot index or a close
 * event on RxBus. Callers must keep the rectangle and the expanded flag in step with the menu
 * through the two setters.
 */
package com.brisazo.meishi.ui.main;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brisazo.meishi.common.utils.Logs;
import com.hwangjr.rxbus.RxBus;

public class HomeFragmentTopMenuSupportLayout extends CoordinatorLayout{

    /**
     * RxBus tag used for every post this layout makes.
     */
    public static final String RX_BUS_MENU_SUPPORT = "menu_support";

    public static final int RX_BUS_MENU_EVENT_CLOSE = -1;

    /**
     * Slot values 0 to 3 match the four equal-width columns of the menu rectangle.
     */
    public static final int RX_BUS_MENU_EVENT_MENU1 = 0;
    public static final int RX_BUS_MENU_EVENT_MENU2 = 1;
    public static final int RX_BUS_MENU_EVENT_MENU3 = 2;
    public static final int RX_BUS_MENU_EVENT_MENU4 = 3;

    /**
     * Held in this layout's touch coordinates, because it is compared directly with ev.getX() and
     * getY().
     */
    private Rect mMenuRect = new Rect();
    private boolean isMenuExpand = false;

    public HomeFragmentTopMenuSupportLayout(Context context) {
        super(context);
    }

    public HomeFragmentTopMenuSupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFragmentTopMenuSupportLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenuExpand(boolean isMenuExpand) {
        this.isMenuExpand = isMenuExpand;
    }

    public void setMenuRect(int left, int top, int right, int bottom){
        mMenuRect.set(left, top, right, bottom);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(isMenuExpand){
            Logs.d("ev x "+ ev.getX() + " y "+ ev.getY());
            // Checks only the vertical position: anything above the menu top reaches the children,
            // whatever its x.
            if (ev.getY() < mMenuRect.top) {
                //向下传递
                return super.dispatchTouchEvent(ev);
            }else{
                // Only finger-down posts an event; moves and ups below the menu top are swallowed
                // silently.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mMenuRect.contains((int) ev.getX(), (int) ev.getY())) {
                        // The column comes from float division truncated by the cast: with left 0,
                        // width 400 and x 250, 250*4/400 = 2.5 becomes 2 (MENU3). contains() is
                        // false for an empty rectangle, so width 0 never reaches this division.
                        RxBus.get().post(RX_BUS_MENU_SUPPORT, (int)((ev.getX() - mMenuRect.left) * 4 / mMenuRect.width()));
                    }else{
                        // Any finger-down below the menu top but outside the rectangle asks for
                        // the menu to close.
                        RxBus.get().post(RX_BUS_MENU_SUPPORT, RX_BUS_MENU_EVENT_CLOSE);
                    }
                }
                // Returning true keeps these touches from reaching the children while the menu is
                // open.
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
