/*
 * Extends the base recommendation binding with this holder's activity views. The constructor lets
 * the base bind the author row first, then looks up the six activity views; unbind clears these
 * fields after the base has cleared its own.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class RecommendActivityViewHolder_ViewBinding<T extends RecommendActivityViewHolder>
        extends RecommendBaseViewHolder_ViewBinding<T> {

    @UiThread
    public RecommendActivityViewHolder_ViewBinding(T target, View source) {
        super(target, source);
        target.mHotKey = Utils.findRequiredViewAsType(source, R.id.recommend_activity_hot_key, "field 'mHotKey'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_activity_title, "field 'mTitle'", TextView.class);
        target.mEndDate = Utils.findRequiredViewAsType(source, R.id.recommend_activity_end_date, "field 'mEndDate'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.recommend_activity_image, "field 'mImage'", WebImageView.class);
        target.mJoinPerson = Utils.findRequiredViewAsType(source, R.id.recommend_activity_join_person, "field 'mJoinPerson'", TextView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.recommend_activity_root, "field 'mRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind, which sets the shared field to null and throws
        // if the bindings were already cleared, so a second unbind stops there.
        T target = this.target;

        super.unbind();

        target.mHotKey = null;
        target.mTitle = null;
        target.mEndDate = null;
        target.mImage = null;
        target.mJoinPerson = null;
        target.mRoot = null;
    }
}
