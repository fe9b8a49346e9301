/*
 * Recipe list adapter that keeps all behaviour from RecipeCommonAdapter and only supplies the
 * li_recipe_list row layout.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brisazo.meishi.ui.R;

/**
 * 菜谱列表的Adapter
 */
public class RecipeListAdapter extends RecipeCommonAdapter{

    public RecipeListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getLayoutView(ViewGroup parent) {
        return createView(R.layout.li_recipe_list, parent);
    }
}
