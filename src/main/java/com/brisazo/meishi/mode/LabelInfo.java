package com.brisazo.meishi.mode;

/**
 * A label put on a picture to publish, placed at x and y as fractions of the picture's size.
 */
public class LabelInfo {
    public String text;
    public float x;
    public float y;
}
