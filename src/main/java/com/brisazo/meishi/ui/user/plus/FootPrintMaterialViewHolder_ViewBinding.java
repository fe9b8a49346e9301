/*
 * Binds a material footprint row's image, title, heat word and tag FlexboxLayout onto the holder's
 * fields, after the base binding has filled its own. It clears those fields again on unbind.
 */
package com.brisazo.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.google.android.flexbox.FlexboxLayout;

public class FootPrintMaterialViewHolder_ViewBinding<T extends FootPrintMaterialViewHolder> extends FootPrintBaseViewHolder_ViewBinding<T> {
    @UiThread
    public FootPrintMaterialViewHolder_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup uses findRequiredViewAsType, which throws an exception naming the field if
        // source lacks the id or the view has another type. The row layout must therefore contain
        // all four views.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mImage'", RoundImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
        target.mHeatWord = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_word, "field 'mHeatWord'", TextView.class);
        target.mTagView = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_view, "field 'mTagView'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the clearing below does not
        // depend on what the base call does to this.target.
        T target = this.target;

        super.unbind();

        target.mImage = null;
        target.mTitle = null;
        target.mHeatWord = null;
        target.mTagView = null;
    }
}
