/*
 * Binds the four author-row views shared by all recommendation holders and clears them again on
 * unbind. Subclasses call this constructor first and reach unbind through super, so these fields
 * and the target are cleared.
 */
package com.brisazo.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.AvatarImageView;

public class RecommendBaseViewHolder_ViewBinding<T extends RecommendBaseViewHolder> implements Unbinder {
    /**
     * Protected so subclass bindings can read the target before calling super.unbind, which sets
     * it to null.
     */
    protected T target;

    @UiThread
    public RecommendBaseViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.recommend_user_root, "field 'mUserRoot'", LinearLayout.class);
        target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.recommend_user_avator, "field 'mUserAvator'", AvatarImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.recommend_user_name, "field 'mUserName'", TextView.class);
        target.mTag = Utils.findRequiredViewAsType(source, R.id.recommend_tag, "field 'mTag'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throwing when the target is already null also stops subclass unbinds, which call this
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mUserRoot = null;
        target.mUserAvator = null;
        target.mUserName = null;
        target.mTag = null;

        this.target = null;
    }
}
