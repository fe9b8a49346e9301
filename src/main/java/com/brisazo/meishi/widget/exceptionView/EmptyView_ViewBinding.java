/*
 * Binds an EmptyView's five fields to views found in a source view and forwards taps on its two
 * text views to the target's onClick. unbind undoes all of this. The constructor runs once before
 * unbind, and unbind may run only once, because it clears target.
 */
package com.brisazo.meishi.widget.exceptionView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class EmptyView_ViewBinding<T extends EmptyView> implements Unbinder {
  protected T target;

  private View view2131757543;

  private View view2131757544;

  /**
   * findRequiredView fails with a message naming the field when the id is absent, and castView
   * checks the type. The two clickable views are kept in their own fields so that unbind can
   * detach their listeners.
   */
  @UiThread
  public EmptyView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.empty_view_forgive, "field 'mForgive' and method 'onClick'");
    target.mForgive = Utils.castView(view, R.id.empty_view_forgive, "field 'mForgive'", TextView.class);
    view2131757543 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before doClick passes the tapped
    // view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_view_no_this, "field 'mNoThis' and method 'onClick'");
    target.mNoThis = Utils.castView(view, R.id.empty_view_no_this, "field 'mNoThis'", TextView.class);
    view2131757544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.empty_view_root, "field 'mRoot'", LinearLayout.class);
    target.mForgiveRoot = Utils.findRequiredViewAsType(source, R.id.empty_view_forgive_root, "field 'mForgiveRoot'", LinearLayout.class);
    target.mNoThisRoot = Utils.findRequiredViewAsType(source, R.id.empty_view_no_this_root, "field 'mNoThisRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The end of this method sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mForgive = null;
    target.mNoThis = null;
    target.mRoot = null;
    target.mForgiveRoot = null;
    target.mNoThisRoot = null;

    // Detaching the listeners stops the views from calling back into the target after it has let
    // go of them.
    view2131757543.setOnClickListener(null);
    view2131757543 = null;
    view2131757544.setOnClickListener(null);
    view2131757544 = null;

    this.target = null;
  }
}
