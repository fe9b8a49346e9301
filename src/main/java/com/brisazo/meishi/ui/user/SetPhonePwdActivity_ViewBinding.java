// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SetPhonePwdActivity's six view fields and sends taps on the get-code, show-password and
 * confirm views to its onClick(View).
 */
public class SetPhonePwdActivity_ViewBinding implements Unbinder {
  private SetPhonePwdActivity target;

  private View view2131165350;

  private View view2131165352;

  private View view2131165353;

  @UiThread
  public SetPhonePwdActivity_ViewBinding(SetPhonePwdActivity target) {
    // The decor view is the search root, so this needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPhonePwdActivity_ViewBinding(final SetPhonePwdActivity target, View source) {
    this.target = target;

    View view;
    // mCurrentPhone and mInputVerifyCode are looked up and cast in one step; a missing view
    // throws.
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.current_phone, "field 'mCurrentPhone'", TextView.class);
    target.mInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_verify_code, "field 'mInputVerifyCode'", EditText.class);
    // This view and the two click views after it are each both a field and a click target, so one
    // lookup feeds the cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view2131165350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The mInputPassword field is filled from the input_new_password view, not from an
    // input_password id.
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'mInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.see_password, "field 'mSeePassword' and method 'onClick'");
    target.mSeePassword = Utils.castView(view, R.id.see_password, "field 'mSeePassword'", ImageView.class);
    view2131165352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure' and method 'onClick'");
    target.mForgetPasswordEnsure = Utils.castView(view, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure'", TextView.class);
    view2131165353 = view;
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
    SetPhonePwdActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentPhone = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

    // Listeners are removed before the references are dropped, since each one captured the
    // activity.
    view2131165350.setOnClickListener(null);
    view2131165350 = null;
    view2131165352.setOnClickListener(null);
    view2131165352 = null;
    view2131165353.setOnClickListener(null);
    view2131165353 = null;
  }
}
