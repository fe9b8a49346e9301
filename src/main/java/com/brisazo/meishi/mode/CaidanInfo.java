package com.brisazo.meishi.mode;

/**
 * An official menu of a list.
 */
public class CaidanInfo {
    public String id;
    public String title;
    /**
     * The address of the page that opens instead of the menu, if any.
     */
    public String f_s_type;
}
