// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's recycler view and root layout from the inflated view and clears both on
 * unbind; one binding object serves exactly one target.
 */
public class MineFragmentV3_ViewBinding implements Unbinder {
  private MineFragmentV3 target;

  @UiThread
  public MineFragmentV3_ViewBinding(MineFragmentV3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class;
    // the quoted field name goes into that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_mine_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mMineRoot = Utils.findRequiredViewAsType(source, R.id.main_mine_root, "field 'mMineRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragmentV3 target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMineRoot = null;
  }
}
