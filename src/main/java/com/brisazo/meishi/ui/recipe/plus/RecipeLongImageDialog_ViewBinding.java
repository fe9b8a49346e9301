// Generated code from Butter Knife. Do not modify!
package com.brisazo.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brisazo.meishi.ui.R;
import com.shizhefei.view.largeimage.LargeImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RecipeLongImageDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are set; unbind nulls it, which is how a second unbind is detected.
   */
  private RecipeLongImageDialog target;

  /**
   * Each of these five fields keeps one clickable view only so that unbind can remove its
   * listener: the first holds the close button, the other four the share buttons in the order they
   * are bound.
   */
  private View view2131165661;

  private View view2131165667;

  private View view2131165668;

  private View view2131165669;

  private View view2131165670;

  @UiThread
  public RecipeLongImageDialog_ViewBinding(RecipeLongImageDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipeLongImageDialog_ViewBinding(final RecipeLongImageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail when source lacks the id, and the typed
    // form also fails when the view is not of the given class; the quoted text names the field in
    // that error.
    target.mTextCollect = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_collect, "field 'mTextCollect'", TextView.class);
    target.mTextViewed = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_view, "field 'mTextViewed'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_title, "field 'mTextTitle'", TextView.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_large_image_cover, "field 'mImageCover'", LargeImageView.class);
    // The share layout and progress view are bound as plain View, so any view type in the layout
    // is accepted.
    target.mLayoutShare = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_share_layout, "field 'mLayoutShare'");
    target.mLoadProgress = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_progress, "field 'mLoadProgress'");
    view = Utils.findRequiredView(source, R.id.dialog_recipe_large_image_close, "method 'onClick'");
    view2131165661 = view;
    // The debouncing listener ignores further taps, on this or any other debounced view, until the
    // main thread runs the re-enable it posts after the first tap, so a double tap on close
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four share buttons call the same onShared, so the dialog must tell the platforms apart
    // by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_wechat, "method 'onShared'");
    view2131165667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_wechat_circle, "method 'onShared'");
    view2131165668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_qq, "method 'onShared'");
    view2131165669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_large_image_platform_sina, "method 'onShared'");
    view2131165670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShared(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeLongImageDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and then the listeners drops the references in both directions between
    // the dialog and its views.
    target.mTextCollect = null;
    target.mTextViewed = null;
    target.mTextTitle = null;
    target.mImageCover = null;
    target.mLayoutShare = null;
    target.mLoadProgress = null;

    view2131165661.setOnClickListener(null);
    view2131165661 = null;
    view2131165667.setOnClickListener(null);
    view2131165667 = null;
    view2131165668.setOnClickListener(null);
    view2131165668 = null;
    view2131165669.setOnClickListener(null);
    view2131165669 = null;
    view2131165670.setOnClickListener(null);
    view2131165670 = null;
  }
}
