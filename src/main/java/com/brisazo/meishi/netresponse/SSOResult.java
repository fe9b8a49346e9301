package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.ClickInfo;

/**
 * The answer of sso.php: the screen a link from outside opens.
 */
public class SSOResult extends BaseResult {
    public ClickInfo obj;
}
