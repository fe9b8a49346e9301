// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Keeps the fragment whose mRecyclerView it filled, so that unbind can clear that field.
 */
public class DiscoverSubjectListFragment_ViewBinding implements Unbinder {
  private DiscoverSubjectListFragment target;

  @UiThread
  public DiscoverSubjectListFragment_ViewBinding(DiscoverSubjectListFragment target, View source) {
    this.target = target;

    // Butter Knife throws if the id is missing from the view or is not a PlusRecyclerView, so a
    // layout mismatch shows at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.discover_subject_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverSubjectListFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
