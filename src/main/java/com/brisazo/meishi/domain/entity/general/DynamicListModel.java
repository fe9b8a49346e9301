package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.domain.entity.talent.TalentTaskModel;

import java.util.List;

/**
 * One page of a dynamic list.
 */
public class DynamicListModel extends PageListModel<DynamicListModel.DynamicModel> {

    /**
     * One dynamic. type tells what it shows; tag is its label, task the talent task it belongs to
     * and ad the ad shown in its place; article, recipe and work are what an article, recipe or
     * works dynamic carries.
     */
    public static class DynamicModel {

        private String type;
        private String tag;
        private TalentTaskModel task;
        private List<BaiDuSDKAdModel> ad;
        private TalentArticleListModel.TalentArticleModel article;
        private TalentArticleListModel.TalentArticleModel recipe;
        private TalentArticleListModel.TalentArticleModel work;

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

        public TalentTaskModel getTask() {
            return task;
        }

        public void setTask(TalentTaskModel task) {
            this.task = task;
        }

        public List<BaiDuSDKAdModel> getAd() {
            return ad;
        }

        public void setAd(List<BaiDuSDKAdModel> ad) {
            this.ad = ad;
        }

        public TalentArticleListModel.TalentArticleModel getArticle() {
            return article;
        }

        public void setArticle(TalentArticleListModel.TalentArticleModel article) {
            this.article = article;
        }

        public TalentArticleListModel.TalentArticleModel getRecipe() {
            return recipe;
        }

        public void setRecipe(TalentArticleListModel.TalentArticleModel recipe) {
            this.recipe = recipe;
        }

        public TalentArticleListModel.TalentArticleModel getWork() {
            return work;
        }

        public void setWork(TalentArticleListModel.TalentArticleModel work) {
            this.work = work;
        }
    }
}
