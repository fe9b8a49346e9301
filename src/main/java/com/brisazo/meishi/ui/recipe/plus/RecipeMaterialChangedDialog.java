package com.brisazo.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;

/**
 * Tells the user that the recipe's materials have changed.
 */
public class RecipeMaterialChangedDialog extends Dialog {

    public RecipeMaterialChangedDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
    }
}
