/*
 * Holds one task as five strings and a type int, and moves it across a Parcel. writeToParcel and
 * the Parcel constructor share one field order: id, name, award, integral, userIntegral, type.
 * CREATOR builds instances through that constructor.
 */
package com.brisazo.meishi.presentation.model.talent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One talent task. It is handed to the task apply and create screens as the "_data" extra, so it
 * is Parcelable.
 */
public class TalentTask implements Parcelable {

    private String id;
    private String name;
    private String award;
    /**
     * Points the task asks for.
     */
    private String integral;
    /**
     * Points the user has.
     */
    private String userIntegral;
    /**
     * Task type; type 3 asks for the trial recipe answers.
     */
    private int type;

    public TalentTask() {
    }

    /**
     * Reads must mirror writeToParcel, five strings and then one int; reordering either side
     * misreads every field after the change.
     */
    protected TalentTask(Parcel in) {
        id = in.readString();
        name = in.readString();
        award = in.readString();
        // Both point values are strings, so comparing integral with userIntegral as numbers needs
        // them parsed first; this class does no parsing.
        integral = in.readString();
        userIntegral = in.readString();
        type = in.readInt();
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

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(award);
        dest.writeString(integral);
        dest.writeString(userIntegral);
        dest.writeInt(type);
    }

    /**
     * Required by Parcelable; newArray only allocates an empty array of the given size.
     */
    public static final Creator<TalentTask> CREATOR = new Creator<TalentTask>() {
        @Override
        public TalentTask createFromParcel(Parcel in) {
            return new TalentTask(in);
        }

        @Override
        public TalentTask[] newArray(int size) {
            return new TalentTask[size];
        }
    };
}
