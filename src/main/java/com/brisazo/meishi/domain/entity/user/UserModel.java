/*
 * Holds one user's profile as plain data: names, avatar, sign, a vip flag, whether the signed-in
 * user follows this user, and three counts. Every member only stores or returns its field, so
 * unset strings are null, flags are false and counts are 0.
 */
package com.brisazo.meishi.domain.entity.user;

/**
 * A user's profile as returned by the user profile request; also the author of home items.
 */
public class UserModel {

    private String id;
    private String username;
    private String nickname;
    private String avatar;
    private String sign;
    private boolean vip;
    /**
     * Whether the signed-in user follows this user.
     */
    private boolean follow;
    /**
     * The counts are plain ints, set as given. Nothing ties fansAmount to follow, so switching
     * follow locally leaves the count as it was unless setFansAmount is also called, e.g. a fans
     * count of 10 stays 10 after setFollow(false).
     */
    private int fansAmount;
    private int followAmount;
    private int recipeAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public int getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(int followAmount) {
        this.followAmount = followAmount;
    }

    public int getRecipeAmount() {
        return recipeAmount;
    }

    public void setRecipeAmount(int recipeAmount) {
        this.recipeAmount = recipeAmount;
    }
}
