/*
 * Plain bean for one search card: private fields with matching getters and setters and no logic,
 * so the code that fills it decides every value. Every field but effects is a string, so item type
 * and heat level must be compared as text, e.g. "3".equals(getItemType()) rather than as a number,
 * and a field never set stays null.
 */
package com.brisazo.meishi.presentation.model.recipe;

import java.util.List;

/**
 * The food material (item type "2") or food cure (item type "3") card shown above the recipe
 * search results.
 */
public class FoodMaterialAndCure {

    private String id;
    private String title;
    private String image;
    private String itemType;
    /**
     * Stored and returned as the same list object with no copy, so a caller that changes the list
     * it got also changes this card; null until set.
     */
    private List<String> effects;
    /**
     * "1", "2" or "3" for a low, middle or high heat level.
     */
    private String heatLevel;
    private String heatWord;
    private String recipeSort;
    /**
     * Fit and unfit materials are each held as one string, not a list, so splitting them into
     * single materials is left to the code that reads them.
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
