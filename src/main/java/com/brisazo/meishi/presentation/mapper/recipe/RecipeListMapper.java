package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;
import com.brisazo.meishi.presentation.model.recipe.RecipeList;

import javax.inject.Inject;

/**
 * Maps a page of recipes with the header data of the search result screens. The recipes and
 * standard recipes go through the injected RecipeMapper, the card through
 * FoodMaterialAndCureMapper.
 */
public class RecipeListMapper extends MapperImpl<RecipeList, RecipeListModel> {

    private RecipeMapper recipeMapper;
    private FoodMaterialAndCureMapper foodMaterialAndCureMapper;

    @Inject
    public RecipeListMapper(RecipeMapper recipeMapper, FoodMaterialAndCureMapper foodMaterialAndCureMapper) {
        this.recipeMapper = recipeMapper;
        this.foodMaterialAndCureMapper = foodMaterialAndCureMapper;
    }

    @Override
    public RecipeList transform(RecipeListModel from) {
        if (null == from) {
            return null;
        }
        RecipeList recipeList = new RecipeList();
        recipeList.setAmount(from.getAmount());
        recipeList.setSearchNum(from.getSearchNum());
        recipeList.setList(recipeMapper.transform(from.getList()));
        recipeList.setStandardRecipes(recipeMapper.transform(from.getStandardRecipes()));
        recipeList.setFoodMaterialAndCure(foodMaterialAndCureMapper.transform(from.getFoodMaterialAndCure()));
        recipeList.setSugWords(from.getSugWords());
        return recipeList;
    }
}
