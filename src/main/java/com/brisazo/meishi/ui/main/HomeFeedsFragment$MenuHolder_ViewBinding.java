/*
 * Fills a MenuHolder's title, recipe count, three image fields and container from its item view by
 * id, and later sets them all back to null. target holds the holder between those two calls and is
 * null once unbind has run.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

/**
 * Provides direct access to the views of the item
 */
public class HomeFeedsFragment$MenuHolder_ViewBinding<T extends HomeFeedsFragment.MenuHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment$MenuHolder_ViewBinding(T target, View source) {
    // target is kept so unbind can reach the same holder later.
    this.target = target;

    // A lookup throws an exception naming the field when its id is missing or the view isn't of
    // the requested class. The layout therefore has to contain all six views.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dish_new2_title, "field 'mTitle'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.dish_new2_recipe_num, "field 'mRecipeNum'", TextView.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im1, "field 'mImg1'", WebImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im2, "field 'mImg2'", WebImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im3, "field 'mImg3'", WebImageView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.dish_new2_ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecipeNum = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mLl = null;

    this.target = null;
  }
}
