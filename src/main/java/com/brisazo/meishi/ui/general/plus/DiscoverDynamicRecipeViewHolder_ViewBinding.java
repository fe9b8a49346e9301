/*
 * Adds the recipe row's views to the base header binding. It writes each required view into
 * DiscoverDynamicRecipeViewHolder's fields after the superclass has bound the avatar and name.
 * unbind defers to the superclass first and then clears the recipe fields.
 */
package com.brisazo.meishi.ui.general.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class DiscoverDynamicRecipeViewHolder_ViewBinding<T extends DiscoverDynamicRecipeViewHolder> extends DiscoverDynamicBaseViewHolder_ViewBinding<T> {

  @UiThread
  public DiscoverDynamicRecipeViewHolder_ViewBinding(T target, View source) {
    // The superclass constructor stores target and binds the header views before the recipe views
    // are looked up.
    super(target, source);

    // Each lookup throws if its id is missing from the row layout or the view has the wrong type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_desc, "field 'mDesc'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.dynamic_publish_time, "field 'mPublishTime'", TextView.class);
    target.mCommentImage = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_image, "field 'mCommentImage'", ImageView.class);
    target.mPraiseCollectionImage = Utils.findRequiredViewAsType(source, R.id.dynamic_praise_collection_image, "field 'mPraiseCollectionImage'", ImageView.class);
    // mLine is looked up as a plain View, so no type check is made.
    target.mLine = Utils.findRequiredView(source, R.id.dynamic_recipe_line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    // target is read before super.unbind() because that call sets this.target to null. A repeated
    // unbind throws inside super before the clearing below runs.
    T target = this.target;

    super.unbind();

    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mPublishTime = null;
    target.mCommentImage = null;
    target.mPraiseCollectionImage = null;
    target.mLine = null;
  }
}
