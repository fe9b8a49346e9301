// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.google.android.flexbox.FlexboxLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RecipeTagDialog_ViewBinding implements Unbinder {
  /**
   * The tag dialog being bound; unbind nulls it, so a repeat call throws.
   */
  private RecipeTagDialog target;

  /**
   * Kept only so unbind can detach listeners: the more, confirm and close buttons, in that order.
   */
  private View view2131165659;

  private View view2131165660;

  private View view2131165657;

  @UiThread
  public RecipeTagDialog_ViewBinding(RecipeTagDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipeTagDialog_ViewBinding(final RecipeTagDialog target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tag_title, "field 'mTextTitle'", TextView.class);
    // mBtnMore stays a plain View, while mBtnConfirm is checked to be a TextView, so only the
    // confirm button's type is constrained by the layout.
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_more, "field 'mBtnMore' and method 'onClick'");
    target.mBtnMore = view;
    view2131165659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.dialog_recipe_tag_confirm, "field 'mBtnConfirm'", TextView.class);
    view2131165660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tag_list, "field 'mTagLayout'", FlexboxLayout.class);
    // The close button has a listener but no field. It, more and confirm all call the same
    // onClick, which must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.dialog_recipe_tag_close, "method 'onClick'");
    view2131165657 = view;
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
    RecipeTagDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both the fields and the listeners are cleared, so neither the dialog nor its views keep the
    // other reachable.
    target.mTextTitle = null;
    target.mBtnMore = null;
    target.mBtnConfirm = null;
    target.mTagLayout = null;

    view2131165659.setOnClickListener(null);
    view2131165659 = null;
    view2131165660.setOnClickListener(null);
    view2131165660 = null;
    view2131165657.setOnClickListener(null);
    view2131165657 = null;
  }
}
