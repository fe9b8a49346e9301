// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the task application form of TalentTaskApplyActivity: info texts, trial inputs, the
 * address view, contact inputs and two layouts, plus the confirm button routed to onClick. Every
 * field set here is nulled again in unbind.
 */
public class TalentTaskApplyActivity_ViewBinding implements Unbinder {
  private TalentTaskApplyActivity target;

  /**
   * Holds the confirm view so unbind can remove its click listener.
   */
  private View view2131165594;

  @UiThread
  public TalentTaskApplyActivity_ViewBinding(TalentTaskApplyActivity target) {
    // Binding against the decor view means setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentTaskApplyActivity_ViewBinding(final TalentTaskApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in the quoted text, if the id is missing from the
    // layout or the view is of another class.
    target.mTextInfoTitle = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_title, "field 'mTextInfoTitle'", TextView.class);
    target.mTextInfoAward = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_award, "field 'mTextInfoAward'", TextView.class);
    target.mTextInfoIntegralExpend = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_integral_expend, "field 'mTextInfoIntegralExpend'", TextView.class);
    target.mTextInfoIntegralOwn = Utils.findRequiredViewAsType(source, R.id.talent_task_get_info_integral_own, "field 'mTextInfoIntegralOwn'", TextView.class);
    target.mInputTrialName = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_name_input, "field 'mInputTrialName'", EditText.class);
    target.mInputTrialSpecial = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_special_input, "field 'mInputTrialSpecial'", EditText.class);
    target.mInputTrialTaste = Utils.findRequiredViewAsType(source, R.id.talent_task_get_trial_taste_input, "field 'mInputTrialTaste'", EditText.class);
    // ReceiveAddressView is cast like the platform widgets, so the layout must declare that class
    // or a subclass of it.
    target.mReceiveAddressView = Utils.findRequiredViewAsType(source, R.id.talent_task_receive_address, "field 'mReceiveAddressView'", ReceiveAddressView.class);
    target.mInputInfoQq = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_qq_input, "field 'mInputInfoQq'", EditText.class);
    target.mInputInfoWechat = Utils.findRequiredViewAsType(source, R.id.talent_apply_info_wechat_input, "field 'mInputInfoWechat'", EditText.class);
    // These two are bound as plain View, so any widget type fits.
    target.mLayoutReason = Utils.findRequiredView(source, R.id.talent_task_get_reason_layout, "field 'mLayoutReason'");
    target.mLayoutAddress = Utils.findRequiredView(source, R.id.talent_task_get_address_layout, "field 'mLayoutAddress'");
    view = Utils.findRequiredView(source, R.id.talent_task_get_confirm, "method 'onClick'");
    view2131165594 = view;
    // Taps arriving before the main thread has handled the previous one are dropped, so a quick
    // double tap reaches onClick once.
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
    TalentTaskApplyActivity target = this.target;
    // Unbinding twice throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no references to the old views.
    target.mTextInfoTitle = null;
    target.mTextInfoAward = null;
    target.mTextInfoIntegralExpend = null;
    target.mTextInfoIntegralOwn = null;
    target.mInputTrialName = null;
    target.mInputTrialSpecial = null;
    target.mInputTrialTaste = null;
    target.mReceiveAddressView = null;
    target.mInputInfoQq = null;
    target.mInputInfoWechat = null;
    target.mLayoutReason = null;
    target.mLayoutAddress = null;

    // The listener must be removed before the reference is dropped, as nothing else here still
    // holds the confirm view.
    view2131165594.setOnClickListener(null);
    view2131165594 = null;
  }
}
