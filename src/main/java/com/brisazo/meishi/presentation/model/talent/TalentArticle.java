package com.brisazo.meishi.presentation.model.talent;

import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.user.User;

/**
 * One talent article (or recipe) with its author, as the dynamic and recommend cards and the
 * personal center show it.
 */
public class TalentArticle {

    private String id;
    private String url;
    private String content;
    private String coverImg;
    private String time;
    private boolean praise;
    private boolean collection;
    /**
     * Review state: 1 pending, 2 passed, 3 rejected.
     */
    private String status;
    /**
     * Shown as the title of the dialog of a rejected recipe.
     */
    private String desc;
    private User user;
    /**
     * The recipe of a talent recipe entry.
     */
    private Recipe recipe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }
}
