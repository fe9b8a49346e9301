// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the single text view of a header tip row, found through the platform id text1 rather than
 * an app id, and nulls it on unbind.
 */
public class RecipeDetailActivity$RecipeAdapter$HeaderHolder$TipsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private RecipeDetailActivity.RecipeAdapter.HeaderHolder.TipsAdapter.ItemHolder target;

  @UiThread
  public RecipeDetailActivity$RecipeAdapter$HeaderHolder$TipsAdapter$ItemHolder_ViewBinding(RecipeDetailActivity.RecipeAdapter.HeaderHolder.TipsAdapter.ItemHolder target, View source) {
    this.target = target;

    // The row layout must give its text view that platform id, or this lookup throws
    // IllegalStateException.
    target.mText = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailActivity.RecipeAdapter.HeaderHolder.TipsAdapter.ItemHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
