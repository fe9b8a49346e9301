// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the title and content text views of a footer tip row in source and stores them in the
 * holder's fields, then clears them on unbind. The holder can read those fields only after this
 * constructor has run.
 */
public class RecipeDetailActivity$RecipeAdapter$FooterHolder$TipsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private RecipeDetailActivity.RecipeAdapter.FooterHolder.TipsAdapter.ItemHolder target;

  @UiThread
  public RecipeDetailActivity$RecipeAdapter$FooterHolder$TipsAdapter$ItemHolder_ViewBinding(RecipeDetailActivity.RecipeAdapter.FooterHolder.TipsAdapter.ItemHolder target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if source lacks the id or the view found is not a
    // TextView, so a wrong row layout fails here.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_footer_step_title, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.li_recipe_footer_step_content, "field 'mTextContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailActivity.RecipeAdapter.FooterHolder.TipsAdapter.ItemHolder target = this.target;
    // A second unbind finds target already null and throws with the message shown, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextContent = null;
  }
}
