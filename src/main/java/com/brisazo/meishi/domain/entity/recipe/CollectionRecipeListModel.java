package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of collected recipes.
 */
public class CollectionRecipeListModel {
}
