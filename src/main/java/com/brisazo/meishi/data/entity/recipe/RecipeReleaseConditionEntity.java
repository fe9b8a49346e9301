package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * The conditions a user has to meet to release a recipe, and whether all are met.
 * Each item is also a choice the recipe can be released with: one value of a recipe option.
 */
public class RecipeReleaseConditionEntity {

    /**
     * "1" when every condition is met.
     */
    private String isQualified;
    private List<RecipeReleaseConditionItemEntity> conditionList;

    public String getIsQualified() {
        return isQualified;
    }

    public List<RecipeReleaseConditionItemEntity> getConditionList() {
        return conditionList;
    }

    /**
     * One condition and whether it is met.
     */
    public static class RecipeReleaseConditionItemEntity {

        /**
         * The recipe property the item is a choice of, as the form field it is sent in ("gongyi",
         * "kouwei", "make_diff", "make_pretime", "make_time", "make_amount"), and its id there.
         */
        private String type;
        private String id;
        private String title;
        /**
         * "1" when the condition is met.
         */
        private String isQualified;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIsQualified() {
            return isQualified;
        }
    }
}
