package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * A minor ingredient of a recipe to publish: its name and amount.
 */
public class FuliaoInfo implements Serializable {
    public String flsc;
    public String flyl;
}
