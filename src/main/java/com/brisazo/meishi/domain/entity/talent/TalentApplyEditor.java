/*
 * Plain holder for the talent application fields, each set through its own setter with no checks.
 * The user fields hold identity, contact and reason text; the address fields hold the receiver's
 * province, city and area, each as a name with a separate id, plus place and address text. Every
 * id here is a string, unlike the int region ids of the delivery address model, so a caller
 * copying an address across must convert them. step is an int that reads 0 until set.
 */
package com.brisazo.meishi.domain.entity.talent;

/**
 * Parameters of the talent application. Step 1 carries the filled-in form (personal details,
 * blogs, birthday and delivery address); without a step only the user id is sent, to ask for
 * the current application state.
 */
public class TalentApplyEditor {

    /**
     * Application step; 1 submits the form.
     */
    private int step;
    /**
     * Needed in both cases the class note describes, the form submission and the state query, so
     * it should be set before either.
     */
    private String userId;
    /**
     * Name and nick name are kept apart; neither is filled from the other.
     */
    private String userName;
    private String userNickName;
    /**
     * 擅长
     */
    private String userAdept;
    /**
     * Blog address.
     */
    private String userBlog;
    /**
     * Weibo address.
     */
    private String userSina;
    /**
     * Email and QQ are free text; no format is checked here.
     */
    private String userEmail;
    private String userQQ;
    /**
     * 申请理由
     */
    private String userReason;
    /**
     * The birthday as the text shown on the form.
     */
    private String userBirthday;
    /**
     * Province, city and area come as name and id pairs; each half is set on its own, so a caller
     * that changes one half should change the other too.
     */
    private String addressProvince;
    private String addressProvinceId;
    private String addressCity;
    private String addressCityId;
    private String addressArea;
    private String addressAreaId;
    /**
     * Receiver name.
     */
    private String addressName;
    /**
     * Receiver phone.
     */
    private String addressPhone;
    /**
     * Place and address are two separate text parts of the street address, matching the place and
     * address fields of the delivery address model.
     */
    private String addressPlace;
    private String addressAddress;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserAdept() {
        return userAdept;
    }

    public void setUserAdept(String userAdept) {
        this.userAdept = userAdept;
    }

    public String getUserBlog() {
        return userBlog;
    }

    public void setUserBlog(String userBlog) {
        this.userBlog = userBlog;
    }

    public String getUserSina() {
        return userSina;
    }

    public void setUserSina(String userSina) {
        this.userSina = userSina;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserQQ() {
        return userQQ;
    }

    public void setUserQQ(String userQQ) {
        this.userQQ = userQQ;
    }

    public String getUserReason() {
        return userReason;
    }

    public void setUserReason(String userReason) {
        this.userReason = userReason;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressProvinceId() {
        return addressProvinceId;
    }

    public void setAddressProvinceId(String addressProvinceId) {
        this.addressProvinceId = addressProvinceId;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCityId() {
        return addressCityId;
    }

    public void setAddressCityId(String addressCityId) {
        this.addressCityId = addressCityId;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
    }

    public String getAddressAreaId() {
        return addressAreaId;
    }

    public void setAddressAreaId(String addressAreaId) {
        this.addressAreaId = addressAreaId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public void setAddressPhone(String addressPhone) {
        this.addressPhone = addressPhone;
    }

    public String getAddressPlace() {
        return addressPlace;
    }

    public void setAddressPlace(String addressPlace) {
        this.addressPlace = addressPlace;
    }

    public String getAddressAddress() {
        return addressAddress;
    }

    public void setAddressAddress(String addressAddress) {
        this.addressAddress = addressAddress;
    }
}
