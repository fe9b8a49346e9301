package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * A step of a recipe to publish.
 */
public class DishStepInfo implements Serializable {
    public String title;
    public String desc;
    public SendImageInfo img_info;
}
