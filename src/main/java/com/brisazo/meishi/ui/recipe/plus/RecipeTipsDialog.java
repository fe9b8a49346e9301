/*
 * Shows a tip's title and content in one text view, joined by a line break. A null tip leaves the
 * text empty, and tapping outside closes the dialog.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.recipe.RecipeTips;

/**
 * Shows the tips of a cooking step: its title and content.
 */
public class RecipeTipsDialog extends Dialog {

    public RecipeTipsDialog(Context context, RecipeTips tips) {
        super(context);
        TextView textView = new TextView(context);
        if (tips != null) {
            textView.setText(tips.getTitle() + "\n" + tips.getContent());
        }
        setContentView(textView);
        setCanceledOnTouchOutside(true);
    }
}
