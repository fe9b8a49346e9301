/*
 * Wires the subject detail screen's views and click handlers into a SubjectDetailActivity, then
 * tears that wiring down again. The constructor looks up each required view under the given source
 * view by id and stores it in the activity's fields. Six clickable views, including back, collect,
 * "more comments", share and both comment entries, all forward to the one target.onClick(View),
 * which has to tell them apart by view id. The six clickable views are also kept in this object's
 * own fields so that unbind() can detach their listeners. unbind() must run at most once, after
 * the constructor.
 */
package com.brisazo.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.view.CustomWebView;
import com.brisazo.meishi.widget.AdaptiveScrollView;

/**
 * The type parameter lets a subclass of SubjectDetailActivity be bound with the same field set.
 */
public class SubjectDetailActivity_ViewBinding<T extends SubjectDetailActivity> implements Unbinder {
  /**
   * Holds the bound activity; it is non-null from the constructor until unbind() and serves as the
   * "still bound" flag.
   */
  protected T target;

  /**
   * Views that got a click listener are kept here, since the activity has no field for some of
   * them and unbind() must reach each one to clear its listener.
   */
  private View mBackView;

  private View mCollectView;

  private View mCommentsMoreView;

  private View mShareView;

  private View mFooterCommentView;

  private View mBottomCommentView;

  @UiThread
  public SubjectDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, and the quoted description becomes part of that error message.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.subject_web, "field 'mWeb'", CustomWebView.class);
    target.mSL = Utils.findRequiredViewAsType(source, R.id.subject_sl, "field 'mSL'", AdaptiveScrollView.class);
    target.mTopRl = Utils.findRequiredViewAsType(source, R.id.subject_top_layout, "field 'mTopRl'", RelativeLayout.class);
    // Lookup and cast are split for views that are both a field and a click source, so the same
    // View object can be cast for the field and still get the listener.
    view = Utils.findRequiredView(source, R.id.subject_top_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.subject_top_back, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The butterknife debouncing listener drops a repeat click that arrives before the earlier one
    // has finished dispatching, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_subtitle, "field 'mTitle'", TextView.class);
    target.mSubjectFooterLl = Utils.findRequiredViewAsType(source, R.id.subject_footer_ll, "field 'mSubjectFooterLl'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.subject_footer_rl, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.subject_bottom_collect, "field 'mCollect' and method 'onClick'");
    // mCollect is a plain View field, so the found view is stored without a cast.
    target.mCollect = view;
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutCommentEmpty = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_comment_empty, "field 'mLayoutCommentEmpty'", TextView.class);
    target.mRecyclerComments = Utils.findRequiredViewAsType(source, R.id.footer_recipe_detail_recycler_comments, "field 'mRecyclerComments'", RecyclerView.class);
    // These two comment-layout fields are also plain View, so no type check is made beyond
    // existence.
    target.mLayoutComment = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_layout, "field 'mLayoutComment'");
    target.mLayoutCommentPadding = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment_padding, "field 'mLayoutCommentPadding'");
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comments_more, "field 'mBtnCommentsMore' and method 'onClick'");
    target.mBtnCommentsMore = Utils.castView(view, R.id.footer_recipe_detail_comments_more, "field 'mBtnCommentsMore'", TextView.class);
    mCommentsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMore = Utils.findRequiredView(source, R.id.footer_recipe_detail_recycler_more_ll, "field 'mMore'");
    target.mTv = Utils.findRequiredViewAsType(source, R.id.subject_footer_tv, "field 'mTv'", TextView.class);
    // The share button, footer comment button and bottom comment button have no field on the
    // activity; they are looked up only to attach onClick and are reachable only through this
    // object.
    view = Utils.findRequiredView(source, R.id.subject_bottom_share, "method 'onClick'");
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_recipe_detail_comment, "method 'onClick'");
    mFooterCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_bottom_comment, "method 'onClick'");
    mBottomCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() a second time fails here, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields drops its references to the view tree after unbinding.
    target.mWeb = null;
    target.mSL = null;
    target.mTopRl = null;
    target.mBack = null;
    target.mTitle = null;
    target.mSubjectFooterLl = null;
    target.mRecycler = null;
    target.mCollect = null;
    target.mLayoutCommentEmpty = null;
    target.mRecyclerComments = null;
    target.mLayoutComment = null;
    target.mLayoutCommentPadding = null;
    target.mBtnCommentsMore = null;
    target.mMore = null;
    target.mTv = null;

    // Each anonymous listener captures the final target, so each listener is cleared, or the views
    // would keep the activity reachable.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mCommentsMoreView.setOnClickListener(null);
    mCommentsMoreView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mFooterCommentView.setOnClickListener(null);
    mFooterCommentView = null;
    mBottomCommentView.setOnClickListener(null);
    mBottomCommentView = null;

    // Clearing target last marks the binding as released for the check above.
    this.target = null;
  }
}
