package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.UserFollowInfo;

import java.util.ArrayList;

/**
 * The answer of user_follows.php and user_fans.php: a page of users.
 */
public class UserFollowListResult extends BaseResult {
    public ArrayList<UserFollowInfo> obj;
}
