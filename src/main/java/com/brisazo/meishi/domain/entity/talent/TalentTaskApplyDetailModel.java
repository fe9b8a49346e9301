/*
 * Pairs one talent task with the user's saved address, so a single detail result answers both. The
 * outer holder only stores its two references. The nested AddressModel keeps the receiver, the
 * region as display names and numeric ids, two address lines, a default flag and the contact
 * fields. Every member is a plain getter or setter with no checks, so unset strings stay null,
 * unset ids stay 0 and the flag stays false.
 */
package com.brisazo.meishi.domain.entity.talent;

/**
 * Detail of a talent task before taking it: the task and the user's saved address.
 */
public class TalentTaskApplyDetailModel {

    /**
     * Both references start null. A detail whose address was never set returns null from
     * getAddress, so callers test it before reading any address field.
     */
    private TalentTaskModel task;
    private AddressModel address;

    public TalentTaskModel getTask() {
        return task;
    }

    public void setTask(TalentTaskModel task) {
        this.task = task;
    }

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    /**
     * The user's saved delivery address and contact fields.
     */
    public static class AddressModel {

        /**
         * Receiver name.
         */
        private String name;
        /**
         * Receiver phone.
         */
        private String phone;
        private String province;
        /**
         * The region ids are int here, while TaskApplyEditor keeps the same ids as String. Copying
         * a saved address into that editor therefore needs a conversion such as
         * String.valueOf(getProvinceId()), and an id that was never set copies across as "0".
         */
        private int provinceId;
        private String city;
        private int cityId;
        private String district;
        private int districtId;
        private String place;
        private String address;
        /**
         * The field is named isDefault, but its accessors are isDefault() and setDefault(boolean),
         * so anything that derives property names from the accessors sees a property called
         * default.
         */
        private boolean isDefault;
        private String qq;
        private String email;
        private String wechat;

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

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }
}
