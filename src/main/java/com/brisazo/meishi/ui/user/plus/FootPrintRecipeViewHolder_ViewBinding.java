/*
 * Finds the recipe footprint row's image, title, rating bar and favourite and visit count views in
 * source and stores them on the holder's fields. The base binding runs first, and unbind nulls the
 * same five fields after the base unbind.
 */
package com.brisazo.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.RoundImageView;

public class FootPrintRecipeViewHolder_ViewBinding<T extends FootPrintRecipeViewHolder> extends FootPrintBaseViewHolder_ViewBinding<T> {
    @UiThread
    public FootPrintRecipeViewHolder_ViewBinding(T target, View source) {
        super(target, source);

        // The ids must match the recipe row layout. A missing id or a different view type makes
        // findRequiredViewAsType throw while the holder is being created.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
        target.mRating = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_rating, "field 'mRating'", FloatIconProgressBar.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_visit_num, "field 'mVisitNum'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the reference used for clearing independent of the base unbind.
        T target = this.target;

        super.unbind();

        target.mImage = null;
        target.mTitle = null;
        target.mRating = null;
        target.mCollectionNum = null;
        target.mVisitNum = null;
    }
}
