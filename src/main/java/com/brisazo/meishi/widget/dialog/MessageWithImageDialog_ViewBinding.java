/*
 * Binds MessageWithImageDialog's annotated fields to views found under a source view and sends
 * clicks on the cancel, ensure and close views to the dialog's onClick through
 * DebouncingOnClickListener. The constructor does every lookup and throws if a required view is
 * missing or has the wrong type. unbind undoes this by nulling the dialog's fields, detaching the
 * three click listeners and clearing target, so calling it a second time throws
 * IllegalStateException.
 */
package com.brisazo.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class MessageWithImageDialog_ViewBinding<T extends MessageWithImageDialog> implements Unbinder {
  protected T target;

  /**
   * The three click views are kept so that unbind can remove their listeners.
   */
  private View view2131756544;

  private View view2131756545;

  private View view2131755808;

  @UiThread
  public MessageWithImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mShowImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'mShowImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.umeng.R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTvMessage'", TextView.class);
    target.mSingleText = Utils.findRequiredViewAsType(source, R.id.single_text, "field 'mSingleText'", TextView.class);
    target.mButtonRoot = Utils.findRequiredViewAsType(source, R.id.button_root, "field 'mButtonRoot'", LinearLayout.class);
    // A single lookup serves both the field and the click handler, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.cancle, "field 'mCancle' and method 'onClick'");
    target.mCancle = Utils.castView(view, R.id.cancle, "field 'mCancle'", TextView.class);
    view2131756544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensure, "field 'mEnsure' and method 'onClick'");
    target.mEnsure = Utils.castView(view, R.id.ensure, "field 'mEnsure'", TextView.class);
    view2131756545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close view has no field in the dialog; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131755808 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShowImage = null;
    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mSingleText = null;
    target.mButtonRoot = null;
    target.mCancle = null;
    target.mEnsure = null;

    // Each listener holds the captured target, so it is detached to stop the views from keeping
    // the dialog reachable.
    view2131756544.setOnClickListener(null);
    view2131756544 = null;
    view2131756545.setOnClickListener(null);
    view2131756545 = null;
    view2131755808.setOnClickListener(null);
    view2131755808 = null;

    this.target = null;
  }
}
