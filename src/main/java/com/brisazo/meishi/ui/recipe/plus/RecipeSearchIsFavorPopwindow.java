/*
 * A PopupWindow tied to a ParentActivity, with rows for the favor and unfavor ids and a click
 * handler for both. The first constructor takes the activity from the context and keeps the search
 * keyword. The second sets the content view, size and focus directly, takes the activity
 * explicitly, and leaves mKeyword null.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

public class RecipeSearchIsFavorPopwindow extends PopupWindow {

    @BindView(R.id.recipe_search_result_dialog_favor)
    LinearLayout mFavor;

    @BindView(R.id.recipe_search_result_dialog_unfavor)
    LinearLayout mUnfavor;

    private final ParentActivity mActivity;
    private String mKeyword;

    public RecipeSearchIsFavorPopwindow(Context context, String keyword) {
        super(context);
        // The cast throws ClassCastException unless the context is a ParentActivity.
        mActivity = (ParentActivity) context;
        mKeyword = keyword;
    }

    public RecipeSearchIsFavorPopwindow(View contentView, int width, int height, boolean focusable, ParentActivity activity) {
        super(contentView, width, height, focusable);
        mActivity = activity;
    }

    @OnClick({R.id.recipe_search_result_dialog_favor, R.id.recipe_search_result_dialog_unfavor})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

}
