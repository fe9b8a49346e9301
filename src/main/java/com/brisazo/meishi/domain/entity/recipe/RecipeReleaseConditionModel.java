package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The conditions a user has to meet to release a recipe.
 * Each item is also a choice the recipe can be released with: one value of a recipe option.
 */
public class RecipeReleaseConditionModel {

    /**
     * True when every condition is met.
     */
    private boolean qualified;
    private List<RecipeReleaseConditionItemModel> conditionList;

    public boolean isQualified() {
        return qualified;
    }

    public void setQualified(boolean qualified) {
        this.qualified = qualified;
    }

    public List<RecipeReleaseConditionItemModel> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<RecipeReleaseConditionItemModel> conditionList) {
        this.conditionList = conditionList;
    }

    /**
     * One condition and whether it is met.
     */
    public static class RecipeReleaseConditionItemModel {

        private String type;
        private String id;
        private String title;
        private boolean qualified;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
