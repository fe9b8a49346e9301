/*
 * Holds fixed Chinese label strings in three nested interfaces, grouped as names, values and keys;
 * each member is an implicit public static final String, so callers read them as constants.
 */
package com.brisazo.meishi.zz;

public class EventConstantsOld {
    public interface EventName{
        String VISITOR = "游客状态";
        String PHONE_LOGIN_STATE = "手机号登陆状态";
        String OTHER_LOGIN_STATE = "第三方登陆状态";

        /**
         * REGEIST here and EventValue.REGEIST_PAGE hold identical text, so the two cannot be told
         * apart by value.
         */
        String REGEIST = "注册页";
        String LOGIN = "登录页";
        String OTHER_LOGIN = "第三方登陆";
    }

    public interface EventValue{
        String REGEIST_PAGE = "注册页";
        String LOGIN_PAGE = "登录页";

        String REGEIST_BUTTON = "注册按钮";
        String LOGIN_BUTTON = "登录按钮";
        String QQ = "QQ";
        String WECHAT = "微信";
        String SINA = "微博";
        String GET_VERIFY_CODE = "获取验证码";
        String REGEIST = "注册";
        String FORGET_PASSWORD = "忘记密码";
    }

    public interface EventKey{
        String REGEIST_OPTION = "注册页操作";
        String LOGIN_OPTION = "登录页操作";
        String OTHER_LOGIN_LOCATION = "第三方登陆位置";
        String OTHER_LOGIN_TYPE = "第三方登陆类型";
    }
}
