package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.recipe.DishEntity;
import com.brisazo.meishi.data.entity.recipe.RecipeEntity;

/**
 * One page of the user's foot print list.
 */
public class FootPrintListEntity extends PageListEntity<FootPrintListEntity.FootPrintEntity> {

    /**
     * One foot print. type tells what was viewed: a recipe or a subject.
     */
    public static class FootPrintEntity {

        private String type;
        private RecipeEntity recipe;
        private DishEntity subject;

        public String getType() {
            return type;
        }

        public RecipeEntity getRecipe() {
            return recipe;
        }

        public DishEntity getSubject() {
            return subject;
        }
    }
}
