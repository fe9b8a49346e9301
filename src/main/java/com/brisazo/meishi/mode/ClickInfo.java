package com.brisazo.meishi.mode;

import java.io.Serializable;
import java.util.Map;

/**
 * Where a click leads: the screen by its class name, the extras it gets, and whether it needs a
 * signed-in user. Serializable because it travels in an Intent ("jump").
 */
public class ClickInfo implements Serializable {
    public String class_name;
    /**
     * 3 opens the url property, 21 as ClassClickListener reads it; others open class_name.
     */
    public int type;
    /**
     * The extras of the screen by their name.
     */
    public Map<String, Object> property;
    public boolean checkLogin;
}
