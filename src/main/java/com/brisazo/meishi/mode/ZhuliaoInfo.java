package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * A main ingredient of a recipe to publish: its name and amount.
 */
public class ZhuliaoInfo implements Serializable {
    public String zlsc;
    public String zlyl;
}
