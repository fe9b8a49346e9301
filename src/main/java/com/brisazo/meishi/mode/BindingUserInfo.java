package com.brisazo.meishi.mode;

/**
 * An account bound to the signed-in user, one per site.
 */
public class BindingUserInfo {
	/**
	 * The site of the account, such as "phone".
	 */
	public String site_name;
}
