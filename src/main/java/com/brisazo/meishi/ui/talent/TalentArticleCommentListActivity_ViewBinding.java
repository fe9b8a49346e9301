/*
 * Binds the comment list activity's recycler view and bottom comment bar to views in the inflated
 * hierarchy, and releases them in unbind. Each lookup fails if the id is missing or the view has
 * the wrong type. A tap on the comment bar goes through a debouncing listener that drops rapid
 * repeat taps and then calls the activity's no-argument onClick.
 */
package com.brisazo.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

public class TalentArticleCommentListActivity_ViewBinding<T extends TalentArticleCommentListActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the comment bar so unbind can remove its click listener.
   */
  private View view2131757530;

  @UiThread
  public TalentArticleCommentListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.talent_article_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottom_comment_root, "field 'mBottomComment' and method 'onClick'");
    target.mBottomComment = Utils.castView(view, R.id.bottom_comment_root, "field 'mBottomComment'", LinearLayout.class);
    view2131757530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mBottomComment = null;

    view2131757530.setOnClickListener(null);
    view2131757530 = null;

    this.target = null;
  }
}
