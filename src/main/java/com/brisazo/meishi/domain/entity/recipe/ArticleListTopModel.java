package com.brisazo.meishi.domain.entity.recipe;

/**
 * The pinned articles shown above the article list.
 */
public class ArticleListTopModel {
}
