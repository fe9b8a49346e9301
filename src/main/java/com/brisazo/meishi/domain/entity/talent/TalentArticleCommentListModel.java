package com.brisazo.meishi.domain.entity.talent;

/**
 * A page of talent article comments.
 */
public class TalentArticleCommentListModel {
}
