/*
 * Binds a BrandingAdHolder to its item view. The constructor fills mLl and mWIv from the source
 * view and fails if either id is missing or has the wrong type; unbind clears both fields.
 * ButterKnife.bind in the holder's constructor runs this class, and calling unbind a second time
 * throws.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class RecipeRecommendAdapter$BrandingAdHolder_ViewBinding<T extends RecipeRecommendAdapter.BrandingAdHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeRecommendAdapter$BrandingAdHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLl = Utils.findRequiredViewAsType(source, R.id.fragment_home3_branding_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.fragment_home3_branding_adv_iv, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mWIv = null;

    this.target = null;
  }
}
