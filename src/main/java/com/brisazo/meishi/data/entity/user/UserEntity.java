/*
 * Carries one user's profile as the server sends it, with every value, flags and counts included,
 * kept as a string and only readable through getters.
 */
package com.brisazo.meishi.data.entity.user;

/**
 * A user's profile.
 */
public class UserEntity {

    private String id;
    private String username;
    private String nickname;
    private String avatar;
    private String sign;
    /**
     * "1" for a VIP user.
     */
    private String vip;
    /**
     * "1" when the signed-in user follows this user.
     */
    private String follow;
    /**
     * The fan, following and recipe counts arrive as strings, so a caller that needs numbers must
     * parse them and handle a missing or non-numeric value itself.
     */
    private String fansAmount;
    private String followAmount;
    private String recipeAmount;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSign() {
        return sign;
    }

    public String getVip() {
        return vip;
    }

    public String getFollow() {
        return follow;
    }

    public String getFansAmount() {
        return fansAmount;
    }

    public String getFollowAmount() {
        return followAmount;
    }

    public String getRecipeAmount() {
        return recipeAmount;
    }
}
