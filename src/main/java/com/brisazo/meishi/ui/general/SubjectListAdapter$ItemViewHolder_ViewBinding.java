/*
 * Binds the image and title views of a subject list row to the holder's fields by id, throwing if
 * either view is missing or of the wrong type. unbind clears them again so the holder no longer
 * keeps the views.
 */
package com.brisazo.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class SubjectListAdapter$ItemViewHolder_ViewBinding<T extends SubjectListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SubjectListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish2_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish2_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;

    // Clearing target makes any later unbind call throw.
    this.target = null;
  }
}
