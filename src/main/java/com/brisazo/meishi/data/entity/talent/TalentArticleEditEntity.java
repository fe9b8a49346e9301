package com.brisazo.meishi.data.entity.talent;

/**
 * A saved talent article as the edit screen reloads it. It has the JSON keys of the article
 * upload editor (domain ArticleUploadEditor), into which it is read.
 */
public class TalentArticleEditEntity {
}
