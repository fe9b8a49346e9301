/*
 * Plain data holder for one delivery address: recipient name and phone, then province, city and
 * district, each kept both as a name and as an int id, plus place and address text and a default
 * flag. The getters and setters store values as given with no checks, and the name and id of each
 * level are set separately, so nothing keeps the two in step.
 */
package com.brisazo.meishi.domain.entity.store;

/**
 * A delivery address of the user; the editor of a new or changed one too (an empty id for a new one).
 */
public class DeliveryAddressModel {

    private String id;
    private String name;
    private String phone;
    private String province;
    /**
     * Region ids are int and read 0 until set, so an unset id cannot be told from a real id of 0.
     */
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;
    private String place;
    private String address;
    /**
     * The field is named isDefault, while its accessors are isDefault and setDefault; the flag
     * reads false until set.
     */
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
