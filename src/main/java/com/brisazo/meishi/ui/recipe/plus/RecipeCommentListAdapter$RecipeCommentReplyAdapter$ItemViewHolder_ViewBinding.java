/*
 * Connects the three views of one reply row to the fields of the nested reply holder, and releases
 * them in unbind. Each view is a required lookup, so the reply row layout must contain all three
 * ids. unbind may run once per binding; a second call throws.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class RecipeCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding<T extends RecipeCommentListAdapter.RecipeCommentReplyAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mReplyUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_user_name, "field 'mReplyUserName'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_content, "field 'mReplyContent'", TextView.class);
    target.mReplyRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_root, "field 'mReplyRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks bindings that were already released, so calling unbind twice fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReplyUserName = null;
    target.mReplyContent = null;
    target.mReplyRoot = null;

    this.target = null;
  }
}
