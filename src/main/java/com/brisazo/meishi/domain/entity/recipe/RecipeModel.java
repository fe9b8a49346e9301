package com.brisazo.meishi.domain.entity.recipe;

/**
 * A recipe, as returned by the recipe detail request.
 */
public class RecipeModel {
}
