// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SetNicknameActivity's nickname input and save button, and sends a save tap to its
 * no-argument onClick.
 */
public class SetNicknameActivity_ViewBinding implements Unbinder {
  private SetNicknameActivity target;

  private View view2131165519;

  @UiThread
  public SetNicknameActivity_ViewBinding(SetNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNicknameActivity_ViewBinding(final SetNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.mEditNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'mEditNickName'", EditText.class);
    // The save view is found once and serves as the mSaveNickName field, the stored reference for
    // unbind and the click target.
    view = Utils.findRequiredView(source, R.id.save_nick_name, "field 'mSaveNickName' and method 'onClick'");
    target.mSaveNickName = Utils.castView(view, R.id.save_nick_name, "field 'mSaveNickName'", TextView.class);
    view2131165519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view here, so the tapped view p0 is dropped.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNicknameActivity target = this.target;
    // Throws if unbind has already run, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditNickName = null;
    target.mSaveNickName = null;

    // Taking the listener off stops the save view from holding the activity.
    view2131165519.setOnClickListener(null);
    view2131165519 = null;
  }
}
