// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.SearchView;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the toolbar, list, search box and search button of CollectionSearchActivity to its fields,
 * and routes search clicks to its onClick until unbind.
 */
public class CollectionSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees it and throws.
   */
  private CollectionSearchActivity target;

  /**
   * Kept so that unbind can detach the click listener from the search view.
   */
  private View view2131165356;

  @UiThread
  public CollectionSearchActivity_ViewBinding(CollectionSearchActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionSearchActivity_ViewBinding(final CollectionSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type; the quoted text names the field
    // in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.collection_search_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view_default, "field 'mSearchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onClick'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", TextView.class);
    view2131165356 = view;
    // The debouncing listener drops a click that comes too soon after the previous one, then calls
    // target.onClick.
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
    CollectionSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches a repeated call.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSearchView = null;
    target.mSearch = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    view2131165356.setOnClickListener(null);
    view2131165356 = null;
  }
}
