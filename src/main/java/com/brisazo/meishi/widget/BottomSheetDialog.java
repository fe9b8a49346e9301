package com.brisazo.meishi.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;

/**
 * The support library's bottom sheet dialog, whose collapsed height can be set once its content
 * is set.
 */
public class BottomSheetDialog extends android.support.design.widget.BottomSheetDialog {

    public BottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The height the sheet shows when it opens; call it after setContentView.
     */
    public void setPeekHeight(int peekHeight) {
        BottomSheetBehavior.from(findViewById(android.support.design.R.id.design_bottom_sheet))
                .setPeekHeight(peekHeight);
    }
}
