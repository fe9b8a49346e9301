/*
 * Gives the legacy screens one shared reader of the preferences named Consts.SP_CONFIG_NAME, built
 * on SharePreferencePlus and created on first getInstance call.
 */
package com.brisazo.meishi.common.sharedpreference;

import com.brisazo.meishi.Consts;

/**
 * The legacy screens' "config" preferences, read by key.
 */
public class OldGeneralSharePreference extends SharePreferencePlus {

    private static OldGeneralSharePreference sPreference;

    public OldGeneralSharePreference() {
        super(Consts.SP_CONFIG_NAME);
    }

    public static OldGeneralSharePreference getInstance() {
        if (null == sPreference) {
            sPreference = new OldGeneralSharePreference();
        }
        return sPreference;
    }

    /**
     * An empty string is the default for a missing key.
     */
    public String getValue(String key) {
        return getStringValue(key, "");
    }
}
