// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PersonalInfoActivity's views: eleven fields, plus eleven clickable views whose taps all go
 * to the one onClick(View), which must tell them apart by the view it receives. unbind reverses
 * both.
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private PersonalInfoActivity target;

  /**
   * Each view field like this keeps a clicked view only so that unbind can take its listener off
   * again.
   */
  private View view2131755786;

  private View view2131755788;

  private View view2131755790;

  private View view2131755792;

  private View view2131755794;

  private View view2131755796;

  private View view2131755798;

  private View view2131755800;

  private View view2131755802;

  private View view2131755804;

  private View view2131755806;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Uses the window's decor view as the search root, so this must be called after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks the view up under source and casts it; an absent view or
    // one of another type throws, so layout and field types must agree.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.personal_info_avatar, "field 'mAvatar'", AvatarImageView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.personal_info_nickname, "field 'mNickname'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.personal_info_sign, "field 'mSign'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.personal_info_sex, "field 'mSex'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.personal_info_birthday, "field 'mBirthday'", TextView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.personal_info_home, "field 'mHome'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.personal_info_location, "field 'mLocation'", TextView.class);
    target.mProfession = Utils.findRequiredViewAsType(source, R.id.personal_info_profession, "field 'mProfession'", TextView.class);
    target.mLove = Utils.findRequiredViewAsType(source, R.id.personal_info_love, "field 'mLove'", TextView.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.personal_info_real_name, "field 'mRealName'", TextView.class);
    target.mLlRealName = Utils.findRequiredViewAsType(source, R.id.personal_info_ll_real_name, "field 'mLlRealName'", LinearLayout.class);
    // The clickable views are looked up without being stored in the activity; the string only
    // names the method for the error text when the view is missing.
    view = Utils.findRequiredView(source, 2131755786, "method 'onClick'");
    view2131755786 = view;
    // DebouncingOnClickListener drops a tap that arrives while another debounced click is still
    // being handled. The guard is shared across such listeners, so two quick taps on different
    // rows reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, passed on unchanged.
        target.onClick(p0);
      }
    });
    // Same wiring as above for the next clickable view, and the remaining nine repeat it.
    view = Utils.findRequiredView(source, 2131755788, "method 'onClick'");
    view2131755788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755790, "method 'onClick'");
    view2131755790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755792, "method 'onClick'");
    view2131755792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755794, "method 'onClick'");
    view2131755794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755796, "method 'onClick'");
    view2131755796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755798, "method 'onClick'");
    view2131755798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755800, "method 'onClick'");
    view2131755800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755802, "method 'onClick'");
    view2131755802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755804, "method 'onClick'");
    view2131755804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755806, "method 'onClick'");
    view2131755806 = view;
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
    PersonalInfoActivity target = this.target;
    // A second unbind throws IllegalStateException instead of running on already-cleared
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied to a local and then cleared, so the guard above trips on any later call.
    this.target = null;

    // Dropping these references lets the activity's views be collected even while the binding
    // object itself is still held.
    target.mAvatar = null;
    target.mNickname = null;
    target.mSign = null;
    target.mSex = null;
    target.mBirthday = null;
    target.mHome = null;
    target.mLocation = null;
    target.mProfession = null;
    target.mLove = null;
    target.mRealName = null;
    target.mLlRealName = null;

    // Each anonymous listener captures the activity, so it is removed before the stored view is
    // dropped.
    view2131755786.setOnClickListener(null);
    view2131755786 = null;
    view2131755788.setOnClickListener(null);
    view2131755788 = null;
    view2131755790.setOnClickListener(null);
    view2131755790 = null;
    view2131755792.setOnClickListener(null);
    view2131755792 = null;
    view2131755794.setOnClickListener(null);
    view2131755794 = null;
    view2131755796.setOnClickListener(null);
    view2131755796 = null;
    view2131755798.setOnClickListener(null);
    view2131755798 = null;
    view2131755800.setOnClickListener(null);
    view2131755800 = null;
    view2131755802.setOnClickListener(null);
    view2131755802 = null;
    view2131755804.setOnClickListener(null);
    view2131755804 = null;
    view2131755806.setOnClickListener(null);
    view2131755806 = null;
  }
}
