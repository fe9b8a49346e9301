package com.brisazo.meishi.data.entity.general;

/**
 * The result of the real-name auth check: the user's auth info as the server keeps it.
 */
public class AuthEntity {

    /**
     * "1" when authenticated.
     */
    private String auth_state;
    private String card_name;
    private String card_num;

    public String getAuthState() {
        return auth_state;
    }

    public String getCardName() {
        return card_name;
    }

    public String getCardNum() {
        return card_num;
    }
}
