package com.brisazo.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One material or seasoning of a recipe and its amount. type and selected are used by the
 * shopping basket: type is 1 for main materials, 3 for sub materials and 2 for seasonings, and only
 * selected materials go into the basket. Parcelable because it travels inside a Recipe.
 */
public class RecipeMaterial implements Parcelable {

    private String id;
    private String title;
    private String amount;
    private String category;
    private int type;
    /**
     * Materials start selected, so the basket takes all of them unless the user unticks some.
     */
    private boolean selected = true;

    public RecipeMaterial() {
    }

    protected RecipeMaterial(Parcel in) {
        id = in.readString();
        title = in.readString();
        amount = in.readString();
        category = in.readString();
        type = in.readInt();
        selected = in.readByte() != 0;
    }

    public static final Creator<RecipeMaterial> CREATOR = new Creator<RecipeMaterial>() {
        @Override
        public RecipeMaterial createFromParcel(Parcel in) {
            return new RecipeMaterial(in);
        }

        @Override
        public RecipeMaterial[] newArray(int size) {
            return new RecipeMaterial[size];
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(amount);
        dest.writeString(category);
        dest.writeInt(type);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
