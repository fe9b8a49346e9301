/*
 * Connects a home fragment's layout to its fields. The constructor looks up each required view by
 * id and stores it in the fragment. Six of those views get debounced click listeners, and each
 * listener calls the fragment's single onClick. The listener views are also kept in private
 * fields. unbind() reverses all of this, and it may run only once, after the constructor.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.CustomSwipeRefreshLayout;
import com.brisazo.meishi.widget.HomeStickyLayout;
import com.brisazo.meishi.widget.NoAnimationViewPager;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.tab.HomePagerSlidingTabStrip;

public class Home3Fragment_ViewBinding<T extends Home3Fragment> implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind reads null as bindings already cleared.
   */
  protected T target;

  /**
   * Each of these six fields holds a view that got a click listener, so unbind can detach it
   * later.
   */
  private View view2131756925;

  private View view2131756928;

  private View view2131756929;

  private View view2131756923;

  private View view2131756924;

  private View view2131757629;

  @UiThread
  public Home3Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text only names the field in that error.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.home2_refresh, "field 'mRefresh'", CustomSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_rl, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'mTvRedDot'", TextView.class);
    // The view is found and cast in two steps because the same reference is both stored in the
    // fragment and given a listener.
    view = Utils.findRequiredView(source, R.id.home2_search_input, "field 'mInput' and method 'onClick'");
    target.mInput = Utils.castView(view, R.id.home2_search_input, "field 'mInput'", EditText.class);
    view2131756928 = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        // All six listeners call the same onClick, so the fragment must tell the sources apart by
        // the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.home2_search_delete, "field 'mDelete'", ImageView.class);
    view2131756929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_layout, "field 'mSearchLl' and method 'onClick'");
    target.mSearchLl = Utils.castView(view, R.id.home2_search_layout, "field 'mSearchLl'", LinearLayout.class);
    view2131756925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    target.mSearchTvLl = Utils.findRequiredViewAsType(source, R.id.home2_search_text_ll, "field 'mSearchTvLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home2_search_drop, "field 'mIssue' and method 'onClick'");
    target.mIssue = Utils.castView(view, R.id.home2_search_drop, "field 'mIssue'", LinearLayout.class);
    view2131756923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home2_search_back, "field 'mBackLl' and method 'onClick'");
    target.mBackLl = Utils.castView(view, R.id.home2_search_back, "field 'mBackLl'", LinearLayout.class);
    view2131756924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View, so no type check is done.
    target.mMessage = Utils.findRequiredView(source, R.id.home2_message, "field 'mMessage'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_l, "field 'mTabLayout'", HomePagerSlidingTabStrip.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.home_tab_vp, "field 'mPager'", NoAnimationViewPager.class);
    target.mNavLayout = Utils.findRequiredViewAsType(source, R.id.home2_navl, "field 'mNavLayout'", HomeStickyLayout.class);
    // No fragment field gets this view; view2131757629 is the only reference to it, and it exists
    // for the click alone.
    view = Utils.findRequiredView(source, R.id.main_mine_user_messages, "method 'onClick'");
    view2131757629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after an earlier one, fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to the view hierarchy.
    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mTvRedDot = null;
    target.mInput = null;
    target.mDelete = null;
    target.mSearchLl = null;
    target.mSearchTvLl = null;
    target.mIssue = null;
    target.mBackLl = null;
    target.mMessage = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.mNavLayout = null;

    // Each listener captures target, so it is removed before its view reference is dropped.
    view2131756928.setOnClickListener(null);
    view2131756928 = null;
    view2131756929.setOnClickListener(null);
    view2131756929 = null;
    view2131756925.setOnClickListener(null);
    view2131756925 = null;
    view2131756923.setOnClickListener(null);
    view2131756923 = null;
    view2131756924.setOnClickListener(null);
    view2131756924 = null;
    view2131757629.setOnClickListener(null);
    view2131757629 = null;

    // Marks the binding as cleared for the check above.
    this.target = null;
  }
}
