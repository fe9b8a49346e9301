package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.talent.TalentArticleListEntity;
import com.brisazo.meishi.data.entity.talent.TalentTaskEntity;

import java.util.List;

/**
 * One page of a dynamic list.
 */
public class DynamicListEntity extends PageListEntity<DynamicListEntity.DynamicEntity> {

    /**
     * One dynamic: what it shows, its label, its talent task and the ad shown in its place, and
     * the article (type "1"), the recipe (type "2", its recipe inside) or the works (type "3") it
     * carries.
     */
    public static class DynamicEntity {

        private String type;
        private String tag;
        private TalentTaskEntity task;
        private List<BaiDuSDKAdEntity> ad;
        private TalentArticleListEntity.TalentArticleEntity article;
        private TalentArticleListEntity.TalentArticleEntity recipe;
        private TalentArticleListEntity.TalentArticleEntity work;

        public String getType() {
            return type;
        }

        public String getTag() {
            return tag;
        }

        public TalentTaskEntity getTask() {
            return task;
        }

        public List<BaiDuSDKAdEntity> getAd() {
            return ad;
        }

        public TalentArticleListEntity.TalentArticleEntity getArticle() {
            return article;
        }

        public TalentArticleListEntity.TalentArticleEntity getRecipe() {
            return recipe;
        }

        public TalentArticleListEntity.TalentArticleEntity getWork() {
            return work;
        }
    }
}
