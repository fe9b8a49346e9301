package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * The conditions a user has to meet to release a recipe.
 */
public class RecipeReleaseCondition {

    /**
     * True when every condition is met.
     */
    private boolean qualified;
    private List<RecipeReleaseConditionItem> conditionList;

    public boolean isQualified() {
        return qualified;
    }

    public void setQualified(boolean qualified) {
        this.qualified = qualified;
    }

    public List<RecipeReleaseConditionItem> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<RecipeReleaseConditionItem> conditionList) {
        this.conditionList = conditionList;
    }

    /**
     * One condition and whether the user meets it.
     */
    public static class RecipeReleaseConditionItem {

        private String title;
        private boolean qualified;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isQualified() {
            return qualified;
        }

        public void setQualified(boolean qualified) {
            this.qualified = qualified;
        }
    }
}
