/*
 * Stand-in for the iFlytek ad SDK's error, which no registry serves: what the stand-in ad loader
 * hands to the listener's onAdFailed.
 */
package com.iflytek.voiceads;

public class AdError {

    private final String errorDescription;

    public AdError(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
