package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.recipe.DishModel;
import com.brisazo.meishi.domain.entity.recipe.RecipeModel;

/**
 * One page of the user's foot print list.
 */
public class FootPrintListModel extends PageListModel<FootPrintListModel.FootPrintModel> {

    /**
     * One foot print. type tells what was viewed: a recipe or a subject.
     */
    public static class FootPrintModel {

        private String type;
        private RecipeModel recipe;
        private DishModel subject;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public RecipeModel getRecipe() {
            return recipe;
        }

        public void setRecipe(RecipeModel recipe) {
            this.recipe = recipe;
        }

        public DishModel getSubject() {
            return subject;
        }

        public void setSubject(DishModel subject) {
            this.subject = subject;
        }
    }
}
