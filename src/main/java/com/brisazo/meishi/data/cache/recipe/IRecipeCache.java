package com.brisazo.meishi.data.cache.recipe;

import com.brisazo.meishi.data.entity.general.GeneralEntitiy;
import com.brisazo.meishi.data.entity.recipe.RecipeEntity;

import java.util.List;

/**
 * 菜谱缓存
 */
public interface IRecipeCache {

    /**
     * Keeps the last recipe detail read from the network, by recipe id.
     */
    void putRecipeDetail(RecipeEntity recipe);

    /**
     * @throws com.brisazo.meishi.data.exception.CacheNotFoundException when the recipe was not read
     *                                                                  since the app started
     */
    RecipeEntity getRecipeDetail(String id);

    /**
     * Keeps the recipe filter list across restarts.
     */
    void saveFilterList(List<GeneralEntitiy> filterList);

    /**
     * @throws com.brisazo.meishi.data.exception.CacheNotFoundException when no filter list was saved
     */
    List<GeneralEntitiy> getFilterList();
}
