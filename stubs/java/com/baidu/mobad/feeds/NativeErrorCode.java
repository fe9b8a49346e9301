/*
 * Stand-in for the Baidu ad SDK's native error code, which no registry serves. The stand-in ad SDK
 * has no ad service, so the only code it reports is "no ad".
 */
package com.baidu.mobad.feeds;

public enum NativeErrorCode {
    NO_AD
}
