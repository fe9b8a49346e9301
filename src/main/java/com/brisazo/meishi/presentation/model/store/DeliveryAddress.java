/*
 * Holds one address, with both a name and an int id for each of province, city and district, and
 * moves it across a Parcel. writeToParcel and the Parcel constructor share one fixed field order.
 * TalentAddress relies on that order by writing and reading its own fields after this class's
 * fields. CREATOR rebuilds instances through the constructor.
 */
package com.brisazo.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the user. It travels between the address screens as the
 * "delivery_address" extra, so it is Parcelable.
 */
public class DeliveryAddress implements Parcelable {

    private String id;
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
     * Each region is stored as a name and an id, set separately; nothing here checks that an id
     * matches its name, so a caller changing one should change the other.
     */
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;
    /**
     * The place picked on the map; may be empty.
     */
    private String place;
    /**
     * The street address typed by the user.
     */
    private String address;
    private boolean isDefault;

    public DeliveryAddress() {
    }

    /**
     * Protected so a subclass can call it through super(in) and then read its own fields, which
     * follow in the same Parcel. Each read must mirror writeToParcel exactly: a String where a
     * String was written and an int where an int was written.
     */
    protected DeliveryAddress(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        provinceId = in.readInt();
        city = in.readString();
        cityId = in.readInt();
        district = in.readString();
        districtId = in.readInt();
        place = in.readString();
        address = in.readString();
        // The boolean comes back from a single byte, and any nonzero byte reads as true.
        isDefault = in.readByte() != 0;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in the order the constructor reads them. A new field must go at the
     * same position in both methods, and a subclass that appends its fields after
     * super.writeToParcel moves along with any change here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(district);
        dest.writeInt(districtId);
        dest.writeString(place);
        dest.writeString(address);
        // true is written as 1 and false as 0, which matches the nonzero check on read.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    public static final Creator<DeliveryAddress> CREATOR = new Creator<DeliveryAddress>() {
        @Override
        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        @Override
        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };
}
