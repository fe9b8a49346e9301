package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A page of recipes of the search, combine and menu recipe lists, with the header data of the
 * search result screens.
 */
public class RecipeList {

    /**
     * The total number of results.
     */
    private String amount;
    private String searchNum;
    private List<Recipe> list;
    private List<Recipe> standardRecipes;
    /**
     * Null when no card is shown above the results.
     */
    private FoodMaterialAndCure foodMaterialAndCure;
    /**
     * Suggested words to combine with the keyword.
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

    public List<Recipe> getList() {
        return list;
    }

    public void setList(List<Recipe> list) {
        this.list = list;
    }

    public List<Recipe> getStandardRecipes() {
        return standardRecipes;
    }

    public void setStandardRecipes(List<Recipe> standardRecipes) {
        this.standardRecipes = standardRecipes;
    }

    public FoodMaterialAndCure getFoodMaterialAndCure() {
        return foodMaterialAndCure;
    }

    public void setFoodMaterialAndCure(FoodMaterialAndCure foodMaterialAndCure) {
        this.foodMaterialAndCure = foodMaterialAndCure;
    }

    public List<String> getSugWords() {
        return sugWords;
    }

    public void setSugWords(List<String> sugWords) {
        this.sugWords = sugWords;
    }
}
