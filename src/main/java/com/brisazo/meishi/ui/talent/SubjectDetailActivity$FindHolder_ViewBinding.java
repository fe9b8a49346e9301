/*
 * Binds and releases the three views of a recommendation row holder in SubjectDetailActivity. The
 * constructor finds the image, title and divider in the row view, stores them on the holder, and
 * fails if any of them is missing. unbind nulls the same fields and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.brisazo.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class SubjectDetailActivity$FindHolder_ViewBinding<T extends SubjectDetailActivity.FindHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public SubjectDetailActivity$FindHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mWIv = Utils.findRequiredViewAsType(source, R.id.subject_detail_all_wiv, "field 'mWIv'", WebImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_detail_all_title, "field 'mTitle'", TextView.class);
        target.mLine = Utils.findRequiredView(source, R.id.subject_detail_all_line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWIv = null;
        target.mTitle = null;
        target.mLine = null;

        this.target = null;
    }
}
