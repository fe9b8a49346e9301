package com.brisazo.meishi.domain.entity.talent;

/**
 * A page of talent articles (the expert list).
 */
public class TalentArticleListModel {
}
