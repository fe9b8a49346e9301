package com.brisazo.meishi.domain.entity.recipe;

/**
 * The materials and seasonings to prepare for a recipe, looked up by recipe name.
 */
public class RecipeMaterialPrepareModel {
}
