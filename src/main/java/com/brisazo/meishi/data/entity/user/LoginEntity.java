/*
 * Holds the access token, refresh token and expiry of a login answer, all three kept as strings
 * and only readable through getters.
 */
package com.brisazo.meishi.data.entity.user;

/**
 * The tokens answered by the login requests.
 */
public class LoginEntity {

    private String accessToken;
    private String refreshToken;
    private String expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }
}
