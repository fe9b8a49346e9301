package com.brisazo.meishi.data.entity.general;

/**
 * One recipe category.
 */
public class CategoryEntity {
}
