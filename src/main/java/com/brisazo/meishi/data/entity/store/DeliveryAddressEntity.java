/*
 * Holds one delivery address with snake_case fields, each exposed through a getter of the same
 * spelling. Nothing here assigns a field, and every value, the ids and the default flag included,
 * is a string.
 */
package com.brisazo.meishi.data.entity.store;

/**
 * A delivery address of the user, as the shop server answers it.
 */
public class DeliveryAddressEntity {

    private String address_id;
    /**
     * Receiver name.
     */
    private String true_name;
    /**
     * Receiver phone.
     */
    private String mob_phone;
    /**
     * Each place level has an id and a name; the pair is kept side by side, and this class does
     * not check that they agree.
     */
    private String province_id;
    private String province;
    private String city_id;
    private String city;
    private String area_id;
    /**
     * The district.
     */
    private String area;
    /**
     * The street address.
     */
    private String address;
    /**
     * "1" for the default address.
     */
    private String is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity() {
        return city;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the raw flag; compare it with "1" as a string rather than parsing it.
     */
    public String getIs_default() {
        return is_default;
    }
}
