package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of kitchen questions and answers.
 */
public class KitchenQAListModel {
}
