/*
 * Stand-in for the Weibo SDK's share message, which no registry serves. The app's code names it only
 * as the type its Weibo share messages are built into; nothing is sent, since there is no Weibo
 * service.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
}
