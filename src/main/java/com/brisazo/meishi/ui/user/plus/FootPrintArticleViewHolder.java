package com.brisazo.meishi.ui.user.plus;

import android.view.View;

/**
 * Foot print row for an article.
 */
public class FootPrintArticleViewHolder extends FootPrintBaseViewHolder {

    public FootPrintArticleViewHolder(View root, From from) {
        super(root, from);
    }
}
