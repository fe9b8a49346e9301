// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the ranking screen's RecyclerView to TalentRankListActivity and clears it again on
 * unbind.
 */
public class TalentRankListActivity_ViewBinding implements Unbinder {
  private TalentRankListActivity target;

  @UiThread
  public TalentRankListActivity_ViewBinding(TalentRankListActivity target) {
    // The decor view is searched, so this needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentRankListActivity_ViewBinding(TalentRankListActivity target, View source) {
    this.target = target;

    // Fails with an exception naming mRecyclerView if the id is absent or not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rank_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentRankListActivity target = this.target;
    // Unbinding twice throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
