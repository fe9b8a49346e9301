/*
 * Converts a recipe list page into RecipeListModel. The outer mapper copies the counts and the
 * suggested words, and sends the main and standard recipe lists through the injected
 * RecipeEntityMapper. The optional card goes through the nested card mapper, which copies its ten
 * fields one to one. Of the two mappers, only the card mapper checks for null input.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.RecipeListEntity;
import com.brisazo.meishi.domain.entity.recipe.RecipeListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a page of recipes. The search lists, the combine list, the newest list and the same-kind
 * list all come through here; the search-only parts stay null where a list has none.
 */
@Singleton
public class RecipeListEntityMapper extends MapperImpl<RecipeListEntity, RecipeListModel> {

    private RecipeEntityMapper recipeEntityMapper;
    private FoodMaterialAndCureEntityMapper foodMaterialAndCureEntityMapper;

    @Inject
    public RecipeListEntityMapper(RecipeEntityMapper recipeEntityMapper,
                                  FoodMaterialAndCureEntityMapper foodMaterialAndCureEntityMapper) {
        super();
        this.recipeEntityMapper = recipeEntityMapper;
        this.foodMaterialAndCureEntityMapper = foodMaterialAndCureEntityMapper;
    }

    /**
     * There is no null check here, so a null page throws NullPointerException at
     * source.getAmount().
     */
    @Override
    public RecipeListModel transformTo(RecipeListEntity source) {
        RecipeListModel m = new RecipeListModel();
        // The amount and searchNum are copied as the source reports them; neither is derived from
        // the list length.
        m.setAmount(source.getAmount());
        m.setSearchNum(source.getSearchNum());
        m.setList(recipeEntityMapper.transformTo(source.getList()));
        // The standard recipes use the same recipe mapper as the main list, so both lists hold
        // RecipeModel rows built by the same rules.
        m.setStandardRecipes(recipeEntityMapper.transformTo(source.getStandardRecipes()));
        m.setFoodMaterialAndCure(foodMaterialAndCureEntityMapper.transformTo(source.getFoodMaterialAndCure()));
        // The suggested words are copied as they are, without a mapper.
        m.setSugWords(source.getSugWords());
        return m;
    }

    /**
     * Maps the food material or food cure card; a page without a card maps to null.
     */
    public static class FoodMaterialAndCureEntityMapper
            extends MapperImpl<RecipeListEntity.FoodMaterialAndCureEntity, RecipeListModel.FoodMaterialAndCureModel> {

        @Inject
        FoodMaterialAndCureEntityMapper() {
            super();
        }

        @Override
        public RecipeListModel.FoodMaterialAndCureModel transformTo(RecipeListEntity.FoodMaterialAndCureEntity source) {
            if (source == null)
                return null;
            RecipeListModel.FoodMaterialAndCureModel m = new RecipeListModel.FoodMaterialAndCureModel();
            m.setId(source.getId());
            m.setTitle(source.getTitle());
            // The image is copied as given; unlike recipe cover images, it does not pass through
            // an image mapper.
            m.setImage(source.getImage());
            m.setItemType(source.getItemType());
            m.setEffects(source.getEffects());
            m.setHeatLevel(source.getHeatLevel());
            m.setHeatWord(source.getHeatWord());
            m.setRecipeSort(source.getRecipeSort());
            m.setFitMaterial(source.getFitMaterial());
            m.setUnFitMaterial(source.getUnFitMaterial());
            return m;
        }
    }
}
