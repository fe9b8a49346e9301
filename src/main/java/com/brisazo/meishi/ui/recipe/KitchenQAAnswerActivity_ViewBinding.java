// Generated code from Butter Knife. Do not modify!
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
import com.brisazo.meishi.widget.Toolbar;
import com.brisazo.meishi.zz.image.ImagePickerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the answer screen's toolbar, image picker, limited edit text and submit button, and sends
 * submit taps to onClick with the tapped view.
 */
public class KitchenQAAnswerActivity_ViewBinding implements Unbinder {
  private KitchenQAAnswerActivity target;

  /**
   * The submit view, kept here so unbind can still detach its listener after it clears
   * target.mSubmit.
   */
  private View view2131165394;

  @UiThread
  public KitchenQAAnswerActivity_ViewBinding(KitchenQAAnswerActivity target) {
    // Looks the ids up under the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KitchenQAAnswerActivity_ViewBinding(final KitchenQAAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImagePicker = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_answer_image_picker, "field 'mImagePicker'", ImagePickerView.class);
    target.mEdittext = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_answer_custom_edittext, "field 'mEdittext'", CustomLimitNumExtentEditText.class);
    // The submit view is looked up once and then cast to TextView, so a single lookup serves as
    // both the field and the click target.
    view = Utils.findRequiredView(source, R.id.kitchen_qa_answer_submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.kitchen_qa_answer_submit, "field 'mSubmit'", TextView.class);
    view2131165394 = view;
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
    KitchenQAAnswerActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImagePicker = null;
    target.mEdittext = null;
    target.mSubmit = null;

    // Removing the listener drops its hold on target, which the anonymous listener keeps.
    view2131165394.setOnClickListener(null);
    view2131165394 = null;
  }
}
