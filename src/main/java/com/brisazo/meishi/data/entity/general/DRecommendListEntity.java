package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.recipe.DishEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeEntity;
import com.brisazo.meishi.data.entity.talent.TalentArticleListEntity;

/**
 * One page of the recommend list, also used for the lists of the personal center.
 */
public class DRecommendListEntity extends PageListEntity<DRecommendListEntity.DRecommendEntity> {

    /**
     * One recommendation: what it carries, its label and the carried video, dish, recipe,
     * subject activity or subject; on a person's page an article (expertImage), a recipe
     * (expertRecipe), a works or a topic.
     */
    public static class DRecommendEntity {

        private String type;
        private String tag;
        private VideoEntity video;
        private DishEntity dish;
        private RecipeEntity recipe;
        private DishEntity subjectActivity;
        private DishEntity subject;
        private TalentArticleListEntity.TalentArticleEntity expertImage;
        private TalentArticleListEntity.TalentArticleEntity expertRecipe;
        private TalentArticleListEntity.TalentArticleEntity work;
        private TalentArticleListEntity.TalentArticleEntity topic;

        public String getType() {
            return type;
        }

        public String getTag() {
            return tag;
        }

        public VideoEntity getVideo() {
            return video;
        }

        public DishEntity getDish() {
            return dish;
        }

        public RecipeEntity getRecipe() {
            return recipe;
        }

        public DishEntity getSubjectActivity() {
            return subjectActivity;
        }

        public DishEntity getSubject() {
            return subject;
        }

        public TalentArticleListEntity.TalentArticleEntity getExpertImage() {
            return expertImage;
        }

        public TalentArticleListEntity.TalentArticleEntity getExpertRecipe() {
            return expertRecipe;
        }

        public TalentArticleListEntity.TalentArticleEntity getWork() {
            return work;
        }

        public TalentArticleListEntity.TalentArticleEntity getTopic() {
            return topic;
        }
    }
}
