package com.brisazo.meishi.netresponse;

import java.util.ArrayList;

/**
 * The answer of address_list.php: the user's delivery addresses.
 */
public class ReceiveAddressListResult extends BaseResult {
    public ArrayList<AddressBean> obj;

    /**
     * A delivery address; only their number is read.
     */
    public static class AddressBean {
    }
}
