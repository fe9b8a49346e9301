/*
 * Binds the meal section's seven views to its holder. These are a container, a title bar, two
 * title texts, an "all" text, a ViewPager and a TabViewGroup. Lookups use ids from two layout name
 * groups, and all of them are searched under the same source view. unbind clears the seven fields
 * in the order they were bound, then releases the holder.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.tab.TabViewGroup;

public class Home3Fragment$MealHolder_ViewBinding<T extends Home3Fragment.MealHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$MealHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Ids prefixed home2_ and home3_ are mixed here. Every one must exist under source, or the
    // constructor throws partway through.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home2_meal_ll, "field 'mLl'", LinearLayout.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.home2_meal_title_rl, "field 'mRl'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home2_meal_title_tv, "field 'mTitle'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.home2_meal_all_tv, "field 'mAll'", TextView.class);
    // The pager and the tab view are bound as separate fields. Nothing here links them to each
    // other.
    target.mVp = Utils.findRequiredViewAsType(source, R.id.home3_meal_vp, "field 'mVp'", ViewPager.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.home3_meal_tabv, "field 'mTabView'", TabViewGroup.class);
    target.mMealTitle = Utils.findRequiredViewAsType(source, R.id.home2_meal_title_meal_tv, "field 'mMealTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a successful unbind, target is null. Any further call lands here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mRl = null;
    target.mTitle = null;
    target.mAll = null;
    target.mVp = null;
    target.mTabView = null;
    target.mMealTitle = null;

    // This is cleared last, so the guard above still sees a holder while the fields are being
    // nulled.
    this.target = null;
  }
}
