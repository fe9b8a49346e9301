package com.brisazo.meishi.netresponse;

/**
 * The answer of add_follow.php. Its code is the new relation: 0 not followed, 1 followed, 2
 * mutual.
 */
public class FollowResult extends BaseResult {
}
