/*
 * Connects the activity's view fields and click handler to views in the inflated hierarchy, and
 * undoes this in unbind. The constructor looks up each view by id, failing when a view is missing
 * or has the wrong type. It keeps the two clickable views so their listeners can be removed later.
 * Both clicks reach the activity's onClick through a debouncing listener that drops rapid repeat
 * taps.
 */
package com.brisazo.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class TalentApplyRequestActivity_ViewBinding<T extends TalentApplyRequestActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the submit button's listener.
   */
  private View view2131756143;

  /**
   * Held only so unbind can remove the rules row's listener.
   */
  private View view2131756141;

  @UiThread
  public TalentApplyRequestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description text is used in the error message if the view is absent.
    view = Utils.findRequiredView(source, R.id.talent_apply_request_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.talent_apply_request_submit, "field 'mBtnSubmit'", TextView.class);
    view2131756143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.talent_apply_request_rules_check, "field 'mCheck'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.talent_apply_request_rules, "field 'mLayoutCheck' and method 'onClick'");
    target.mLayoutCheck = view;
    view2131756141 = view;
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
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnSubmit = null;
    target.mCheck = null;
    target.mLayoutCheck = null;

    view2131756143.setOnClickListener(null);
    view2131756143 = null;
    view2131756141.setOnClickListener(null);
    view2131756141 = null;

    this.target = null;
  }
}
