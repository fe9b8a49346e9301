/*
 * Binds the step browse screen's pager, text and layout views into the activity's fields and
 * routes clicks on the remind, ask and image-save views to the activity's single onClick(View),
 * which tells them apart by id. Each clickable view is also kept in a private field so unbind can
 * remove exactly those listeners. unbind also nulls the target's fields and the target, after
 * which a second call throws.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class RecipeStepBrowseActivity_ViewBinding<T extends RecipeStepBrowseActivity> implements Unbinder {
  protected T target;

  private View remindView;
  private View askView;
  private View imgSaveView;

  @UiThread
  public RecipeStepBrowseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_pager, "field 'mViewPager'", ViewPager.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.recipe_step_browse_desc, "field 'mTextDesc'", TextView.class);
    // The remind view is both a field and a click source, so it is stored in mBtnRemind and also
    // kept in remindView for unbind.
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_remind, "field 'mBtnRemind' and method 'onClick'");
    target.mBtnRemind = view;
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredView(source, R.id.recipe_step_browse_bottom, "field 'mLayoutBottom'");
    target.mLayoutDesc = Utils.findRequiredView(source, R.id.recipe_step_browse_desc_layout, "field 'mLayoutDesc'");
    // The ask and save views have no field in the activity. Only their listeners are set, and the
    // views are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_ask, "method 'onClick'");
    askView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_step_browse_img_save, "method 'onClick'");
    imgSaveView = view;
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
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTextDesc = null;
    target.mBtnRemind = null;
    target.mLayoutBottom = null;
    target.mLayoutDesc = null;

    // Removing each listener drops that listener's reference to the activity.
    remindView.setOnClickListener(null);
    remindView = null;
    askView.setOnClickListener(null);
    askView = null;
    imgSaveView.setOnClickListener(null);
    imgSaveView = null;

    this.target = null;
  }
}
