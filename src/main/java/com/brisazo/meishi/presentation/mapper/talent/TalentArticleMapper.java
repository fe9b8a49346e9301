/*
 * Turns one entry of a talent article list model into a presentation article. Nine plain fields
 * are copied as they are: id, url, content, cover image, time, the praise and collection flags,
 * status and description. The two nested objects are built last by the injected mappers.
 */
package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.user.UserMapper;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;

import javax.inject.Inject;

/**
 * Copies one talent article; its author and recipe go through the injected user and recipe
 * mappers. Null maps to null.
 */
public class TalentArticleMapper extends MapperImpl<TalentArticle, TalentArticleListModel.TalentArticleModel> {

    private UserMapper userMapper;
    private RecipeMapper recipeMapper;

    @Inject
    public TalentArticleMapper(UserMapper userMapper, RecipeMapper recipeMapper) {
        this.userMapper = userMapper;
        this.recipeMapper = recipeMapper;
    }

    @Override
    public TalentArticle transform(TalentArticleListModel.TalentArticleModel from) {
        if (null == from) {
            return null;
        }
        TalentArticle article = new TalentArticle();
        article.setId(from.getId());
        article.setUrl(from.getUrl());
        article.setContent(from.getContent());
        article.setCoverImg(from.getCoverImg());
        article.setTime(from.getTime());
        article.setPraise(from.isPraise());
        article.setCollection(from.isCollection());
        article.setStatus(from.getStatus());
        article.setDesc(from.getDesc());
        // The user and recipe mappers receive the nested models unchecked. A missing author or
        // recipe is therefore left to those mappers' own null handling.
        article.setUser(userMapper.transform(from.getUser()));
        article.setRecipe(recipeMapper.transform(from.getRecipe()));
        return article;
    }
}
