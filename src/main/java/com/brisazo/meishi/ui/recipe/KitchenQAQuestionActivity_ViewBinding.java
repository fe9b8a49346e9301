/*
 * Binds the two limited-length text inputs and the release button of the question form onto the
 * target activity, and sends release clicks to its onClick. Only the button gets a listener, so it
 * is the one view kept for unbind. unbind clears the three fields, detaches that listener and
 * releases the target.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.CustomLimitNumExtentEditText;

public class KitchenQAQuestionActivity_ViewBinding<T extends KitchenQAQuestionActivity> implements Unbinder {
  protected T target;

  private View view2131755544;

  @UiThread
  public KitchenQAQuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_question_title, "field 'mTitle'", CustomLimitNumExtentEditText.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_question_desc, "field 'mDesc'", CustomLimitNumExtentEditText.class);
    // The description string names both the field and the method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.kitchen_qa_question_release, "field 'mRelease' and method 'onClick'");
    target.mRelease = Utils.castView(view, R.id.kitchen_qa_question_release, "field 'mRelease'", TextView.class);
    view2131755544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDesc = null;
    target.mRelease = null;

    view2131755544.setOnClickListener(null);
    view2131755544 = null;

    this.target = null;
  }
}
