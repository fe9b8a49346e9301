package com.brisazo.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

/**
 * FootPrintBaseViewHolder binds no view of its own; this keeps the target for the subclasses'
 * bindings, which extend it.
 */
public class FootPrintBaseViewHolder_ViewBinding<T extends FootPrintBaseViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FootPrintBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
