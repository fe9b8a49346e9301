package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.talent.TalentArticleEditEntity;
import com.brisazo.meishi.domain.entity.recipe.ArticleUploadEditor;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The saved article comes back in the form it is uploaded in, so it is carried over through its
 * JSON.
 */
@Singleton
public class TalentArticleEditEntityMapper extends MapperImpl<TalentArticleEditEntity, ArticleUploadEditor> {

    @Inject
    public TalentArticleEditEntityMapper() {
    }

    @Override
    public ArticleUploadEditor transformTo(TalentArticleEditEntity aee) {
        return parse(JsonParser.toJson(aee), ArticleUploadEditor.class);
    }
}
