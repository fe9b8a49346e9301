/*
 * Binds the views of the talent article detail screen to fields of TalentArticleDetailActivity and
 * sends clicks on nine of them to the activity's one onClick method. The constructor looks up each
 * view by id in source, casts it to the field's type and, for clickable views, keeps the view in a
 * private field and installs a debouncing click listener. unbind reverses this by nulling every
 * target field, removing the nine listeners and dropping the target. Because target is null after
 * unbind, a second unbind call throws IllegalStateException.
 */
package com.brisazo.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.webview.CustomNoScrollWebView;
import com.brisazo.meishi.widget.image.AvatarImageView;

public class TalentArticleDetailActivity_ViewBinding<T extends TalentArticleDetailActivity> implements Unbinder {
  /**
   * Activity whose fields the constructor fills; set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * This and the following eight View fields keep each clickable view so unbind can remove its
   * listener even after the activity's own field has been nulled.
   */
  private View viewFocus;

  private View viewPraise;

  private View viewMoreComment;

  private View viewEmptyReleaseComment;

  private View viewComment;

  private View viewBottomComment;

  private View viewBottomCollect;

  private View viewBottomShare;

  private View viewBackTop;

  /**
   * Must run on the UI thread. Each Utils.findRequired* call fails with an exception naming the
   * quoted field if the id is missing from source, so the layout must contain every id used here.
   */
  @UiThread
  public TalentArticleDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused holder for each clickable view: it is looked up untyped, cast into the activity
    // field, then kept for listener removal.
    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_webview, "field 'mWebview'", CustomNoScrollWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_user_name, "field 'mUserName'", TextView.class);
    target.mUserDesc = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_user_desc, "field 'mUserDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.talent_article_detail_user_focus, "field 'mFocus' and method 'onClick'");
    // castView checks the found view against the field's declared type, so changing a widget type
    // in the layout without changing the field makes binding fail here.
    target.mFocus = Utils.castView(view, R.id.talent_article_detail_user_focus, "field 'mFocus'", TextView.class);
    viewFocus = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same target.onClick, so the activity must tell the views
        // apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_detail_praise, "field 'mPraise' and method 'onClick'");
    target.mPraise = Utils.castView(view, R.id.talent_article_detail_praise, "field 'mPraise'", ImageView.class);
    viewPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPraiseRoot = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_praise_root, "field 'mPraiseRoot'", RelativeLayout.class);
    target.mPraiseNum = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_praise_num, "field 'mPraiseNum'", TextView.class);
    target.mPraiseUsers = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_praise_users, "field 'mPraiseUsers'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_comment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.talent_article_detail_more_comment, "field 'mMoreComment' and method 'onClick'");
    target.mMoreComment = Utils.castView(view, R.id.talent_article_detail_more_comment, "field 'mMoreComment'", TextView.class);
    viewMoreComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutCommentEmpty = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_comment_empty, "field 'mLayoutCommentEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.talent_article_detail_empty_to_release_comment, "field 'mEmptyReleaseComment' and method 'onClick'");
    target.mEmptyReleaseComment = Utils.castView(view, R.id.talent_article_detail_empty_to_release_comment, "field 'mEmptyReleaseComment'", TextView.class);
    viewEmptyReleaseComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReleaseCommentRoot = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_release_comment_root, "field 'mReleaseCommentRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.talent_article_detail_to_release_comment, "field 'mComment' and method 'onClick'");
    target.mComment = Utils.castView(view, R.id.talent_article_detail_to_release_comment, "field 'mComment'", TextView.class);
    viewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.talent_article_detail_root, "field 'mRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_comment, "field 'mBottomComment' and method 'onClick'");
    target.mBottomComment = Utils.castView(view, R.id.talent_article_bottom_comment, "field 'mBottomComment'", ImageView.class);
    viewBottomComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_collect, "field 'mBottomCollect' and method 'onClick'");
    target.mBottomCollect = Utils.castView(view, R.id.talent_article_bottom_collect, "field 'mBottomCollect'", ImageView.class);
    viewBottomCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_share, "field 'mBottomShare' and method 'onClick'");
    target.mBottomShare = Utils.castView(view, R.id.talent_article_bottom_share, "field 'mBottomShare'", ImageView.class);
    viewBottomShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomRoot = Utils.findRequiredViewAsType(source, R.id.bottom_comment_collection_share, "field 'mBottomRoot'", LinearLayout.class);
    // mBottomLine is declared as a plain View, so no cast is needed.
    target.mBottomLine = Utils.findRequiredView(source, R.id.talent_article_detail_bottom_line, "field 'mBottomLine'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.talent_article_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.talent_article_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.talent_article_bottom_back_top, "field 'mBackTop' and method 'onClick'");
    target.mBackTop = Utils.castView(view, R.id.talent_article_bottom_back_top, "field 'mBackTop'", LinearLayout.class);
    viewBackTop = view;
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
    // Guards against a second unbind, which would otherwise hit null private view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any code in the activity that reads these fields gets null, so it must not touch
    // views once unbind has run.
    target.mWebview = null;
    target.mToolbar = null;
    target.mProgressBar = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserDesc = null;
    target.mFocus = null;
    target.mPraise = null;
    target.mPraiseRoot = null;
    target.mPraiseNum = null;
    target.mPraiseUsers = null;
    target.mRecyclerView = null;
    target.mMoreComment = null;
    target.mLayoutCommentEmpty = null;
    target.mEmptyReleaseComment = null;
    target.mReleaseCommentRoot = null;
    target.mComment = null;
    target.mRoot = null;
    target.mBottomComment = null;
    target.mBottomCollect = null;
    target.mBottomShare = null;
    target.mBottomRoot = null;
    target.mBottomLine = null;
    target.mScrollView = null;
    target.mTitle = null;
    target.mBackTop = null;

    // Removing each listener drops the reference from the view to the anonymous listener, which
    // captures the activity through target.
    viewFocus.setOnClickListener(null);
    viewFocus = null;
    viewPraise.setOnClickListener(null);
    viewPraise = null;
    viewMoreComment.setOnClickListener(null);
    viewMoreComment = null;
    viewEmptyReleaseComment.setOnClickListener(null);
    viewEmptyReleaseComment = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewBottomComment.setOnClickListener(null);
    viewBottomComment = null;
    viewBottomCollect.setOnClickListener(null);
    viewBottomCollect = null;
    viewBottomShare.setOnClickListener(null);
    viewBottomShare = null;
    viewBackTop.setOnClickListener(null);
    viewBackTop = null;

    // Clearing target last marks the binding as used up for the guard above.
    this.target = null;
  }
}
