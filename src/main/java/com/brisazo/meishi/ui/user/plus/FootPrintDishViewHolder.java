package com.brisazo.meishi.ui.user.plus;

import android.view.View;

/**
 * Foot print row for a dish.
 */
public class FootPrintDishViewHolder extends FootPrintBaseViewHolder {

    public FootPrintDishViewHolder(View root, From from) {
        super(root, from);
    }
}
