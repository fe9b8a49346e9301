/*
 * Holds one recommendation entry as a set of typed content slots plus type and tag strings.
 * Several slots share a type: dish, subject and subjectActivity are all Dish, and expertImage and
 * expertRecipe are both TalentArticle, so only the field used tells them apart. No code here links
 * type to the filled slot, so unset slots stay null and readers must check before use.
 */
package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.store.Goods;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.model.topic.Topic;
import com.brisazo.meishi.presentation.model.topic.TopicActivity;
import com.brisazo.meishi.presentation.model.topic.Works;

public class DRecommend {

    /**
     * Kept as a raw string; this class never compares it with the slots, so the value and the slot
     * actually filled can disagree.
     */
    private String type;
    private String tag;
    /**
     * Same TalentArticle type as expertRecipe, so a reader must pick the field by meaning, not by
     * the object's class.
     */
    private TalentArticle expertImage;
    private TalentArticle expertRecipe;
    private Video video;
    private Topic topic;
    private Works work;
    private Dish dish;
    private Recipe recipe;
    private TopicActivity topicActivity;
    /**
     * A second Dish slot beside dish and subject; setting any one of the three leaves the other
     * two as they were.
     */
    private Dish subjectActivity;
    private Goods goods;
    private Dish subject;
    /**
     * A single Ad object here, unlike Dynamic and Home, which hold lists of BaiDuSDKAd.
     */
    private Ad ad;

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

    public TalentArticle getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(TalentArticle expertImage) {
        this.expertImage = expertImage;
    }

    public TalentArticle getExpertRecipe() {
        return expertRecipe;
    }

    public void setExpertRecipe(TalentArticle expertRecipe) {
        this.expertRecipe = expertRecipe;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public Works getWork() {
        return work;
    }

    public void setWork(Works work) {
        this.work = work;
    }

    public Dish getDish() {
        return dish;
    }

    public void setDish(Dish dish) {
        this.dish = dish;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public TopicActivity getTopicActivity() {
        return topicActivity;
    }

    public void setTopicActivity(TopicActivity topicActivity) {
        this.topicActivity = topicActivity;
    }

    public Dish getSubjectActivity() {
        return subjectActivity;
    }

    public void setSubjectActivity(Dish subjectActivity) {
        this.subjectActivity = subjectActivity;
    }


    public Dish getSubject() {
        return subject;
    }

    public void setSubject(Dish subject) {
        this.subject = subject;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }
}
