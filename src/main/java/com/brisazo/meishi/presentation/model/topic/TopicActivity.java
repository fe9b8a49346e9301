package com.brisazo.meishi.presentation.model.topic;

import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.user.User;

/**
 * A topic activity as the recommend card shows it.
 */
public class TopicActivity {

    private String id;
    private String type;
    private String hotKey;
    private String title;
    /**
     * Days left, as an integer string; zero or less hides the end date line.
     */
    private String endDate;
    private Image image;
    /**
     * The number of people taking part, as text.
     */
    private String userNum;
    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
