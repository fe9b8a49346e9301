package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.recipe.DishEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeEntity;

/**
 * One page of the recommend list, also used for the lists of the personal center.
 */
public class DRecommendListEntity extends PageListEntity<DRecommendListEntity.DRecommendEntity> {

    /**
     * One recommendation: what it carries, its label and the carried video, dish, recipe,
     * subject activity or subject.
     */
    public static class DRecommendEntity {

        private String type;
        private String tag;
        private VideoEntity video;
        private DishEntity dish;
        private RecipeEntity recipe;
        private DishEntity subjectActivity;
        private DishEntity subject;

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
    }
}
