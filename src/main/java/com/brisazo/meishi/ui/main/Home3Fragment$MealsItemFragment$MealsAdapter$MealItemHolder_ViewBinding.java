/*
 * Binds a meal-list item holder that sits inside an adapter of a fragment within Home3Fragment.
 * The constructor stores a FrameLayout, a WebImageView and a TextView found by id under the item
 * view. unbind sets the three fields to null and then clears its own holder reference, so later
 * calls fail.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class Home3Fragment$MealsItemFragment$MealsAdapter$MealItemHolder_ViewBinding<T extends Home3Fragment.MealsItemFragment.MealsAdapter.MealItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$MealsItemFragment$MealsAdapter$MealItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The type bound on T is the nested holder class, so these assignments reach its fields
    // directly.
    target.mFL = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_fl, "field 'mFL'", FrameLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_wiv, "field 'mWIv'", WebImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.home3_meal_item_tv, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared. Throwing stops a double release from
    // going unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFL = null;
    target.mWIv = null;
    target.mTv = null;

    this.target = null;
  }
}
