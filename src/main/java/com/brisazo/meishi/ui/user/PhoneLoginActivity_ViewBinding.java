// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PhoneLoginActivity's three view fields and six clickable views, and routes every tap into
 * its onClick(View).
 */
public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View view2131165444;

  private View view2131165443;

  private View view2131165447;

  private View view2131165448;

  private View view2131165449;

  private View view2131165450;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // The register view is both a field and a click target: it is looked up once, then cast for
    // mRegister, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onClick'");
    // castView checks that the found view is a TextView and throws otherwise.
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", TextView.class);
    view2131165444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are looked up and cast in a single step.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.login_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mWelcomeToMsj = Utils.findRequiredViewAsType(source, R.id.welcome_to_msj, "field 'mWelcomeToMsj'", TextView.class);
    // The close, wechat, qq, sina and agree_protocol views get only a listener; the activity has
    // no field for them.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131165443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    PhoneLoginActivity target = this.target;
    // Calling unbind twice throws rather than detaching listeners from already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, while the local copy of target is still in hand.
    target.mRegister = null;
    target.mViewPager = null;
    target.mWelcomeToMsj = null;

    // Each listener captures the activity, so it is taken off before the view reference is
    // dropped.
    view2131165444.setOnClickListener(null);
    view2131165444 = null;
    view2131165443.setOnClickListener(null);
    view2131165443 = null;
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
