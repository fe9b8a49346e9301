package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.BindingUserInfo;

/**
 * The answer of bind_add.php: the account that was bound.
 */
public class BindAccountResult extends BaseResult {
    public BindingUserInfo bindingItem;
}
