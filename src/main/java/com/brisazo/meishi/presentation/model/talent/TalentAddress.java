/*
 * Extends DeliveryAddress with three contact strings and appends them to the parent's parcel form:
 * writeToParcel writes the parent fields first and then qq, wechat and email, and the Parcel
 * constructor reads them in the same order. A CREATOR of its own rebuilds a TalentAddress rather
 * than a plain DeliveryAddress.
 */
package com.brisazo.meishi.presentation.model.talent;

import android.os.Parcel;

import com.brisazo.meishi.presentation.model.store.DeliveryAddress;

/**
 * The address a talent task is sent to: a delivery address plus the contact fields the task
 * application asks for.
 */
public class TalentAddress extends DeliveryAddress {

    private String qq;
    private String wechat;
    private String email;

    public TalentAddress() {
    }

    protected TalentAddress(Parcel in) {
        // The parent has to read first because its fields come first in the Parcel; reading the
        // contact strings before super would misalign every value.
        super(in);
        qq = in.readString();
        wechat = in.readString();
        email = in.readString();
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(qq);
        dest.writeString(wechat);
        dest.writeString(email);
    }

    /**
     * Declared again so that unparceling rebuilds a TalentAddress, not a DeliveryAddress.
     */
    public static final Creator<TalentAddress> CREATOR = new Creator<TalentAddress>() {
        @Override
        public TalentAddress createFromParcel(Parcel in) {
            return new TalentAddress(in);
        }

        @Override
        public TalentAddress[] newArray(int size) {
            return new TalentAddress[size];
        }
    };
}
