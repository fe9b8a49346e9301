/*
 * One page of mixed recommendation items: paging comes from PageListModel, and each
 * DRecommendModel is a tagged union in which the string type says which of its content fields
 * holds the data. Every field is a plain mutable property that stays null until its setter runs,
 * so readers branch on type and read only the matching field.
 */
package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;

/**
 * One page of the recommend list.
 */
public class DRecommendListModel extends PageListModel<DRecommendListModel.DRecommendModel> {

    /**
     * One recommendation. type tells which of video, dish, recipe, subject activity and subject it
     * carries, or, on a person's page, which of article (expertImage), recipe (expertRecipe),
     * works and topic; tag is its label.
     */
    public static class DRecommendModel {

        /**
         * Nothing ties type to the fields: any number of content fields may be set, none included,
         * so a reader that picks a field by type must still expect null in it.
         */
        private String type;
        private String tag;
        private VideoModel video;
        private DishModel dish;
        private RecipeModel recipe;
        /**
         * subjectActivity and subject reuse DishModel instead of a type of their own, so their
         * data is read through DishModel's getters.
         */
        private DishModel subjectActivity;
        private DishModel subject;
        /**
         * The four person-page entries share TalentArticleListModel.TalentArticleModel, so the
         * field name, matched by type, is the only thing that tells an article from a recipe, work
         * or topic.
         */
        private TalentArticleListModel.TalentArticleModel expertImage;
        private TalentArticleListModel.TalentArticleModel expertRecipe;
        private TalentArticleListModel.TalentArticleModel work;
        private TalentArticleListModel.TalentArticleModel topic;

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

        public VideoModel getVideo() {
            return video;
        }

        public void setVideo(VideoModel video) {
            this.video = video;
        }

        public DishModel getDish() {
            return dish;
        }

        public void setDish(DishModel dish) {
            this.dish = dish;
        }

        public RecipeModel getRecipe() {
            return recipe;
        }

        public void setRecipe(RecipeModel recipe) {
            this.recipe = recipe;
        }

        public DishModel getSubjectActivity() {
            return subjectActivity;
        }

        public void setSubjectActivity(DishModel subjectActivity) {
            this.subjectActivity = subjectActivity;
        }

        public DishModel getSubject() {
            return subject;
        }

        public void setSubject(DishModel subject) {
            this.subject = subject;
        }

        public TalentArticleListModel.TalentArticleModel getExpertImage() {
            return expertImage;
        }

        public void setExpertImage(TalentArticleListModel.TalentArticleModel expertImage) {
            this.expertImage = expertImage;
        }

        public TalentArticleListModel.TalentArticleModel getExpertRecipe() {
            return expertRecipe;
        }

        public void setExpertRecipe(TalentArticleListModel.TalentArticleModel expertRecipe) {
            this.expertRecipe = expertRecipe;
        }

        public TalentArticleListModel.TalentArticleModel getWork() {
            return work;
        }

        public void setWork(TalentArticleListModel.TalentArticleModel work) {
            this.work = work;
        }

        public TalentArticleListModel.TalentArticleModel getTopic() {
            return topic;
        }

        public void setTopic(TalentArticleListModel.TalentArticleModel topic) {
            this.topic = topic;
        }
    }
}
