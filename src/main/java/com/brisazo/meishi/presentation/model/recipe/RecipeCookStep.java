package com.brisazo.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisazo.meishi.presentation.model.general.Image;

import java.util.List;

/**
 * One cooking step: its id and title, its text, its images, its duration in seconds and its tips.
 * imageSelectedPosition is the image the detail screen shows large; it starts at 0 and is changed
 * by the screen. Parcelable because it travels inside a Recipe.
 */
public class RecipeCookStep implements Parcelable {

    private String id;
    private String title;
    private String content;
    private List<Image> imageList;
    private int duration;
    /**
     * Null when the step has no tips.
     */
    private RecipeTips tips;
    private int imageSelectedPosition;

    public RecipeCookStep() {
    }

    protected RecipeCookStep(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        imageList = in.readArrayList(Image.class.getClassLoader());
        duration = in.readInt();
        tips = in.readParcelable(RecipeTips.class.getClassLoader());
        imageSelectedPosition = in.readInt();
    }

    public static final Creator<RecipeCookStep> CREATOR = new Creator<RecipeCookStep>() {
        @Override
        public RecipeCookStep createFromParcel(Parcel in) {
            return new RecipeCookStep(in);
        }

        @Override
        public RecipeCookStep[] newArray(int size) {
            return new RecipeCookStep[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public RecipeTips getTips() {
        return tips;
    }

    public void setTips(RecipeTips tips) {
        this.tips = tips;
    }

    public int getImageSelectedPosition() {
        return imageSelectedPosition;
    }

    public void setImageSelectedPosition(int imageSelectedPosition) {
        this.imageSelectedPosition = imageSelectedPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        // writeList takes the images whether Image is Parcelable or Serializable.
        dest.writeList(imageList);
        dest.writeInt(duration);
        dest.writeParcelable(tips, flags);
        dest.writeInt(imageSelectedPosition);
    }
}
