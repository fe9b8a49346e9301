// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the comment list screen: the close, release comment, all and has-picture views, each both
 * a field and a click target, plus the recycler view.
 */
public class RecipeCommentsListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind refuses a second call.
   */
  private RecipeCommentsListActivity target;

  /**
   * The four view fields mirror the clickable fields, so unbind can still detach each listener
   * after it has nulled the activity's fields.
   */
  private View view2131165451;

  private View view2131165455;

  private View view2131165452;

  private View view2131165453;

  @UiThread
  public RecipeCommentsListActivity_ViewBinding(RecipeCommentsListActivity target) {
    // Looks the ids up under the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipeCommentsListActivity_ViewBinding(final RecipeCommentsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recipe_comment_list_close, "field 'mClose' and method 'onClick'");
    // castView checks the looked-up view's type, so a mismatch fails here with the field's name
    // rather than later.
    target.mClose = Utils.castView(view, R.id.recipe_comment_list_close, "field 'mClose'", ImageView.class);
    view2131165451 = view;
    // All four listeners call the same onClick with the tapped view, so the activity must branch
    // on that view or its id; the debouncing listener drops a tap that comes too soon after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recipe_release_comment, "field 'mReleaseComment' and method 'onClick'");
    target.mReleaseComment = Utils.castView(view, R.id.recipe_release_comment, "field 'mReleaseComment'", TextView.class);
    view2131165455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_list_all, "field 'mAll' and method 'onClick'");
    target.mAll = Utils.castView(view, R.id.recipe_comment_list_all, "field 'mAll'", TextView.class);
    view2131165452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_list_has_pic, "field 'mHasPic' and method 'onClick'");
    target.mHasPic = Utils.castView(view, R.id.recipe_comment_list_has_pic, "field 'mHasPic'", TextView.class);
    view2131165453 = view;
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
    RecipeCommentsListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClose = null;
    target.mRecyclerView = null;
    target.mReleaseComment = null;
    target.mAll = null;
    target.mHasPic = null;

    // Removing each listener also drops its hold on target.
    view2131165451.setOnClickListener(null);
    view2131165451 = null;
    view2131165455.setOnClickListener(null);
    view2131165455 = null;
    view2131165452.setOnClickListener(null);
    view2131165452 = null;
    view2131165453.setOnClickListener(null);
    view2131165453 = null;
  }
}
