package com.brisazo.meishi.netresponse;

/**
 * The answer of posting a comment.
 */
public class PinlunResult extends BaseResult {
}
