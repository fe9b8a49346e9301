package com.brisazo.meishi.domain.entity.general;

/**
 * Result of the auth check: the state ("1" when authenticated), the name and the ID number.
 */
public class AuthModel {

    private String authState;
    private String cardName;
    private String cardNum;

    public String getAuthState() {
        return authState;
    }

    public void setAuthState(String authState) {
        this.authState = authState;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
