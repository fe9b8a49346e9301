package com.brisazo.meishi.domain.entity.general;

/**
 * One recipe category.
 */
public class CategoryModel {
}
