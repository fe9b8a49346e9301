/*
 * Carries third-party account data as plain strings: the platform user id, nickname, avatar,
 * client type, an access token and two further values. Every member only stores or returns its
 * field, so no value is checked, trimmed or defaulted here.
 */
package com.brisazo.meishi.domain.entity.user;

/**
 * The third-party account data that the platform login request sends to the server.
 */
public class PlatformUserInfoEditor {

    /**
     * The user's id on the platform.
     */
    private String uId;
    private String nickName;
    /**
     * Avatar url.
     */
    private String pic;
    private String clientType;
    private String accessToken;
    private String site;
    private String vk;

    /**
     * The accessors are spelled getuId and setuId, keeping the field's lowercase u, so call sites
     * must use that exact spelling.
     */
    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getVk() {
        return vk;
    }

    public void setVk(String vk) {
        this.vk = vk;
    }
}
