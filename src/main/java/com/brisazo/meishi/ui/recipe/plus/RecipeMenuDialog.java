/*
 * Shows the given title as a plain text dialog. showAsDown sets the window's gravity and offsets
 * from the anchor's screen position, then shows it.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Menu of the recipe detail, opened under its anchor.
 */
public class RecipeMenuDialog extends Dialog {

    public RecipeMenuDialog(Context context, String title) {
        super(context);
        TextView textTitle = new TextView(context);
        textTitle.setText(title);
        setContentView(textTitle);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Shows the dialog below the anchor.
     */
    public void showAsDown(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        // With gravity TOP|START, x and y are offsets from the top-left; an anchor at (40, 300)
        // that is 120 tall puts the dialog at (40, 420).
        params.y = location[1] + anchor.getHeight();
        getWindow().setAttributes(params);
        show();
    }
}
