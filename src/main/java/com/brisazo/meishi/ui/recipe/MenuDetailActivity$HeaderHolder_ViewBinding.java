/*
 * Connects a HeaderHolder to the six header views of the menu detail screen and lets them go
 * again. The constructor looks up each view by id under the given root and stores it on the
 * holder. unbind nulls the same fields and then the stored target, so a second unbind call fails
 * instead of passing quietly.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;

public class MenuDetailActivity$HeaderHolder_ViewBinding<T extends MenuDetailActivity.HeaderHolder> implements Unbinder {
  /**
   * Holds the holder whose fields are filled. It is null once unbind has run, which is what the
   * check in unbind tests.
   */
  protected T target;

  @UiThread
  public MenuDetailActivity$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting the given field text if the id is missing under
    // source or the view has a different type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_title, "field 'mTitle'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_recipe_num, "field 'mRecipeNum'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_desc, "field 'mDesc'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_img, "field 'mImg'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_name, "field 'mName'", TextView.class);
    target.mUserLl = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_user, "field 'mUserLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecipeNum = null;
    target.mDesc = null;
    target.mImg = null;
    target.mName = null;
    target.mUserLl = null;

    this.target = null;
  }
}
