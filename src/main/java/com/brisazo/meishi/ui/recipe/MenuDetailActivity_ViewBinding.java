// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the menu screen's toolbar, list and collect view, and sends taps on both the collect and
 * the share view to the same onClick with the tapped view, so onClick must tell them apart by that
 * view.
 */
public class MenuDetailActivity_ViewBinding implements Unbinder {
  private MenuDetailActivity target;

  /**
   * The same view as target.mCollect; this copy outlives the field, which unbind clears before it
   * detaches the listener.
   */
  private View view2131165416;

  /**
   * The share view has no field in the activity, so this is the only reference unbind has to it.
   */
  private View view2131165417;

  @UiThread
  public MenuDetailActivity_ViewBinding(MenuDetailActivity target) {
    // Looks the ids up under the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuDetailActivity_ViewBinding(final MenuDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_detail_recycler, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menu_detail_collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = view;
    view2131165416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_detail_share, "method 'onClick'");
    view2131165417 = view;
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
    MenuDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mCollect = null;

    view2131165416.setOnClickListener(null);
    view2131165416 = null;
    view2131165417.setOnClickListener(null);
    view2131165417 = null;
  }
}
