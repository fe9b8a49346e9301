package com.brisazo.meishi.data.entity.recipe;

import java.util.List;

/**
 * A page of recipes (search, combine, newest and same-kind recipe lists). A search page also
 * carries the total amount, the search number, the standard recipes, a food material or food cure
 * card and suggested words.
 */
public class RecipeListEntity {

    private String amount;
    private String searchNum;
    private List<RecipeEntity> list;
    private List<RecipeEntity> standardRecipes;
    private FoodMaterialAndCureEntity foodMaterialAndCure;
    private List<String> sugWords;

    public String getAmount() {
        return amount;
    }

    public String getSearchNum() {
        return searchNum;
    }

    public List<RecipeEntity> getList() {
        return list;
    }

    public List<RecipeEntity> getStandardRecipes() {
        return standardRecipes;
    }

    public FoodMaterialAndCureEntity getFoodMaterialAndCure() {
        return foodMaterialAndCure;
    }

    public List<String> getSugWords() {
        return sugWords;
    }

    /**
     * The food material (item type "2") or food cure (item type "3") card shown above the
     * search results.
     */
    public static class FoodMaterialAndCureEntity {

        private String id;
        private String title;
        private String image;
        private String itemType;
        private List<String> effects;
        private String heatLevel;
        private String heatWord;
        private String recipeSort;
        private String fitMaterial;
        private String unFitMaterial;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getItemType() {
            return itemType;
        }

        public List<String> getEffects() {
            return effects;
        }

        public String getHeatLevel() {
            return heatLevel;
        }

        public String getHeatWord() {
            return heatWord;
        }

        public String getRecipeSort() {
            return recipeSort;
        }

        public String getFitMaterial() {
            return fitMaterial;
        }

        public String getUnFitMaterial() {
            return unFitMaterial;
        }
    }
}
