// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RecipeSearchIsFavorPopwindow_ViewBinding implements Unbinder {
  /**
   * The popup whose two option views are bound; unbind nulls it and throws on a second call.
   */
  private RecipeSearchIsFavorPopwindow target;

  /**
   * These keep the favor and unfavor views only so unbind can remove their listeners.
   */
  private View view2131165654;

  private View view2131165655;

  @UiThread
  public RecipeSearchIsFavorPopwindow_ViewBinding(final RecipeSearchIsFavorPopwindow target, View source) {
    this.target = target;

    View view;
    // Each option view is both a field and a click target. castView checks that it is a
    // LinearLayout, and both taps go to the same onClick, which must tell them apart by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.recipe_search_result_dialog_favor, "field 'mFavor' and method 'onClick'");
    target.mFavor = Utils.castView(view, R.id.recipe_search_result_dialog_favor, "field 'mFavor'", LinearLayout.class);
    view2131165654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_search_result_dialog_unfavor, "field 'mUnfavor' and method 'onClick'");
    target.mUnfavor = Utils.castView(view, R.id.recipe_search_result_dialog_unfavor, "field 'mUnfavor'", LinearLayout.class);
    view2131165655 = view;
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
    RecipeSearchIsFavorPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFavor = null;
    target.mUnfavor = null;

    view2131165654.setOnClickListener(null);
    view2131165654 = null;
    view2131165655.setOnClickListener(null);
    view2131165655 = null;
  }
}
