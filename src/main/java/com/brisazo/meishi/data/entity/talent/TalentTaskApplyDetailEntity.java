/*
 * Bundles a talent task with the user's saved address, so both arrive in one reply before the task
 * is taken. AddressEntity keeps each region level as a name and id pair, plus a place, a street
 * address, a default flag and the contact handles. Every value is a string read back unchanged.
 */
package com.brisazo.meishi.data.entity.talent;

/**
 * A talent task with the user's saved address, answered before the task is taken.
 */
public class TalentTaskApplyDetailEntity {

    private TalentTaskEntity task;
    /**
     * Read back as held; a null here leaves no address to prefill from, so check it before reading
     * its fields.
     */
    private AddressEntity address;

    public TalentTaskEntity getTask() {
        return task;
    }

    public AddressEntity getAddress() {
        return address;
    }

    /**
     * The user's saved delivery address and contact fields.
     */
    public static class AddressEntity {

        private String name;
        private String phone;
        private String province;
        /**
         * Each name has its id next to it, e.g. province with provinceId; nothing here checks that
         * the two match.
         */
        private String provinceId;
        private String city;
        private String cityId;
        private String district;
        private String districtId;
        /**
         * place and address are separate fields; a one-line address must be built by the caller,
         * e.g. province, city, district, then address.
         */
        private String place;
        private String address;
        /**
         * "1" for the default address.
         */
        private String isDefault;
        /**
         * Contact handles are kept beside the postal fields; each may be null or empty on its own.
         */
        private String qq;
        private String email;
        private String wechat;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getCity() {
            return city;
        }

        public String getCityId() {
            return cityId;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getPlace() {
            return place;
        }

        public String getAddress() {
            return address;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getQq() {
            return qq;
        }

        public String getEmail() {
            return email;
        }

        public String getWechat() {
            return wechat;
        }
    }
}
