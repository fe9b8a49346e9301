package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of a personal info change. Only the field named by the modify type is set;
 * the modify type comes back with the result.
 */
public class PostWithResultEditor {

    private ModifyType modifyType;
    private String sex;
    private String home;
    private String birthday;
    private String location;
    private String signature;
    private String userName;
    private String profession;

    /**
     * Clears the field values, so a value of an earlier change is not sent again.
     */
    public void clear() {
        sex = null;
        home = null;
        birthday = null;
        location = null;
        signature = null;
        userName = null;
        profession = null;
    }

    public ModifyType getModifyType() {
        return modifyType;
    }

    public void setModifyType(ModifyType modifyType) {
        this.modifyType = modifyType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public enum ModifyType {
        Sex,
        Home,
        Birthday,
        Location,
        Signature,
        User_Name,
        Profession
    }
}
