package com.brisazo.meishi.domain.entity.recipe;

/**
 * The conditions a user has to meet to release a recipe.
 */
public class RecipeReleaseConditionModel {
}
