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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the comment screen's text field and subtitle to SubjectDetailCommentActivity fields and
 * routes two buttons to its onClick; unbind undoes each of these steps.
 */
public class SubjectDetailCommentActivity_ViewBinding implements Unbinder {
  private SubjectDetailCommentActivity target;

  /**
   * Kept only so unbind can remove the listener from the subject_detail_comments_tv view.
   */
  private View view2131166174;

  /**
   * Likewise for the subject_detail_comments_back view.
   */
  private View view2131166172;

  @UiThread
  public SubjectDetailCommentActivity_ViewBinding(SubjectDetailCommentActivity target) {
    // Looks the views up from the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectDetailCommentActivity_ViewBinding(final SubjectDetailCommentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that message.
    target.mEt = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_et, "field 'mEt'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_subtitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_tv, "method 'onClick'");
    view2131166174 = view;
    // Both buttons call the same onClick, which has to tell them apart by the clicked view;
    // repeated rapid clicks are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_back, "method 'onClick'");
    view2131166172 = view;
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
    SubjectDetailCommentActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt = null;
    target.mTitle = null;

    view2131166174.setOnClickListener(null);
    view2131166174 = null;
    view2131166172.setOnClickListener(null);
    view2131166172 = null;
  }
}
