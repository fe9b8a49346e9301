package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * Goods named in a report.
 */
public class GoodsItem implements Serializable {
    public String id;
}
