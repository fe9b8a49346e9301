/*
 * Stand-in for the Tencent ad SDK's error, which no registry serves: what the stand-in ad loaders
 * hand to the no-ad callbacks.
 */
package com.qq.e.comm.util;

public class AdError {

    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
