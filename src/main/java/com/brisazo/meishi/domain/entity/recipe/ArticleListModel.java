package com.brisazo.meishi.domain.entity.recipe;

/**
 * A page of recommended articles, as returned by the article list request.
 */
public class ArticleListModel {
}
