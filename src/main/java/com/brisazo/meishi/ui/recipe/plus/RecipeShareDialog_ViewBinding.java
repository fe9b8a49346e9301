/*
 * Connects the seven buttons of the share layout to RecipeShareDialog: the long-image, copy-link
 * and close buttons call onClick, and the four channel buttons call onShare. Each view is found
 * with Utils.findRequiredView, which throws if the id is missing from the source view. Each view
 * is kept in a field so unbind can detach its listener. Every listener extends
 * DebouncingOnClickListener, which ignores further taps until the previous click has been handled
 * on the main thread.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;

public class RecipeShareDialog_ViewBinding<T extends RecipeShareDialog> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  protected T target;

  private View view2131756691;

  private View view2131756696;

  private View view2131756697;

  private View view2131756692;

  private View view2131756693;

  private View view2131756695;

  private View view2131756694;

  /**
   * Must run on the main thread; source is the root that holds all seven ids.
   */
  @UiThread
  public RecipeShareDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the bound method and appears in the exception message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.recipe_share_long_image, "method 'onClick'");
    view2131756691 = view;
    // p0 is the clicked view; the dialog's handlers switch on its id, so one method serves several
    // buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_copy_line, "method 'onClick'");
    view2131756696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_close, "method 'onClick'");
    view2131756697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four channel buttons from here on all call onShare.
    view = Utils.findRequiredView(source, R.id.recipe_share_wechat, "method 'onShare'");
    view2131756692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_wechat_circle, "method 'onShare'");
    view2131756693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_sina, "method 'onShare'");
    view2131756695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_qq, "method 'onShare'");
    view2131756694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare(p0);
      }
    });
  }

  /**
   * Detaches every click listener and drops all view references so the dialog and its views can be
   * collected.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first one nulled target at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131756691.setOnClickListener(null);
    view2131756691 = null;
    view2131756696.setOnClickListener(null);
    view2131756696 = null;
    view2131756697.setOnClickListener(null);
    view2131756697 = null;
    view2131756692.setOnClickListener(null);
    view2131756692 = null;
    view2131756693.setOnClickListener(null);
    view2131756693 = null;
    view2131756695.setOnClickListener(null);
    view2131756695 = null;
    view2131756694.setOnClickListener(null);
    view2131756694 = null;

    // Cleared last, after every listener is removed.
    this.target = null;
  }
}
