// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.Toolbar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three views of ReleaseRecipeCommentReplyActivity and its click handler; unbind reverses
 * each of these assignments.
 */
public class ReleaseRecipeCommentReplyActivity_ViewBinding implements Unbinder {
  private ReleaseRecipeCommentReplyActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View view2131165499;

  @UiThread
  public ReleaseRecipeCommentReplyActivity_ViewBinding(ReleaseRecipeCommentReplyActivity target) {
    // Binds against the activity's decor view, so the views are looked up anywhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseRecipeCommentReplyActivity_ViewBinding(final ReleaseRecipeCommentReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that message.
    view = Utils.findRequiredView(source, R.id.talent_article_comment_release, "field 'mRelease' and method 'onClick'");
    target.mRelease = Utils.castView(view, R.id.talent_article_comment_release, "field 'mRelease'", TextView.class);
    view2131165499 = view;
    // The debouncing listener drops a tap that comes while an earlier one is still being handled,
    // then calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mReleaseContent = Utils.findRequiredViewAsType(source, R.id.talent_article_comment_release_content, "field 'mReleaseContent'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseRecipeCommentReplyActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelease = null;
    target.mReleaseContent = null;
    target.mToolbar = null;

    // Removing the listener drops the view's reference to the activity.
    view2131165499.setOnClickListener(null);
    view2131165499 = null;
  }
}
