/*
 * Wires the talent application form's views into a TalentApplyPostActivity and clears them again.
 * The constructor looks up ten form widgets by id and stores them in the activity. Two further
 * views, the birthday row and the submit button, get debounced click listeners that both call
 * target.onClick(View). Those two are kept in this object's own fields because the activity has no
 * field for them. unbind() nulls the activity's fields, removes both listeners and may run only
 * once.
 */
package com.brisazo.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.ReceiveAddressView;

public class TalentApplyPostActivity_ViewBinding<T extends TalentApplyPostActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind() clears it and then refuses a second call.
   */
  protected T target;

  /**
   * Click-only views, retained so unbind() can detach their listeners.
   */
  private View mBirthdayLayoutView;

  private View mSubmitView;

  @UiThread
  public TalentApplyPostActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, and the quoted text
    // names the field in the error.
    target.mInputInfoName = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_name_input, "field 'mInputInfoName'", EditText.class);
    target.mInputInfoNickName = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_nick_name_input, "field 'mInputInfoNickName'", EditText.class);
    target.mInputInfoAdept = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_adept_input, "field 'mInputInfoAdept'", EditText.class);
    target.mTextBirthday = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_birthday, "field 'mTextBirthday'", TextView.class);
    target.mInputInfoQq = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputInfoQq'", EditText.class);
    target.mInputInfoEmail = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_email_input, "field 'mInputInfoEmail'", EditText.class);
    target.mInputInfoReason = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_reason_input, "field 'mInputInfoReason'", EditText.class);
    target.mInputBlogAddress = Utils.findRequiredViewAsType(source, R.id.talent_apply_blog_address_input, "field 'mInputBlogAddress'", EditText.class);
    target.mInputBlogWeibo = Utils.findRequiredViewAsType(source, R.id.talent_apply_blog_weibo_input, "field 'mInputBlogWeibo'", EditText.class);
    target.mReceiveAddressView = Utils.findRequiredViewAsType(source, R.id.talent_apply_receive_address, "field 'mReceiveAddressView'", ReceiveAddressView.class);
    view = Utils.findRequiredView(source, R.id.talent_apply_info_birthday_layout, "method 'onClick'");
    mBirthdayLayoutView = view;
    // The debouncing listener drops a repeated tap before the first one has been handled, so a
    // double tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talent_apply_submit, "method 'onClick'");
    mSubmitView = view;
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
    // A second unbind() fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputInfoName = null;
    target.mInputInfoNickName = null;
    target.mInputInfoAdept = null;
    target.mTextBirthday = null;
    target.mInputInfoQq = null;
    target.mInputInfoEmail = null;
    target.mInputInfoReason = null;
    target.mInputBlogAddress = null;
    target.mInputBlogWeibo = null;
    target.mReceiveAddressView = null;

    // The listeners capture target, so clearing them keeps the views from holding the activity.
    mBirthdayLayoutView.setOnClickListener(null);
    mBirthdayLayoutView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;

    this.target = null;
  }
}
