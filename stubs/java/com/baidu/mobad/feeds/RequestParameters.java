/*
 * Stand-in for the Baidu ad SDK's request options, which no registry serves. The stand-in SDK makes
 * no request, so the options are taken and not used.
 */
package com.baidu.mobad.feeds;

public class RequestParameters {

    private RequestParameters() {
    }

    public static class Builder {

        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
