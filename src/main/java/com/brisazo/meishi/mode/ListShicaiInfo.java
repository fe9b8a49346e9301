package com.brisazo.meishi.mode;

/**
 * An ingredient of a list.
 */
public class ListShicaiInfo {
    public String id;
    public String title;
}
