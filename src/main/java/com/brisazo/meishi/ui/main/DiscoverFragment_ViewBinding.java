// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.Toolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a DiscoverFragment from a source view and sends taps on the messages icon to
 * the fragment's onClick(); unbind() clears all of it, once.
 */
public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  /**
   * Kept so unbind() can remove the click listener it put on the messages icon.
   */
  private View view2131165721;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing in source or the view has another type, so
    // the layout must hold all five views.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.discover_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_smart_tab_layout, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "field 'mIvEmail' and method 'onClick'");
    target.mIvEmail = Utils.castView(view, R.id.main_mine_user_messages, "field 'mIvEmail'", ImageView.class);
    view2131165721 = view;
    // Taps go through Butter Knife's debouncing listener to the fragment's no-argument onClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // target is nulled right after this check, so a second unbind() throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSmartTabLayout = null;
    target.mToolbar = null;
    target.mIvEmail = null;
    target.mTvRedDot = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    view2131165721.setOnClickListener(null);
    view2131165721 = null;
  }
}
