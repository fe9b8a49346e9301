/*
 * Stand-in for the ByteDance (Toutiao) ad SDK's ad image, which no registry serves. The stand-in SDK
 * never loads an ad, so no instance of this type is ever made.
 */
package com.bytedance.sdk.openadsdk;

public interface TTImage {

    String getImageUrl();
}
