package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of comments on a recipe or a subject.
 */
public class RecipeCommentsListModel {
}
