/*
 * Stand-in for the ByteDance (Toutiao) ad SDK's app-download listener type, which no registry
 * serves: what TTAdManager.setGlobalAppDownloadListener takes. The stand-in SDK downloads nothing,
 * so it calls no method of it.
 */
package com.bytedance.sdk.openadsdk;

public interface TTGlobalAppDownloadListener {
}
