/*
 * Holds shared app constants: news category codes, store sort directions and sort keys, login type
 * codes, and codes for binding or unbinding a third-party account. The only behaviour is the enum,
 * which pairs each news category with a string code.
 */
package com.brisazo.meishi.common;

public class Constants {
    public static final String POST_IMG_NAME = "post_img_";

    public enum NewsType{
        Official("1"),
        CommentAndPraise("2"),
        Recipe("3"),
        Private("4");

        /**
         * The category's string code; for example, Recipe carries "3".
         */
        private String s;

        NewsType(String s){
            this.s = s;
        }
    }

    public static final String STORE_SORT_PATTERN_ASC = "asc";
    public static final String STORE_SORT_PATTERN_DESC = "desc";

    public static final String STORE_SORT_KEY_PRICE = "price";
    public static final String STORE_SORT_KEY_SALE_NUM = "sale_num";
    public static final String STORE_SORT_KEY_TOTAL = "zonghe";
    public static final String STORE_SORT_KEY_NEW = "xinpin";

    /**
     * Login type codes run from 0 to 5 with no gaps.
     */
    public static final int LOGIN_TYPE_DEFAULT = 0;
    public static final int LOGIN_TYPE_LOCAL = 1;
    public static final int LOGIN_TYPE_MOBILE = 2;
    public static final int LOGIN_TYPE_EMAIL = 3;
    public static final int LOGIN_TYPE_NICKNAME = 4;
    public static final int LOGIN_TYPE_PLATFORM = 5;

    /**
     * 绑定第三方账号
     */
    public static final int PLATFORM_PERFORM_TYPE_BIND = 1;

    /**
     * 解绑第三方账号
     */
    public static final int PLATFORM_PERFORM_TYPE_UNBIND = 2;

}
