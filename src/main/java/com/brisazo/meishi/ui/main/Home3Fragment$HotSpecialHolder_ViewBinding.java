/*
 * Connects the hot-special section's layout to its holder. The constructor looks up a container, a
 * title text, an "all" text and a RecyclerView by id and assigns them to the holder. unbind clears
 * those four references and then the holder itself. After that, the binding cannot be used again.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class Home3Fragment$HotSpecialHolder_ViewBinding<T extends Home3Fragment.HotSpecialHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$HotSpecialHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup either returns a view cast to the named type or throws. If a later id is
    // missing, the fields assigned before it stay set on the half-built holder.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_ll, "field 'mLl'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_title_tv, "field 'mTitle'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_all_tv, "field 'mAll'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home3_hot_special_rl, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice is an error, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mTitle = null;
    target.mAll = null;
    target.mRecycler = null;

    // Dropping the holder reference lets it and its views be collected even while this binding
    // object is still held.
    this.target = null;
  }
}
