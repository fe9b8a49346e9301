package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.CaidanInfo;

import java.util.ArrayList;

/**
 * The answer of caidans_list1.php: a page of official menus.
 */
public class CaidanListResult extends BaseResult {
    public ArrayList<CaidanInfo> data;
    /**
     * The number of menus in all pages.
     */
    public int total;
    /**
     * 1 when there are supplier menus, 0 when not.
     */
    public int is_have_vendor;
}
