package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of the recipes of a menu detail.
 */
public class MenuDetailListModel {
}
