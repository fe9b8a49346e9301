package com.brisazo.meishi.netresponse;

/**
 * The answer of address_freeapply.php: the address a free trial is sent to.
 */
public class AddressFreeApplyResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String user_name;
        public String mobile;
        public String address;
    }
}
