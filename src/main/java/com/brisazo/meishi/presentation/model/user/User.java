/*
 * Carries one user's profile text, flags and counts, and moves them across an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Adding, removing or reordering a field therefore
 * means changing both methods together, or every later field is read into the wrong slot. Identity
 * rests on the id alone: equals and hashCode look at nothing else, so two objects with the same id
 * but different names or counts count as the same user in lists and hash sets.
 */
package com.brisazo.meishi.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user as the screens show it: the author of recipes, articles and works, a praising user, or the
 * signed-in user built from the local account (see NewVersionProxy#getUserInfo). Parcelable, because
 * it travels inside the parcelled recipe.
 */
public class User implements Parcelable {

    private String id;
    private String username;
    private String nickname;
    private String email;
    private String avatar;
    private String sign;
    /**
     * Whether the user is a verified (V) user; shown as the badge on the avatar.
     */
    private boolean vip;
    /**
     * Whether the signed-in user follows this user.
     */
    private boolean follow;
    private int fansAmount;
    private int followAmount;
    private int recipeAmount;
    private String analyzed;
    /**
     * Counts shown on the user's own home page: orders waiting for payment or evaluation, cart,
     * messages and history entries.
     */
    private int orderUnPayAmount;
    private int orderUnEvaluatorAmount;
    private int cartAmount;
    private int messageAmount;
    private int historyAmount;
    private String background;
    /**
     * Counts of the user's own content tabs: recipes, articles, works, topics and orders.
     */
    private int recipeNum;
    private int articleNum;
    private int workNum;
    private int topicNum;
    private int orderNum;

    /**
     * Leaves every field at its default: null strings, false flags and zero counts until the
     * setters fill them.
     */
    public User() {
    }

    /**
     * Must read exactly what writeToParcel wrote, in the same order and with the same types. Each
     * readString, readByte or readInt takes the next value from the parcel, so one missed or extra
     * read shifts every field after it.
     */
    protected User(Parcel in) {
        id = in.readString();
        username = in.readString();
        nickname = in.readString();
        email = in.readString();
        avatar = in.readString();
        sign = in.readString();
        // A boolean travels as one byte; any nonzero byte reads as true, which matches the 1 that
        // writeToParcel writes for true.
        vip = in.readByte() != 0;
        follow = in.readByte() != 0;
        fansAmount = in.readInt();
        followAmount = in.readInt();
        recipeAmount = in.readInt();
        analyzed = in.readString();
        orderUnPayAmount = in.readInt();
        orderUnEvaluatorAmount = in.readInt();
        cartAmount = in.readInt();
        messageAmount = in.readInt();
        historyAmount = in.readInt();
        background = in.readString();
        recipeNum = in.readInt();
        articleNum = in.readInt();
        workNum = in.readInt();
        topicNum = in.readInt();
        orderNum = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * The setter's name differs from the isVip getter, so tools that pair getters and setters by
     * name may not treat vip as one property.
     */
    public void setIsVip(boolean isVip) {
        this.vip = isVip;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public int getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(int followAmount) {
        this.followAmount = followAmount;
    }

    public int getRecipeAmount() {
        return recipeAmount;
    }

    public void setRecipeAmount(int recipeAmount) {
        this.recipeAmount = recipeAmount;
    }

    public void setAnalyzed(String analyzed) {
        this.analyzed = analyzed;
    }

    public void setOrderUnPayAmount(int orderUnPayAmount) {
        this.orderUnPayAmount = orderUnPayAmount;
    }

    public void setOrderUnEvaluatorAmount(int orderUnEvaluatorAmount) {
        this.orderUnEvaluatorAmount = orderUnEvaluatorAmount;
    }

    public void setCartAmount(int cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setMessageAmount(int messageAmount) {
        this.messageAmount = messageAmount;
    }

    public void setHistoryAmount(int historyAmount) {
        this.historyAmount = historyAmount;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setRecipeNum(int recipeNum) {
        this.recipeNum = recipeNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public void setWorkNum(int workNum) {
        this.workNum = workNum;
    }

    public void setTopicNum(int topicNum) {
        this.topicNum = topicNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Two users are equal when their ids are, so the signed-in user built anew by
     * NewVersionProxy#getUserInfo can be found in (and removed from) a list of praising users.
     */
    @Override
    public boolean equals(Object o) {
        // The same object is equal to itself without looking at the id.
        if (this == o) {
            return true;
        }
        // A null argument or an object that is not a User fails this test, so equals returns false
        // rather than throwing.
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        // Only ids are compared. Two users that both have a null id are equal, while a user with a
        // null id never equals one that has an id.
        return id != null ? id.equals(other.id) : other.id == null;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal ids give equal hashes, and every user with a null id hashes to
        // 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, bytes and ints, and no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(email);
        dest.writeString(avatar);
        dest.writeString(sign);
        // Written as 1 or 0 so the constructor can read the flag back with readByte.
        dest.writeByte((byte) (vip ? 1 : 0));
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeInt(fansAmount);
        dest.writeInt(followAmount);
        dest.writeInt(recipeAmount);
        // analyzed is a string written between the int counts; the constructor must read it at
        // this same position with readString.
        dest.writeString(analyzed);
        dest.writeInt(orderUnPayAmount);
        dest.writeInt(orderUnEvaluatorAmount);
        dest.writeInt(cartAmount);
        dest.writeInt(messageAmount);
        dest.writeInt(historyAmount);
        dest.writeString(background);
        dest.writeInt(recipeNum);
        dest.writeInt(articleNum);
        dest.writeInt(workNum);
        dest.writeInt(topicNum);
        dest.writeInt(orderNum);
    }

    /**
     * Android finds this field by the name CREATOR to rebuild a User from a parcel, for instance
     * when the parcelled recipe that contains it is read back.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the Parcel code
            // fills them.
            return new User[size];
        }
    };
}
