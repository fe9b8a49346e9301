package com.brisazo.meishi.domain.entity.talent;

/**
 * Detail of a talent article: author, praise, collection state and share data.
 */
public class TalentArticleInfoModel {
}
