package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.brisazo.meishi.utils.image.ImageLoader;

/**
 * Preview of a recipe's long share picture. Extras: "pre_title", "share_long_img" (the picture),
 * "share_long_img_pre" (its preview), "newsphoto" (the cover).
 */
public class CookDetailSharePreview extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView root = new ScrollView(this);
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        root.addView(image);
        setContentView(root);
        ImageLoader.display(getContext(), getIntent().getStringExtra("share_long_img_pre"), image);
    }
}
