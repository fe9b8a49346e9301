package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * An article to upload; the article edit request also returns the saved article in this form.
 * The addresses are those of pictures already uploaded; taskId is the talent task the article is
 * written for, or null.
 */
public class ArticleUploadEditor {

    private String title;
    private String cover;
    private String content;
    private List<String> imgs;
    private String taskId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
