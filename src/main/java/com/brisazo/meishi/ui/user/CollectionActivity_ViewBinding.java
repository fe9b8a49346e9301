/*
 * Finds the tab layout, pager, search field, search overlay and search bar of a CollectionActivity
 * and stores them in its fields. Taps on the search field and on the search bar both go to the
 * activity's no-argument onClick. unbind clears those fields and detaches both listeners, and may
 * run only once.
 */
package com.brisazo.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener, as is the field below.
   */
  private View view2131758851;

  private View view2131755076;

  @UiThread
  public CollectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.collection_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.collection_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.search_input, "field 'mSearchInput' and method 'onClick'");
    target.mSearchInput = Utils.castView(view, R.id.search_input, "field 'mSearchInput'", EditText.class);
    view2131758851 = view;
    // Both listeners call onClick without the view, so tapping either one has the same effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mSearchRoot = Utils.findRequiredViewAsType(source, R.id.collection_search_root, "field 'mSearchRoot'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
    view2131755076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mSearchInput = null;
    target.mSearchRoot = null;
    target.mSearchView = null;

    // Removing each listener drops its reference to the activity before the view field is cleared.
    view2131758851.setOnClickListener(null);
    view2131758851 = null;
    view2131755076.setOnClickListener(null);
    view2131755076 = null;

    this.target = null;
  }
}
