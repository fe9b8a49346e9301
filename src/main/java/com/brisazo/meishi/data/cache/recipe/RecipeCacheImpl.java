/*
 * Serves cached recipe data from two separate stores. putRecipeDetail and getRecipeDetail share
 * one HashMap keyed by recipe id. saveFilterList and getFilterList round-trip the list through
 * JsonParser under KEY_RECIPE_FILTER. Both getters throw CacheNotFoundException on a miss instead
 * of returning null, so callers must handle that exception rather than test for null.
 */
package com.brisazo.meishi.data.cache.recipe;

import android.text.TextUtils;

import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.data.entity.general.GeneralEntitiy;
import com.brisazo.meishi.data.entity.recipe.RecipeEntity;
import com.brisazo.meishi.data.exception.CacheNotFoundException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 菜谱缓存
 * The filter list is kept as JSON in the app's general SharedPreferences, so the filter dialog
 * has it at once after a restart; the recipe details are kept in memory only.
 */
@Singleton
public class RecipeCacheImpl implements IRecipeCache {

    /**
     * Entries are only added or replaced, never removed, so each one stays for the life of this
     * singleton.
     */
    private final Map<String, RecipeEntity> recipeDetails = new HashMap<>();

    @Inject
    RecipeCacheImpl() {
    }

    @Override
    public void putRecipeDetail(RecipeEntity recipe) {
        // A second recipe with the same id replaces the first.
        recipeDetails.put(recipe.getId(), recipe);
    }

    @Override
    public RecipeEntity getRecipeDetail(String id) {
        RecipeEntity recipe = recipeDetails.get(id);
        if (recipe == null) {
            throw new CacheNotFoundException();
        }
        return recipe;
    }

    @Override
    public void saveFilterList(List<GeneralEntitiy> filterList) {
        GeneralSharePreference.getInstance().saveValue(GeneralSharePreference.KEY_RECIPE_FILTER, JsonParser.toJson(filterList));
    }

    @Override
    public List<GeneralEntitiy> getFilterList() {
        String filterList = GeneralSharePreference.getInstance().getValue(GeneralSharePreference.KEY_RECIPE_FILTER);
        // isEmpty is true for both null and the empty string, so either counts as no saved filter
        // list.
        if (TextUtils.isEmpty(filterList)) {
            throw new CacheNotFoundException();
        }
        return JsonParser.parseArray(filterList, GeneralEntitiy.class);
    }
}
