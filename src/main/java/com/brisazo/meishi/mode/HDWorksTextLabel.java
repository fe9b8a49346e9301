package com.brisazo.meishi.mode;

/**
 * A label on the picture of a work, placed at x and y as fractions of the picture's size.
 */
public class HDWorksTextLabel {
    public String text;
    public float x;
    public float y;
}
