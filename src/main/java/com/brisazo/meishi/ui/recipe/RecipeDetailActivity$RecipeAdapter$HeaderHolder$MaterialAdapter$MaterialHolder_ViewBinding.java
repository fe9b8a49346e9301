// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds one material row. It finds the title and amount text views and the divider view in source,
 * and attaches a debounced click listener to the row's layout view that calls the holder's
 * no-argument onClick. unbind nulls the three fields and then detaches that listener.
 */
public class RecipeDetailActivity$RecipeAdapter$HeaderHolder$MaterialAdapter$MaterialHolder_ViewBinding implements Unbinder {
  private RecipeDetailActivity.RecipeAdapter.HeaderHolder.MaterialAdapter.MaterialHolder target;

  /**
   * The only reference to the clickable row layout, since the holder has no field for it; unbind
   * needs it to detach the listener.
   */
  private View view2131166079;

  @UiThread
  public RecipeDetailActivity$RecipeAdapter$HeaderHolder$MaterialAdapter$MaterialHolder_ViewBinding(final RecipeDetailActivity.RecipeAdapter.HeaderHolder.MaterialAdapter.MaterialHolder target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_material_title, "field 'mTextTitle'", TextView.class);
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.li_recipe_material_amount, "field 'mTextAmount'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.li_recipe_material_line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.li_recipe_material_layout, "method 'onClick'");
    view2131166079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view here, so the holder cannot see which view was clicked. That is
        // enough only because this row has a single click source.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailActivity.RecipeAdapter.HeaderHolder.MaterialAdapter.MaterialHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextAmount = null;
    target.mLine = null;

    view2131166079.setOnClickListener(null);
    view2131166079 = null;
  }
}
