package com.brisazo.meishi;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.ui.user.plus.UserHelper;

/**
 * The signed-in user of the legacy screens. The user is kept in memory; saveUserInfo also writes
 * it as JSON to the app's SharedPreferences, from which it is read back after a restart.
 */
public class UserStatus {
	private static final String PREFERENCE_NAME = "user_status";
	private static final String KEY_USER_INFO = "user_info";

	private static UserStatus userStatus;

	/**
	 * The signed-in user, or null.
	 */
	public UserInfo user;

	private UserStatus() {
		String json = getPreferences().getString(KEY_USER_INFO, null);
		if (!TextUtils.isEmpty(json)) {
			user = JsonParser.parseObject(json, UserInfo.class);
		}
	}

	public synchronized static UserStatus getUserStatus() {
		if (userStatus == null) {
			userStatus = new UserStatus();
		}
		return userStatus;
	}

	/**
	 * Keeps the user as the signed-in user and stores it.
	 */
	public void saveUserInfo(UserInfo userInfo) {
		user = userInfo;
		getPreferences().edit().putString(KEY_USER_INFO, JsonParser.toJson(userInfo)).apply();
	}

	/**
	 * Whether a user is signed in.
	 */
	public boolean isLogin() {
		return user != null;
	}

	/**
	 * Whether a user is signed in. When none is, the phone login screen opens.
	 */
	public boolean checkLogin(Context context) {
		boolean login = isLogin();
		if (!login) {
			UserHelper.jumpPhoneLogin(context);
		}
		return login;
	}

	/**
	 * Reads the stored user back when none is in memory, e.g. after the user was dropped from
	 * memory only.
	 */
	public void checkLocalUserInfo(Context context) {
		if (user == null) {
			String json = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
					.getString(KEY_USER_INFO, null);
			if (!TextUtils.isEmpty(json)) {
				user = JsonParser.parseObject(json, UserInfo.class);
			}
		}
	}

	private static SharedPreferences getPreferences() {
		return MeiShiJ.getInstance().getContext()
				.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
	}
}
