/*
 * Attaches the operation section's container and RecyclerView to its holder by id lookup. unbind
 * later nulls both fields and the holder reference, and it can only succeed once per binding.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class Home3Fragment$OperationHolder_ViewBinding<T extends Home3Fragment.OperationHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$OperationHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The container id ends in ll1. The item binding uses a different id ending in ll, so the two
    // holders do not share a container.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_operation_ll1, "field 'mLl'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home3_operation_rl, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mRecycler = null;

    this.target = null;
  }
}
