/*
 * Wires the detail screen's close image, recycler view and answer text into fields of the target
 * activity, and sends clicks on the close and answer views to its onCloseClick and onClick. The
 * constructor looks up each view in the source hierarchy and keeps the two clickable ones, so
 * unbind can later detach their listeners. unbind may run only once; a second call throws.
 */
package com.brisazo.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;

public class KitchenQADetailActivity_ViewBinding<T extends KitchenQADetailActivity> implements Unbinder {
  protected T target;

  private View view2131755536;

  private View view2131755538;

  @UiThread
  public KitchenQADetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, so a layout without this view
    // fails at bind time instead of leaving mClose null.
    view = Utils.findRequiredView(source, R.id.kitchen_qa_detail_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.kitchen_qa_detail_close, "field 'mClose'", ImageView.class);
    view2131755536 = view;
    // The debouncing listener ignores repeat clicks until the main thread runs again, so a double
    // tap calls onCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_make_answer, "field 'mMakeAnswer' and method 'onClick'");
    target.mMakeAnswer = Utils.castView(view, R.id.kitchen_qa_list_make_answer, "field 'mMakeAnswer'", TextView.class);
    view2131755538 = view;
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

    target.mClose = null;
    target.mRecyclerView = null;
    target.mMakeAnswer = null;

    // Removing the listeners stops a late click from calling into a target that has already been
    // released.
    view2131755536.setOnClickListener(null);
    view2131755536 = null;
    view2131755538.setOnClickListener(null);
    view2131755538 = null;

    this.target = null;
  }
}
