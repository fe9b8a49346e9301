/*
 * Attaches the fragment's seven layout views to its fields and routes taps on the combine button
 * to its onClick. The constructor looks up each view by id in source, requires it to exist and,
 * for typed fields, checks it against the given class. The button is also kept in view2131756883
 * so that unbind can detach its listener before dropping all references. unbind may run only once,
 * and afterwards the fragment's view fields are null.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class CombineRecipeFragment_ViewBinding<T extends CombineRecipeFragment> implements Unbinder {
  protected T target;

  private View view2131756883;

  @UiThread
  public CombineRecipeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.combine_recipe_search, "field 'mSearch'", EditText.class);
    // mLine is kept as a plain View, so only its existence is checked, not its type.
    target.mLine = Utils.findRequiredView(source, R.id.combine_recipe_line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.combine_recipe_to_combine, "field 'mToCombine' and method 'onClick'");
    target.mToCombine = Utils.castView(view, R.id.combine_recipe_to_combine, "field 'mToCombine'", TextView.class);
    view2131756883 = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.combine_recipe_search_result_recycler_view, "field 'mSearchResultRecyclerView'", RecyclerView.class);
    target.mSelectedRecipeNum = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_num, "field 'mSelectedRecipeNum'", TextView.class);
    target.mSelectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_recycler_view, "field 'mSelectedRecyclerView'", RecyclerView.class);
    target.mSelectedRecipeRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_recipe_root, "field 'mSelectedRecipeRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.mLine = null;
    target.mToCombine = null;
    target.mSearchResultRecyclerView = null;
    target.mSelectedRecipeNum = null;
    target.mSelectedRecyclerView = null;
    target.mSelectedRecipeRoot = null;

    // Removing the listener keeps the button from calling into the fragment after unbinding.
    view2131756883.setOnClickListener(null);
    view2131756883 = null;

    this.target = null;
  }
}
