package com.brisazo.meishi.data.entity.user;

import com.brisazo.meishi.data.entity.general.AuthEntity;

import java.util.List;

/**
 * The signed-in user's own information. Its JSON keys are those of the legacy
 * {@code com.brisazo.meishi.mode.UserInfo}, into which it is saved by way of JSON.
 */
public class UserInfoEntity {

    /**
     * The server's message about the request.
     */
    private String msg;
    private String phone_type;
    private String password;
    private String phone;
    /**
     * Carried over into the saved legacy user, whose requests sign in with email and password.
     */
    private String email;
    /**
     * The profile the Mine tab and the personal info screen show, carried over into the saved
     * legacy user under the same keys.
     */
    private String user_id;
    private String user_name;
    private String photo;
    private String signature;
    private String if_v;
    private String sex;
    private String birthday;
    private String hometown_p;
    private String hometown;
    private String location_p;
    private String location;
    private String profession;
    private String following_num;
    private String follower_num;
    private String cook_num;
    /**
     * The accounts bound to the user, one per site.
     */
    private List<BindItemEntity> bindingItems;
    /**
     * The real-name check, as the legacy UserInfo.auth_info reads it once the user is saved.
     */
    private AuthEntity auth_info;

    public String getMsg() {
        return msg;
    }

    public String getPhoneType() {
        return phone_type;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public List<BindItemEntity> getBindingItems() {
        return bindingItems;
    }

    /**
     * An account bound to the user; its JSON keys are those of the legacy
     * {@code com.brisazo.meishi.mode.BindingUserInfo}.
     */
    public static class BindItemEntity {

        /**
         * The site of the account, such as "phone".
         */
        private String site_name;

        public String getSiteName() {
            return site_name;
        }
    }
}
