package com.brisazo.meishi.widget.tagview;

import android.graphics.drawable.Drawable;

/**
 * One tag of a TagView: its text and how it looks. A size of 0 lets the tag wrap its text; a text
 * size is in sp.
 */
public class Tag {

    public String text;
    public int tagWidth;
    public int tagHeight;
    public int tagTextColor;
    public float tagTextSize;
    public Drawable background;

    public Tag(String text) {
        this.text = text;
    }
}
