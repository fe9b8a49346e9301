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
 * Binds RegisterActivity's ten view fields and eight clickable views; every tap goes to the single
 * onClick(View), and unbind clears both sets.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131165491;

  private View view2131165350;

  private View view2131165352;

  private View view2131165444;

  private View view2131165447;

  private View view2131165448;

  private View view2131165449;

  private View view2131165450;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window from its decor view, so setContentView has to run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Any view missing from the layout, or of a different type from its field, makes the
    // constructor throw.
    target.mWelcomeToMsj = Utils.findRequiredViewAsType(source, R.id.welcome_to_msj, "field 'mWelcomeToMsj'", TextView.class);
    target.mWelcomeToMsjLittle = Utils.findRequiredViewAsType(source, R.id.welcome_to_msj_little, "field 'mWelcomeToMsjLittle'", TextView.class);
    // mPlaceHolder is kept as a plain View with no cast, so any view type fits there.
    target.mPlaceHolder = Utils.findRequiredView(source, R.id.place_holder, "field 'mPlaceHolder'");
    target.mInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'mInputPhoneNum'", EditText.class);
    // Four views are both fields and click targets: clear_phone_num, get_verify_code, see_password
    // and register. Each is found once and reused for the cast, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'mClearPhoneNum' and method 'onClick'");
    target.mClearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'mClearPhoneNum'", ImageView.class);
    view2131165491 = view;
    // The debounced listener ignores a tap that arrives while an earlier debounced click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view2131165350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text inputs for the verify code and the password are fields only and get no
    // listener.
    target.mInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_verify_code, "field 'mInputVerifyCode'", EditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.see_password, "field 'mSeePassword' and method 'onClick'");
    target.mSeePassword = Utils.castView(view, R.id.see_password, "field 'mSeePassword'", ImageView.class);
    view2131165352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onClick'");
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", TextView.class);
    view2131165444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last four views have listeners but no field in the activity.
    view = Utils.findRequiredView(source, R.id.wechat, "method 'onClick'");
    view2131165447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'onClick'");
    view2131165448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "method 'onClick'");
    view2131165449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_protocol, "method 'onClick'");
    view2131165450 = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these ten fields are cleared, the activity must not touch them again.
    target.mWelcomeToMsj = null;
    target.mWelcomeToMsjLittle = null;
    target.mPlaceHolder = null;
    target.mInputPhoneNum = null;
    target.mClearPhoneNum = null;
    target.mGetVerifyCode = null;
    target.mInputVerifyCode = null;
    target.mInputPassword = null;
    target.mSeePassword = null;
    target.mRegister = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable.
    view2131165491.setOnClickListener(null);
    view2131165491 = null;
    view2131165350.setOnClickListener(null);
    view2131165350 = null;
    view2131165352.setOnClickListener(null);
    view2131165352 = null;
    view2131165444.setOnClickListener(null);
    view2131165444 = null;
    view2131165447.setOnClickListener(null);
    view2131165447 = null;
    view2131165448.setOnClickListener(null);
    view2131165448 = null;
    view2131165449.setOnClickListener(null);
    view2131165449 = null;
    view2131165450.setOnClickListener(null);
    view2131165450 = null;
  }
}
