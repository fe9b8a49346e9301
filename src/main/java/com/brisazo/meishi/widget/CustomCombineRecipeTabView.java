package com.brisazo.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.ui.R;

/**
 * Row of the sort tabs of a recipe search: hot, difficulty, time and beginner recipes. A tap on a
 * tab selects it in descending order; a tap on the selected tab turns its order round (the
 * beginner tab has no order). The listener hears the tap first and the tab changes only when it
 * returns true.
 */
public class CustomCombineRecipeTabView extends LinearLayout {

    private final TextView[] mTabViews = new TextView[TabType.values().length];
    private final int mNormalColor = Color.parseColor("#333333");
    private final int mCheckedColor;
    private TabType mCheckedType;
    private boolean mIsDown;
    private OnCustomTabClickListener mOnCustomTabClickListener;

    public CustomCombineRecipeTabView(Context context) {
        this(context, null);
    }

    public CustomCombineRecipeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mCheckedColor = ContextCompat.getColor(context, R.color.color_primary);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (TabType type : TabType.values()) {
            TextView tab = new TextView(context);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(v -> onTabClick(type));
            mTabViews[type.ordinal()] = tab;
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showTabs();
    }

    public void setOnCustomTabClickListener(OnCustomTabClickListener onCustomTabClickListener) {
        mOnCustomTabClickListener = onCustomTabClickListener;
    }

    private void onTabClick(TabType type) {
        boolean checked = type == mCheckedType;
        boolean isDown = !checked || type == TabType.LOW_RECIPE || !mIsDown;
        if (mOnCustomTabClickListener == null || mOnCustomTabClickListener.onTabClick(type, checked, isDown)) {
            mCheckedType = type;
            mIsDown = isDown;
            showTabs();
        }
    }

    private void showTabs() {
        for (TabType type : TabType.values()) {
            TextView tab = mTabViews[type.ordinal()];
            boolean checked = type == mCheckedType;
            String arrow = type == TabType.LOW_RECIPE ? "" : (checked && !mIsDown ? " ↑" : " ↓");
            tab.setText(type.getText() + arrow);
            tab.setTextColor(checked ? mCheckedColor : mNormalColor);
        }
    }

    public enum TabType {
        HOT("热度"),
        DIFFICULTY("难度"),
        TIME("时间"),
        LOW_RECIPE("小白菜谱");

        private final String text;

        TabType(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public interface OnCustomTabClickListener {
        /**
         * @param checked whether type was the selected tab already, so the tap turned its order
         * @param isDown  whether the tab now sorts in descending order
         * @return true to let the tab change
         */
        boolean onTabClick(TabType type, boolean checked, boolean isDown);
    }
}
