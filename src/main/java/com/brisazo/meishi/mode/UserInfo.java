package com.brisazo.meishi.mode;

import java.util.List;

/**
 * The signed-in user as the legacy screens keep it (see UserStatus).
 */
public class UserInfo {
	public String user_id;
	public String email;
	/**
	 * "1" for a verified (V) user.
	 */
	public String if_v;
	public String user_name;
	public String photo;
	public String avatar;
	public String signature;
	public String sex;
	public String birthday;
	/**
	 * The home town: hometown_p the province, hometown the city.
	 */
	public String hometown_p;
	public String hometown;
	/**
	 * Where the user lives: location_p the province, location the city.
	 */
	public String location_p;
	public String location;
	public String profession;
	/**
	 * "1" when the user has a delivery address.
	 */
	public String is_address;
	public String following_num;
	public String follower_num;
	public String cook_num;
	/**
	 * The id, name and photo as the short keys of some answers give them.
	 */
	public String i;
	public String n;
	public String p;
	/**
	 * The real-name authentication.
	 */
	public Auth auth_info;
	public String phone_type;
	public String password;
	public String phone;
	/**
	 * The accounts bound to the user.
	 */
	public List<BindingUserInfo> bindingItems;

	/**
	 * The real-name authentication of a user.
	 */
	public static class Auth {
		/**
		 * "1" when authenticated.
		 */
		public String auth_state;
		public String card_name;
		public String card_num;
	}
}
