/*
 * Carries one tip as plain fields and moves it across a Parcel: writeToParcel writes index, title,
 * content and image in that order, and the Parcel constructor reads them back in the same order.
 * CREATOR builds instances through that constructor.
 */
package com.brisazo.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisazo.meishi.presentation.model.general.Image;

/**
 * A cooking tip: its index among the step tips of the recipe, its title, text and image.
 * Parcelable because it travels inside a Recipe.
 */
public class RecipeTips implements Parcelable {

    private int index;
    private String title;
    private String content;
    private Image image;

    public RecipeTips() {
    }

    /**
     * Reads must match writeToParcel in order and type; swapping any two of them would put wrong
     * values into fields or misread the rest of the stream.
     */
    protected RecipeTips(Parcel in) {
        index = in.readInt();
        title = in.readString();
        content = in.readString();
        // readValue returns Object, so the cast expects that the value written was an Image or
        // null; Image's class loader is passed so that its class can be found.
        image = (Image) in.readValue(Image.class.getClassLoader());
    }

    public static final Creator<RecipeTips> CREATOR = new Creator<RecipeTips>() {
        @Override
        public RecipeTips createFromParcel(Parcel in) {
            return new RecipeTips(in);
        }

        @Override
        public RecipeTips[] newArray(int size) {
            return new RecipeTips[size];
        }
    };

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeString(content);
        // writeValue takes the image whether Image is Parcelable or Serializable.
        dest.writeValue(image);
    }
}
