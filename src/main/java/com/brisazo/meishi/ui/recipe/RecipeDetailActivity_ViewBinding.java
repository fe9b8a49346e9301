/*
 * Binds the recipe detail screen's views from an inflated layout into fields of a
 * RecipeDetailActivity, and sends clicks on seven of them to the activity's one onClick(View)
 * handler. The constructor looks up every view by resource id in source, so the layout must
 * contain each id or construction fails. The seven clickable views are also kept in private
 * fields, so unbind() can detach their listeners after it clears the activity's fields. The
 * binding is single-use: it is live from construction until the one allowed unbind() call.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.recipe.plus.RecipeTimerProgressLayout;
import com.brisazo.meishi.widget.RecipeDetailStickyLayout;

public class RecipeDetailActivity_ViewBinding<T extends RecipeDetailActivity> implements Unbinder {
    /**
     * Set in the constructor and set to null only at the end of unbind(); unbind() treats null as
     * "already unbound".
     */
    protected T target;

    /**
     * Clickable views kept only so unbind() can remove their listeners; the comment and share
     * views have no activity field, so these fields are the only references held to them.
     */
    private View backView;
    private View menuView;
    private View backTopView;
    private View collectView;
    private View topPhotoView;
    private View commentView;
    private View shareView;

    @UiThread
    public RecipeDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source; the string only describes the
        // binding in that error message.
        target.mContentLayout = Utils.findRequiredView(source, R.id.main_content, "field 'mContentLayout'");
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recipe_detail_recycler, "field 'mRecycler'", RecyclerView.class);
        // A view that is both a field and a click target is looked up once as a plain View. It is
        // cast for the typed field, and the same reference receives the listener.
        View view = Utils.findRequiredView(source, R.id.recipe_detail_top_back, "field 'mBtnBack' and method 'onClick'");
        target.mBtnBack = Utils.castView(view, R.id.recipe_detail_top_back, "field 'mBtnBack'", ImageView.class);
        backView = view;
        // Every click listener here forwards to the same target.onClick, so the activity must tell
        // views apart by v's id. DebouncingOnClickListener collapses rapid repeat clicks into one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recipe_detail_top_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.recipe_detail_top_menu, "field 'mBtnMenu'", ImageView.class);
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mToolbarLayout = Utils.findRequiredView(source, R.id.recipe_detail_top_layout, "field 'mToolbarLayout'");
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_back_top, "field 'mBtnBackTop' and method 'onClick'");
        // mBtnBackTop and mBtnCollect are plain View fields, so no castView is needed.
        target.mBtnBackTop = view;
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_collect, "field 'mBtnCollect' and method 'onClick'");
        target.mBtnCollect = view;
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_subtitle, "field 'mSubTitle'", TextView.class);
        target.mProgressTimer = Utils.findRequiredViewAsType(source, R.id.recipe_detail_bottom_timer, "field 'mProgressTimer'", RecipeTimerProgressLayout.class);
        target.mTopSl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_sl, "field 'mTopSl'", RecipeDetailStickyLayout.class);
        view = Utils.findRequiredView(source, R.id.recipe_detail_top_photo, "field 'mTopIv' and method 'onClick'");
        target.mTopIv = Utils.castView(view, R.id.recipe_detail_top_photo, "field 'mTopIv'", ImageView.class);
        topPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.loadview = Utils.findRequiredView(source, R.id.recipe_detail_loading_view, "field 'loadview'");
        target.mLine = Utils.findRequiredView(source, R.id.recipe_detail_top_line, "field 'mLine'");
        // The comment and share views bind only a method, so the activity gets no field for them.
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_comment, "method 'onClick'");
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recipe_detail_bottom_share, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContentLayout = null;
        target.mRecycler = null;
        target.mBtnBack = null;
        target.mBtnMenu = null;
        target.mToolbarLayout = null;
        target.mBtnBackTop = null;
        target.mBtnCollect = null;
        target.mSubTitle = null;
        target.mProgressTimer = null;
        target.mTopSl = null;
        target.mTopIv = null;
        target.loadview = null;
        target.mLine = null;

        // Listeners are cleared before the references are dropped, so these views no longer hold
        // anonymous listeners that capture the activity.
        backView.setOnClickListener(null);
        backView = null;
        menuView.setOnClickListener(null);
        menuView = null;
        backTopView.setOnClickListener(null);
        backTopView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        topPhotoView.setOnClickListener(null);
        topPhotoView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        shareView.setOnClickListener(null);
        shareView = null;

        // Cleared last, so the null check at the top only trips once every field and listener has
        // been released.
        this.target = null;
    }
}
