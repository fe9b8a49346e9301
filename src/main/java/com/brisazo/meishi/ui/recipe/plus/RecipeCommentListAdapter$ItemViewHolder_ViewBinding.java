/*
 * Connects the views of one comment row to the fields of its view holder, and later disconnects
 * them. The constructor finds each view by id inside the row's root view, checks its type and
 * stores it in the matching holder field. unbind sets those fields and the stored target back to
 * null. Every lookup is a required one, so the row layout must contain all eight ids or
 * construction fails. The holder's own constructor starts this binding.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.ninegrid.NineGridImageView;

public class RecipeCommentListAdapter$ItemViewHolder_ViewBinding<T extends RecipeCommentListAdapter.ItemViewHolder> implements Unbinder {
  /**
   * The holder being bound. A null value means unbind has already run.
   */
  protected T target;

  @UiThread
  public RecipeCommentListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.recipe_comment_user_avatar, "field 'mUserAvator'", AvatarImageView.class);
    target.mReport = Utils.findRequiredViewAsType(source, R.id.recipe_comment_report, "field 'mReport'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_user_name, "field 'mUserName'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.recipe_comment_create_time, "field 'mCreateTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_content, "field 'mContent'", TextView.class);
    target.mImgs = Utils.findRequiredViewAsType(source, R.id.recipe_comment_imgs, "field 'mImgs'", NineGridImageView.class);
    target.mReplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_recycler_view, "field 'mReplyRecyclerView'", RecyclerView.class);
    target.mReply = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply, "field 'mReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds no target and fails loudly instead of quietly doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mReport = null;
    target.mUserName = null;
    target.mCreateTime = null;
    target.mContent = null;
    target.mImgs = null;
    target.mReplyRecyclerView = null;
    target.mReply = null;

    // Clearing the target last lets it serve as the marker that unbind has run.
    this.target = null;
  }
}
