// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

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
import com.brisazo.meishi.widget.image.WebImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds one recipe step row. It finds the step text, tips button, step image views, image list and
 * duration views in source, and routes clicks on the tips button and the duration layout to the
 * holder's onClick with the clicked view. unbind nulls all eight fields, then removes both
 * listeners through the two view references this class keeps.
 */
public class RecipeDetailActivity$RecipeAdapter$ItemHolder_ViewBinding implements Unbinder {
  private RecipeDetailActivity.RecipeAdapter.ItemHolder target;

  /**
   * Kept only so unbind can detach the listener set on each view.
   */
  private View view2131166090;

  private View view2131166085;

  @UiThread
  public RecipeDetailActivity$RecipeAdapter$ItemHolder_ViewBinding(final RecipeDetailActivity.RecipeAdapter.ItemHolder target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view class throws IllegalStateException, naming the field from the
    // quoted text.
    target.mTextStepDetail = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_detail, "field 'mTextStepDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_recipe_step_tips, "field 'mBtnStepTips' and method 'onClick'");
    target.mBtnStepTips = Utils.castView(view, R.id.li_recipe_step_tips, "field 'mBtnStepTips'", TextView.class);
    view2131166090 = view;
    // Both click sources share onClick and pass the clicked view, which is how the holder can tell
    // the tips button from the duration layout. Repeat taps that come before the listener
    // re-enables itself are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutImageStep = Utils.findRequiredView(source, R.id.li_recipe_step_image_layout, "field 'mLayoutImageStep'");
    target.mImageStep = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImageStep'", WebImageView.class);
    target.mRecyclerImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image_list, "field 'mRecyclerImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.li_recipe_step_duration_layout, "field 'mLayoutStepDuration' and method 'onClick'");
    target.mLayoutStepDuration = Utils.castView(view, R.id.li_recipe_step_duration_layout, "field 'mLayoutStepDuration'", RelativeLayout.class);
    view2131166085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextStepDurationTime = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_time, "field 'mTextStepDurationTime'", TextView.class);
    target.mTextStepDurationUnit = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_duration_unit, "field 'mTextStepDurationUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailActivity.RecipeAdapter.ItemHolder target = this.target;
    // A repeated unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextStepDetail = null;
    target.mBtnStepTips = null;
    target.mLayoutImageStep = null;
    target.mImageStep = null;
    target.mRecyclerImage = null;
    target.mLayoutStepDuration = null;
    target.mTextStepDurationTime = null;
    target.mTextStepDurationUnit = null;

    // Without removing these listeners the two views would keep calling the holder after unbind,
    // because each listener holds it directly.
    view2131166090.setOnClickListener(null);
    view2131166090 = null;
    view2131166085.setOnClickListener(null);
    view2131166085 = null;
  }
}
