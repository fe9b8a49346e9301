/*
 * Binds the search result screen's views from a root view into fields of the target activity and
 * routes clicks on the search view to the activity's onClick. The constructor looks up each view
 * by id and checks its type, so a missing or wrongly typed view fails when binding runs rather
 * than later on first use. unbind reverses all of it: it clears the fields, detaches the listener
 * and nulls the target, so a second call throws.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.banner.OldBannerView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeSearchResultActivity_ViewBinding<T extends RecipeSearchResultActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener from the same view it was set on.
   */
  private View searchViewView;

  @UiThread
  public RecipeSearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The search view is both the mSearchView field and the click source for onClick, so it is
    // fetched untyped, cast for the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", SearchView.class);
    searchViewView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // burst of taps reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result, "field 'mFilterResult'", LinearLayout.class);
    target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_adv, "field 'mBannerView'", OldBannerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, and a repeat call is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchView = null;
    target.mToolbar = null;
    target.mFilterResult = null;
    target.mFilterResultRoot = null;
    target.mBannerView = null;
    target.mRecyclerView = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    searchViewView.setOnClickListener(null);
    searchViewView = null;

    this.target = null;
  }
}
