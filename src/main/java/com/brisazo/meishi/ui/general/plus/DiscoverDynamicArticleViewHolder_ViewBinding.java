/*
 * Extends the base dynamic-row binding with the six article views, looked up after the base fields
 * are bound. It clears them after the base unbind has run.
 */
package com.brisazo.meishi.ui.general.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class DiscoverDynamicArticleViewHolder_ViewBinding<T extends DiscoverDynamicArticleViewHolder> extends DiscoverDynamicBaseViewHolder_ViewBinding<T> {
  @UiThread
  public DiscoverDynamicArticleViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_article_title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.dynamic_article_image, "field 'mImage'", WebImageView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.dynamic_publish_time, "field 'mPublishTime'", TextView.class);
    target.mCommentImage = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_image, "field 'mCommentImage'", ImageView.class);
    target.mPraiseCollectionImage = Utils.findRequiredViewAsType(source, R.id.dynamic_praise_collection_image, "field 'mPraiseCollectionImage'", ImageView.class);
    // mLine is bound as a plain View with no type check.
    target.mLine = Utils.findRequiredView(source, R.id.dynamic_article_line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so the fields below are cleared on this
    // holder whatever the base call does to this.target.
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
