/*
 * Holds one activity-feed entry with type and tag strings and slots for a talent task, two talent
 * articles, a work and a list of SDK ads. No code here ties type to the filled slot, so unset
 * slots stay null and readers check each before use.
 */
package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.model.topic.Works;

import java.util.List;

public class Dynamic {
    private String type;
    private String tag;
    private TalentTask task;
    private TalentArticle article;
    /**
     * Typed TalentArticle like article, not a recipe class, so both slots carry the same kind of
     * object and only the field name separates them.
     */
    private TalentArticle recipe;
    private Works work;
    /**
     * A list, unlike the single Ad in DRecommend; it stays null until set, which a reader must
     * treat apart from an empty list.
     */
    private List<BaiDuSDKAd> ad;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TalentTask getTask() {
        return task;
    }

    public void setTask(TalentTask task) {
        this.task = task;
    }

    public TalentArticle getArticle() {
        return article;
    }

    public void setArticle(TalentArticle article) {
        this.article = article;
    }

    public TalentArticle getRecipe() {
        return recipe;
    }

    public void setRecipe(TalentArticle recipe) {
        this.recipe = recipe;
    }

    public Works getWork() {
        return work;
    }

    public void setWork(Works work) {
        this.work = work;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }
}
