/*
 * Binds the search result screen's views from an inflated layout into thirteen fields of a
 * RecipeSearchNewResultActivity. These include the search bar, the toolbar, the filter panels, the
 * result lists and the tab view. Only the search view and the filter icon get click listeners, and
 * both forward to the activity's onClick(View). The constructor requires every id to be present in
 * source and fails at the first one missing, so the activity must not use these fields before the
 * binding is built. unbind() nulls all thirteen fields, detaches the two listeners and marks the
 * binding cleared, so it can be called only once.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.CustomCombineRecipeTabView;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeSearchNewResultActivity_ViewBinding<T extends RecipeSearchNewResultActivity> implements Unbinder {
    /**
     * Holds the activity until unbind(); a null value means the bindings were already cleared.
     */
    protected T target;

    /**
     * Kept only to detach the two click listeners in unbind(); non-clickable views need no such
     * field.
     */
    private View searchViewView;
    private View filterView;

    @UiThread
    public RecipeSearchNewResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The search view is looked up once as a View, cast to RelativeLayout for mSearchView, and
        // the same reference gets the listener, so the field and the click target are the same
        // object.
        View view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
        target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
        searchViewView = view;
        // Clicks are debounced, so a fast double tap on the search view reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType checks both that the id exists and that the view has the given
        // class; a mismatch throws rather than leaving a wrongly typed field.
        target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_input_text, "field 'mSearchText'", TextView.class);
        target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result, "field 'mFilterResult'", LinearLayout.class);
        target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
        target.mSearchResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_result, "field 'mSearchResult'", RecyclerView.class);
        // The filter icon is bound the same way as the search view. Both listeners call the same
        // onClick, so the activity has to branch on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.search_filter, "field 'mImageFilter' and method 'onClick'");
        target.mImageFilter = Utils.castView(view, R.id.search_filter, "field 'mImageFilter'", ImageView.class);
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSearchRoot = Utils.findRequiredViewAsType(source, R.id.search_root, "field 'mSearchRoot'", RelativeLayout.class);
        target.mTabView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_tab_view, "field 'mTabView'", CustomCombineRecipeTabView.class);
        target.mCombinedMaterialsRoot = Utils.findRequiredViewAsType(source, R.id.combined_materials_root, "field 'mCombinedMaterialsRoot'", RelativeLayout.class);
        target.mMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.combined_materials_recycler_view, "field 'mMaterialRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind() a second time throws IllegalStateException, because target was set to
        // null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSearchView = null;
        target.mSearchText = null;
        target.mToSearchView = null;
        target.mToolbar = null;
        target.mFilterResult = null;
        target.mFilterResultRoot = null;
        target.mRecyclerView = null;
        target.mSearchResult = null;
        target.mImageFilter = null;
        target.mSearchRoot = null;
        target.mTabView = null;
        target.mCombinedMaterialsRoot = null;
        target.mMaterialRecyclerView = null;

        // Only the two clickable views had listeners attached, so only they need detaching. Once
        // this is done, their anonymous listeners no longer keep the activity reachable.
        searchViewView.setOnClickListener(null);
        searchViewView = null;
        filterView.setOnClickListener(null);
        filterView = null;

        // Set to null last, so the already-cleared check only passes after every field and
        // listener has been released.
        this.target = null;
    }
}
