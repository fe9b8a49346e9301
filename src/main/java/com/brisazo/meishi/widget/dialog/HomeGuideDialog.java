package com.brisazo.meishi.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The first-run guide of the main screen: the full-screen guide pages of NewGuideDialog. It closes
 * only through its own taps (never the back key), and a dismiss listener hears when it does.
 */
public class HomeGuideDialog extends NewGuideDialog {

    public HomeGuideDialog(@NonNull Context context) {
        super(context);
    }
}
