/*
 * Collects the form for taking a talent task: the task id and type, three trial recipe answers, a
 * delivery address split into region ids and names, two address lines, the receiver's name and
 * phone, and the user's contact fields. Every member is a plain getter or setter. Nothing here
 * checks that the type 3 answers are present or that any field is filled, so unset strings stay
 * null and type stays 0. The region ids are strings here, though
 * TalentTaskApplyDetailModel.AddressModel keeps them as int, so prefilling this editor from a
 * saved address means converting each id.
 */
package com.brisazo.meishi.domain.entity.talent;

/**
 * Parameters for taking a talent task (领取任务): the task, the trial recipe answers, the
 * delivery address and the contact fields.
 */
public class TaskApplyEditor {

    private String taskId;
    /**
     * Task type; type 3 asks for the trial recipe answers.
     */
    private int type;
    private String taskRecipeName;
    private String taskRecipeAdept;
    private String taskRecipeTaste;
    /**
     * Each region level is kept as an id and a display name side by side. Setting one does not
     * touch the other, so changing the province means calling both setAddressProvinceId and
     * setAddressProvince, or the pair no longer agrees. The same holds for city and district.
     */
    private String addressProvinceId;
    private String addressProvince;
    private String addressCityId;
    private String addressCity;
    private String addressDistrictId;
    private String addressDistrict;
    private String addressPlace;
    private String addressAddress;
    /**
     * Receiver name.
     */
    private String addressName;
    /**
     * Receiver phone.
     */
    private String addressPhone;
    /**
     * These three match the qq, email and wechat fields of the saved AddressModel, so a prefilled
     * form copies them straight across as strings.
     */
    private String userQQ;
    private String userEmail;
    private String userWechat;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getType() {
        return type;
    }

    /**
     * Type is an int that defaults to 0, so an editor whose type was never set reads 0, not 3, and
     * is not treated as asking for the recipe answers.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTaskRecipeName() {
        return taskRecipeName;
    }

    public void setTaskRecipeName(String taskRecipeName) {
        this.taskRecipeName = taskRecipeName;
    }

    public String getTaskRecipeAdept() {
        return taskRecipeAdept;
    }

    public void setTaskRecipeAdept(String taskRecipeAdept) {
        this.taskRecipeAdept = taskRecipeAdept;
    }

    public String getTaskRecipeTaste() {
        return taskRecipeTaste;
    }

    public void setTaskRecipeTaste(String taskRecipeTaste) {
        this.taskRecipeTaste = taskRecipeTaste;
    }

    public String getAddressProvinceId() {
        return addressProvinceId;
    }

    public void setAddressProvinceId(String addressProvinceId) {
        this.addressProvinceId = addressProvinceId;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressCityId() {
        return addressCityId;
    }

    public void setAddressCityId(String addressCityId) {
        this.addressCityId = addressCityId;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressDistrictId() {
        return addressDistrictId;
    }

    public void setAddressDistrictId(String addressDistrictId) {
        this.addressDistrictId = addressDistrictId;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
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

    public String getUserQQ() {
        return userQQ;
    }

    public void setUserQQ(String userQQ) {
        this.userQQ = userQQ;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserWechat() {
        return userWechat;
    }

    public void setUserWechat(String userWechat) {
        this.userWechat = userWechat;
    }
}
