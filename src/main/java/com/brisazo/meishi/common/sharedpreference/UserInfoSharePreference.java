/*
 * Reads and writes string values in the preferences named user_info through SharePreferencePlus;
 * getInstance builds a new object on every call.
 */
package com.brisazo.meishi.common.sharedpreference;

/**
 * The signed-in user's tokens: refresh_token, access_token and expires_in.
 */
public class UserInfoSharePreference extends SharePreferencePlus {

    private static final String NAME = "user_info";
    /**
     * Only these keys are blanked by clearLoginInfo.
     */
    private static final String[] LOGIN_KEYS = {"refresh_token", "access_token", "expires_in"};

    public UserInfoSharePreference() {
        super(NAME);
    }

    public static UserInfoSharePreference getInstance() {
        return new UserInfoSharePreference();
    }

    public void saveValue(String key, String value) {
        editStringValue(key, value);
    }

    public String getValue(String key) {
        return getStringValue(key, "");
    }

    /**
     * Writes an empty string to each token key instead of removing it, so getValue then gives the
     * same empty string as for a missing key.
     */
    public void clearLoginInfo() {
        for (String key : LOGIN_KEYS) {
            editStringValue(key, "");
        }
    }
}
