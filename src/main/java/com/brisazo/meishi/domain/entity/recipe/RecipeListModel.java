package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of recipes (search, combine, newest and same-kind recipe lists).
 */
public class RecipeListModel {
}
