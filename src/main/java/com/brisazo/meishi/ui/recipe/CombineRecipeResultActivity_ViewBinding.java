// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's toolbar, both filter result layouts and the result list to their ids, and
 * routes taps on the selected-filter view to onClick() with no argument; unbind undoes all of it
 * once.
 */
public class CombineRecipeResultActivity_ViewBinding implements Unbinder {
  private CombineRecipeResultActivity target;

  /**
   * Holds the tapped view only so unbind can detach its listener, since no field of the activity
   * keeps that view.
   */
  private View view2131165365;

  @UiThread
  public CombineRecipeResultActivity_ViewBinding(CombineRecipeResultActivity target) {
    // Looks the ids up under the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CombineRecipeResultActivity_ViewBinding(final CombineRecipeResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from the layout or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
    target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_filter_result, "field 'mFilterResult'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.combine_recipe_result_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.combine_recipe_selected_filter, "method 'onClick'");
    view2131165365 = view;
    // The debouncing listener drops a tap that comes too soon after the last one, and it holds
    // target, so unbind must remove it.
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
    CombineRecipeResultActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFilterResultRoot = null;
    target.mFilterResult = null;
    target.mRecyclerView = null;

    view2131165365.setOnClickListener(null);
    view2131165365 = null;
  }
}
