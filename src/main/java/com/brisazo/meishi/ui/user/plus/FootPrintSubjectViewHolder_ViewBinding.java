/*
 * Binds the subject row's single WebImageView onto mImage after the base fields are bound, and
 * nulls it after the base unbind.
 */
package com.brisazo.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.WebImageView;

public class FootPrintSubjectViewHolder_ViewBinding<T extends FootPrintSubjectViewHolder> extends FootPrintBaseViewHolder_ViewBinding<T> {
    @UiThread
    public FootPrintSubjectViewHolder_ViewBinding(T target, View source) {
        super(target, source);

        target.mImage = Utils.findRequiredViewAsType(source, R.id.foot_print_subject_image, "field 'mImage'", WebImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mImage = null;
    }
}
