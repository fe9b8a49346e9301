package com.brisazo.meishi.mode;

/**
 * A command a web page sends to the app: what to do (act) and its arguments.
 */
public class WebAction {
    public String act;
    /**
     * The id of what to open.
     */
    public String i;
    public int recipe_type;
    public String order_no;
    public ClickInfo jump;

    /**
     * The share texts: title, words, picture and link; t is also the title of what opens.
     */
    public String t;
    public String w;
    public String p;
    public String h;
}
