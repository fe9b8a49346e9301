package com.brisazo.meishi.domain.entity.user;

/**
 * Request parameters for the login family of calls (register, login, phone login, third-party
 * login, bind phone, set password, log out, auto login). The service type picks the request; the
 * other fields are read only by the requests that need them.
 */
public class UserInfoEditor {

    /**
     * Which user request to send.
     */
    public enum ServiceType {
        /**
         * 注册
         */
        REGISTER,
        /**
         * 登录
         */
        LOGIN,
        /**
         * 手机登录
         */
        PHONE_LOGIN,
        /**
         * 绑定手机号
         */
        BIND_PHONE,
        /**
         * 修改密码
         */
        MODIFY_PASSWORD,
        /**
         * 退出
         */
        LOG_OUT,
        /**
         * 自动登录
         */
        AUTO_LOGIN,
        /**
         * 其他平台登录
         */
        OTHER_PLATFORM_LOGIN
    }

    /**
     * Third-party platform used by OTHER_PLATFORM_LOGIN.
     */
    public enum PlatformType {
        WECHAT,
        QQ,
        SINA
    }

    /**
     * Password type sent with MODIFY_PASSWORD; the value is the server's "type" field.
     */
    public enum PasswordType {
        /**
         * 设置密码
         */
        Set_Password(1);

        private final int value;

        PasswordType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private ServiceType serviceType;
    private PlatformType platformType;
    private PasswordType passwordType;
    /**
     * User name, or the phone number for the phone requests.
     */
    private String userName;
    private String password;
    /**
     * 手机验证码
     */
    private String verifyCode;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public PasswordType getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
