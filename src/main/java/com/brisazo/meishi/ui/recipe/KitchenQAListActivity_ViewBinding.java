/*
 * Binds the list screen's recycler view, ask-question text and close image onto the target
 * activity, and forwards clicks on the last two to onClick and onCloseClick. Each lookup fails
 * fast if the id is missing or the view has the wrong type. The clickable views are kept in fields
 * so unbind can remove their listeners, null the target's fields and drop the target. Calling
 * unbind a second time throws IllegalStateException.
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

public class KitchenQAListActivity_ViewBinding<T extends KitchenQAListActivity> implements Unbinder {
  protected T target;

  private View view2131755541;

  private View view2131755539;

  @UiThread
  public KitchenQAListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the class check in one call; it is used here
    // because the recycler view needs no click listener.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_make_question, "field 'mTvMakeQuestion' and method 'onClick'");
    target.mTvMakeQuestion = Utils.castView(view, R.id.kitchen_qa_list_make_question, "field 'mTvMakeQuestion'", TextView.class);
    view2131755541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kitchen_qa_list_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.kitchen_qa_list_close, "field 'mClose'", ImageView.class);
    view2131755539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTvMakeQuestion = null;
    target.mClose = null;

    view2131755541.setOnClickListener(null);
    view2131755541 = null;
    view2131755539.setOnClickListener(null);
    view2131755539 = null;

    this.target = null;
  }
}
