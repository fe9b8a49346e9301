/*
 * Food material row of the foot print list. Its four views are bound from root by the base
 * constructor through ButterKnife. onBinding is inherited from the base, which sets nothing on
 * them.
 */
package com.brisazo.meishi.ui.user.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.image.RoundImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Foot print row for a food material.
 */
public class FootPrintMaterialViewHolder extends FootPrintBaseViewHolder {

    @BindView(R.id.item_food_material_image)
    RoundImageView mImage;
    @BindView(R.id.item_food_material_title)
    TextView mTitle;
    @BindView(R.id.item_food_material_heat_word)
    TextView mHeatWord;
    @BindView(R.id.item_food_material_tag_view)
    FlexboxLayout mTagView;

    /**
     * The annotated fields are filled inside super, after mFrom is set.
     */
    public FootPrintMaterialViewHolder(View root, From from) {
        super(root, from);
    }
}
