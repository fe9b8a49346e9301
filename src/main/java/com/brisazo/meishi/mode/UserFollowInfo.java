package com.brisazo.meishi.mode;

/**
 * A user of a follow list.
 */
public class UserFollowInfo {
}
