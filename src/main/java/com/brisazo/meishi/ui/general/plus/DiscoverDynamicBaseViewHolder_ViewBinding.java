/*
 * Finds the avatar and name views of DiscoverDynamicBaseViewHolder in the row, checks their types
 * and writes them into the holder's fields. unbind clears those fields. Subclass bindings call
 * this constructor first and call this unbind from their own unbind.
 */
package com.brisazo.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;

public class DiscoverDynamicBaseViewHolder_ViewBinding<T extends DiscoverDynamicBaseViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverDynamicBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not an AvatarImageView; the quoted
    // field name is used in that error message.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.dynamic_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'mUserName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;

    this.target = null;
  }
}
