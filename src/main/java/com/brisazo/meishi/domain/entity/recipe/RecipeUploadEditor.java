package com.brisazo.meishi.domain.entity.recipe;

/**
 * A recipe to upload; loading a recipe for editing also returns it in this form.
 */
public class RecipeUploadEditor {
}
