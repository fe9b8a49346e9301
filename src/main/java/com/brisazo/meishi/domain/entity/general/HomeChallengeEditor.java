package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of the home challenge list.
 */
public class HomeChallengeEditor {

    private String type;

    public String getType() {
        return type;
    }
}
