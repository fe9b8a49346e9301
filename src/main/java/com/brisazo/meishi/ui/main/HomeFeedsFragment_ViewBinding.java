/*
 * Finds the feed fragment's recycler view in the given layout and stores it in the fragment.
 * unbind() clears that field once, and calling it again throws.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

public class HomeFeedsFragment_ViewBinding<T extends HomeFeedsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a PlusRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_feeds_recycler, "field 'mRecycler'", PlusRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Being cleared already is an error, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
