/*
 * Binds an ErrorOutTimeView's six view fields from a source view and forwards taps on its three
 * clickable text views to the target's onClick. unbind undoes all of this. For each clickable
 * view, the lookup, the type check and the listener happen together. The three panels are only
 * looked up and cast.
 */
package com.brisazo.meishi.widget.exceptionView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class ErrorOutTimeView_ViewBinding<T extends ErrorOutTimeView> implements Unbinder {
  protected T target;

  private View view2131757550;

  private View view2131757551;

  private View view2131757554;

  /**
   * Each lookup uses a required-view helper that fails with a message naming the field when the id
   * is missing from source. A layout that lacks any of the six ids therefore fails here, not later
   * inside onClick.
   */
  @UiThread
  public ErrorOutTimeView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.error_time_out_reload, "field 'mReload' and method 'onClick'");
    target.mReload = Utils.castView(view, R.id.error_time_out_reload, "field 'mReload'", TextView.class);
    view2131757550 = view;
    // The debouncing listener drops rapid repeated clicks and then passes the view itself, so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_time_out_no_bear, "field 'mNoBear' and method 'onClick'");
    target.mNoBear = Utils.castView(view, R.id.error_time_out_no_bear, "field 'mNoBear'", TextView.class);
    view2131757551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.error_time_out_root, "field 'mRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.error_time_out_no_bear_reload, "field 'mNoBearReload' and method 'onClick'");
    target.mNoBearReload = Utils.castView(view, R.id.error_time_out_no_bear_reload, "field 'mNoBearReload'", TextView.class);
    view2131757554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mNoBearRoot = Utils.findRequiredViewAsType(source, R.id.error_time_out_no_bear_root, "field 'mNoBearRoot'", LinearLayout.class);
    target.mKillRoot = Utils.findRequiredViewAsType(source, R.id.error_time_out_kill_root, "field 'mKillRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The end of this method sets target to null, so a second call throws here. Nulling the fields
    // and detaching the three listeners means the target no longer holds the views, and the views
    // no longer call back into it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReload = null;
    target.mNoBear = null;
    target.mRoot = null;
    target.mNoBearReload = null;
    target.mNoBearRoot = null;
    target.mKillRoot = null;

    view2131757550.setOnClickListener(null);
    view2131757550 = null;
    view2131757551.setOnClickListener(null);
    view2131757551 = null;
    view2131757554.setOnClickListener(null);
    view2131757554 = null;

    this.target = null;
  }
}
