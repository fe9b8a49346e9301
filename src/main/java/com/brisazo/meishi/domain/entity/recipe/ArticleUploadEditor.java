package com.brisazo.meishi.domain.entity.recipe;

/**
 * An article to upload; the article edit request also returns the saved article in this form.
 */
public class ArticleUploadEditor {
}
