/*
 * Wires a RecipeNewTipsDialog to its layout. The constructor finds eight views in the source view,
 * stores them in the dialog's fields, and routes clicks on the close view to the dialog's onClick.
 * unbind reverses this by clearing those fields and the close listener, and it may run only once
 * per binding.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;
import com.brisazo.meishi.widget.image.WebImageView;

public class RecipeNewTipsDialog_ViewBinding<T extends RecipeNewTipsDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener set below, since the dialog has no
   * field for this view.
   */
  private View mCloseView;

  @UiThread
  public RecipeNewTipsDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type, so
    // the layout must contain all of these ids before the dialog binds.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_title, "field 'mTextTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_image, "field 'mImage'", WebImageView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_content, "field 'mTextContent'", TextView.class);
    target.mRecyclerSelector = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_selector, "field 'mRecyclerSelector'", RecyclerView.class);
    target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_name, "field 'mTextUserName'", TextView.class);
    target.mTextUserDesc = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_desc, "field 'mTextUserDesc'", TextView.class);
    target.mLayoutUser = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_layout, "field 'mLayoutUser'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.dialog_recipe_tips_close, "method 'onClick'");
    mCloseView = view;
    // The debouncing listener ignores further clicks until the current one has been posted and
    // handled, so a fast double tap calls onClick once.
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
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mImage = null;
    target.mTextContent = null;
    target.mRecyclerSelector = null;
    target.mImageUserAvatar = null;
    target.mTextUserName = null;
    target.mTextUserDesc = null;
    target.mLayoutUser = null;

    mCloseView.setOnClickListener(null);
    mCloseView = null;

    this.target = null;
  }
}
