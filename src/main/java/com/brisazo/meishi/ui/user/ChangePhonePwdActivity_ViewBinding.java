/*
 * Finds the views of a ChangePhonePwdActivity inside a source view and stores them in the
 * activity's fields. It sends taps on the verify-code, show-password and confirm views to the
 * activity's single onClick(View). Each clickable view is also kept in its own field so that
 * unbind can detach its listener, and unbind may run only once per binding.
 */
package com.brisazo.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class ChangePhonePwdActivity_ViewBinding<T extends ChangePhonePwdActivity> implements Unbinder {
  /**
   * Held until unbind sets it to null, and a null target marks the binding as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener, as are the two fields below.
   */
  private View view2131757613;

  private View view2131757606;

  private View view2131755251;

  @UiThread
  public ChangePhonePwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the view is missing or of another type, so a
    // layout change fails at bind time instead of leaving a null field.
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.current_phone, "field 'mCurrentPhone'", TextView.class);
    target.mInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_verify_code, "field 'mInputVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view2131757613 = view;
    // The debouncing listener ignores taps in quick succession and passes the tapped view, so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'mInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.see_password, "field 'mSeePassword' and method 'onClick'");
    target.mSeePassword = Utils.castView(view, R.id.see_password, "field 'mSeePassword'", ImageView.class);
    view2131757606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure' and method 'onClick'");
    target.mForgetPasswordEnsure = Utils.castView(view, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure'", TextView.class);
    view2131755251 = view;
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
    // A second call finds the target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurrentPhone = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

    // Removing each listener before dropping the view means the views no longer hold the anonymous
    // listeners, or the activity through them.
    view2131757613.setOnClickListener(null);
    view2131757613 = null;
    view2131757606.setOnClickListener(null);
    view2131757606 = null;
    view2131755251.setOnClickListener(null);
    view2131755251 = null;

    this.target = null;
  }
}
