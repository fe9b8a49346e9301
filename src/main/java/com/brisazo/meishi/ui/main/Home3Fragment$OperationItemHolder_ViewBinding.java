/*
 * Binds one operation item's views to its holder. The constructor looks up a container, a title
 * bar, a title text, an "all" text and a WebImageView under the item view. unbind nulls the five
 * fields in the same order and then drops the holder, so the binding is single-use.
 */
package com.brisazo.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class Home3Fragment$OperationItemHolder_ViewBinding<T extends Home3Fragment.OperationItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$OperationItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This id ends in ll without the 1 used by the section holder's container, so each holder
    // finds its own view.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.home3_operation_ll, "field 'mLl'", LinearLayout.class);
    target.mRL = Utils.findRequiredViewAsType(source, R.id.home3_operation_title_rl, "field 'mRL'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_operation_title_tv, "field 'mTitle'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.home3_operation_all_tv, "field 'mAll'", TextView.class);
    // findRequiredViewAsType casts to WebImageView. If the view with this id is another type, the
    // constructor throws instead of storing it.
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_operation_im, "field 'mWIv'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind passes this check, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLl = null;
    target.mRL = null;
    target.mTitle = null;
    target.mAll = null;
    target.mWIv = null;

    this.target = null;
  }
}
