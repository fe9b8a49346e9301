/*
 * Shows dishes as plain text rows, one per dish, each showing the dish's title, with no tap
 * handling.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * List of dishes by title.
 */
public class DishListAdapter extends AdapterPlus<Dish> {

    public DishListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // A bare TextView for each row; parent and view type are not used.
        return new ItemViewHolder(new TextView(getContext()));
    }

    class ItemViewHolder extends ViewHolderPlus<Dish> {

        ItemViewHolder(TextView itemView) {
            super(itemView);
        }

        /**
         * Rebinding a recycled row replaces its text with the new dish's title.
         */
        @Override
        public void onBinding(int position, Dish item) {
            ((TextView) itemView).setText(item.getTitle());
        }
    }
}
