/*
 * Turns a talent article list entity into its domain model. The outer mapper creates the list
 * model and passes the entity's list to the nested article mapper. The nested mapper copies the
 * plain fields, converts the praise and collection flags through parseBoolean, and hands the
 * author and recipe to the user and recipe mappers. transform only forwards to transformTo, so
 * both give the same result.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.entity.talent.TalentArticleListEntity;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The general repository calls transform to turn the entity into the model.
 */
@Singleton
public class TalentArticleListEntityMapper extends MapperImpl<TalentArticleListEntity, TalentArticleListModel> {

    /**
     * Set once by the injected constructor and reused by every call, since the class is scoped as
     * a singleton.
     */
    private TalentArticleListEntityMapper.TalentArticleEntityMapper articleEntityMapper;

    @Inject
    public TalentArticleListEntityMapper(TalentArticleListEntityMapper.TalentArticleEntityMapper articleEntityMapper) {
        this.articleEntityMapper = articleEntityMapper;
    }

    public TalentArticleListModel transform(TalentArticleListEntity ale) {
        return transformTo(ale);
    }

    @Override
    public TalentArticleListModel transformTo(TalentArticleListEntity ale) {
        TalentArticleListModel alm = new TalentArticleListModel();
        // The list form of transformTo comes from MapperImpl. ale is read without a check, so a
        // null entity throws NullPointerException here.
        alm.setList(articleEntityMapper.transformTo(ale.getList()));
        return alm;
    }

    public static class TalentArticleEntityMapper extends MapperImpl<TalentArticleListEntity.TalentArticleEntity, TalentArticleListModel.TalentArticleModel> {

        private UserEntityMapper userEntityMapper;
        private RecipeEntityMapper recipeEntityMapper;

        @Inject
        TalentArticleEntityMapper(UserEntityMapper userEntityMapper, RecipeEntityMapper recipeEntityMapper) {
            this.userEntityMapper = userEntityMapper;
            this.recipeEntityMapper = recipeEntityMapper;
        }

        @Override
        public TalentArticleListModel.TalentArticleModel transformTo(TalentArticleListEntity.TalentArticleEntity source) {
            TalentArticleListModel.TalentArticleModel m = new TalentArticleListModel.TalentArticleModel();
            m.setId(source.getId());
            m.setUrl(source.getUrl());
            m.setContent(source.getContent());
            m.setCoverImg(source.getCoverImg());
            m.setTime(source.getTime());
            // The praise and collection flags go through MapperImpl.parseBoolean, while the id,
            // url, content, time, status and desc are copied unchanged.
            m.setPraise(parseBoolean(source.getPraise()));
            m.setCollection(parseBoolean(source.getCollection()));
            m.setStatus(source.getStatus());
            m.setDesc(source.getDesc());
            // A null user becomes a null model user because UserEntityMapper checks for null.
            // source itself is not checked, so a null article throws at the first getter.
            m.setUser(userEntityMapper.transformTo(source.getUser()));
            m.setRecipe(recipeEntityMapper.transformTo(source.getRecipe()));
            return m;
        }
    }
}
