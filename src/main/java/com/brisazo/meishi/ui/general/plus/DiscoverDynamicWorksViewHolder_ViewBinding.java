/*
 * Adds the works row's views to the base header binding. It writes each required view into
 * DiscoverDynamicWorksViewHolder's fields after the superclass has bound the avatar and name.
 * unbind defers to the superclass and then clears the works fields.
 */
package com.brisazo.meishi.ui.general.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class DiscoverDynamicWorksViewHolder_ViewBinding<T extends DiscoverDynamicWorksViewHolder> extends DiscoverDynamicBaseViewHolder_ViewBinding<T> {

  @UiThread
  public DiscoverDynamicWorksViewHolder_ViewBinding(T target, View source) {
    // The superclass stores target and binds the header views first.
    super(target, source);

    // Each lookup throws if its id is absent from the layout or the view has the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_works_title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.dynamic_works_image, "field 'mImage'", WebImageView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.dynamic_publish_time, "field 'mPublishTime'", TextView.class);
    target.mCommentImage = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_image, "field 'mCommentImage'", ImageView.class);
    target.mPraiseCollectionImage = Utils.findRequiredViewAsType(source, R.id.dynamic_praise_collection_image, "field 'mPraiseCollectionImage'", ImageView.class);
    // A plain View lookup, so no type check is made.
    target.mLine = Utils.findRequiredView(source, R.id.dynamic_works_line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() nulls this.target; a second unbind throws in super before
    // reaching the lines below.
    T target = this.target;

    super.unbind();

    target.mTitle = null;
    target.mImage = null;
    target.mPublishTime = null;
    target.mCommentImage = null;
    target.mPraiseCollectionImage = null;
    target.mLine = null;
  }
}
