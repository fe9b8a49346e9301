package com.brisazo.meishi.mode;

import java.util.List;

/**
 * The signed-in user as the legacy screens keep it (see UserStatus).
 */
public class UserInfo {
	public String phone_type;
	public String password;
	public String phone;
	/**
	 * The accounts bound to the user.
	 */
	public List<BindingUserInfo> bindingItems;
}
