/*
 * Stand-in for the Weibo sign-in SDK, which is not rebuilt: sign-in reports failure.
 */
package com.brisazo.meishi.platform.sina;

/**
 * What a Weibo sign-in answers with. The Weibo SDK is not in this build, so no sign-in answers
 * and this carries nothing.
 */
public class SinaAuthInfo {
}
