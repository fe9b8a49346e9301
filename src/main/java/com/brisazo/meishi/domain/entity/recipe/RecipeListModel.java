/*
 * Holds a page of recipes for several list requests: counts as text, the main list, a separate
 * list of standard recipes, an optional food material or food cure card, and suggested words.
 * Unset fields stay null, so readers must check each one. The nested FoodMaterialAndCureModel
 * tells its two kinds apart by itemType.
 */
package com.brisazo.meishi.domain.entity.recipe;

import java.util.List;

/**
 * A page of recipes (search, combine, newest and same-kind recipe lists).
 */
public class RecipeListModel {

    /**
     * amount and searchNum are two separate counts, both held as text; neither is derived from the
     * size of list.
     */
    private String amount;
    private String searchNum;
    private List<RecipeModel> list;
    /**
     * A second recipe list held apart from list; neither is merged into the other here.
     */
    private List<RecipeModel> standardRecipes;
    private FoodMaterialAndCureModel foodMaterialAndCure;
    /**
     * Suggested words as plain strings, kept in the order stored.
     */
    private List<String> sugWords;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(String searchNum) {
        this.searchNum = searchNum;
    }

    public List<RecipeModel> getList() {
        return list;
    }

    public void setList(List<RecipeModel> list) {
        this.list = list;
    }

    public List<RecipeModel> getStandardRecipes() {
        return standardRecipes;
    }

    public void setStandardRecipes(List<RecipeModel> standardRecipes) {
        this.standardRecipes = standardRecipes;
    }

    public FoodMaterialAndCureModel getFoodMaterialAndCure() {
        return foodMaterialAndCure;
    }

    public void setFoodMaterialAndCure(FoodMaterialAndCureModel foodMaterialAndCure) {
        this.foodMaterialAndCure = foodMaterialAndCure;
    }

    public List<String> getSugWords() {
        return sugWords;
    }

    public void setSugWords(List<String> sugWords) {
        this.sugWords = sugWords;
    }

    /**
     * The food material (item type "2") or food cure (item type "3") card shown above the
     * search results.
     */
    public static class FoodMaterialAndCureModel {

        private String id;
        private String title;
        private String image;
        /**
         * Per the class comment, "2" marks a food material and "3" a food cure. The field is a
         * free string, so other values are stored as they are, and branching on them is left to
         * the reader.
         */
        private String itemType;
        /**
         * Effects are a list of strings, while heatLevel and heatWord below are separate text
         * fields, so nothing keeps the level and its word consistent.
         */
        private List<String> effects;
        private String heatLevel;
        private String heatWord;
        private String recipeSort;
        /**
         * fitMaterial and unFitMaterial are single strings, not lists, so any splitting into
         * separate materials happens where they are read.
         */
        private String fitMaterial;
        private String unFitMaterial;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public List<String> getEffects() {
            return effects;
        }

        public void setEffects(List<String> effects) {
            this.effects = effects;
        }

        public String getHeatLevel() {
            return heatLevel;
        }

        public void setHeatLevel(String heatLevel) {
            this.heatLevel = heatLevel;
        }

        public String getHeatWord() {
            return heatWord;
        }

        public void setHeatWord(String heatWord) {
            this.heatWord = heatWord;
        }

        public String getRecipeSort() {
            return recipeSort;
        }

        public void setRecipeSort(String recipeSort) {
            this.recipeSort = recipeSort;
        }

        public String getFitMaterial() {
            return fitMaterial;
        }

        public void setFitMaterial(String fitMaterial) {
            this.fitMaterial = fitMaterial;
        }

        public String getUnFitMaterial() {
            return unFitMaterial;
        }

        public void setUnFitMaterial(String unFitMaterial) {
            this.unFitMaterial = unFitMaterial;
        }
    }
}
