/*
 * Adapts a RecipeCommentsListEntityMapper to RxJava's Func1, so each RecipeCommentsListEntity
 * reaching call is converted by the mapper's transformTo and the result returned.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.brisazo.meishi.data.entity.recipe.RecipeCommentsListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$5 implements Func1 {
    private final RecipeCommentsListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$5(RecipeCommentsListEntityMapper recipeCommentsListEntityMapper) {
        this.mapper = recipeCommentsListEntityMapper;
    }

    /**
     * Only way to build an instance, as the constructor is private; each call wraps the given
     * mapper in a new object.
     */
    static Func1 get$Lambda(RecipeCommentsListEntityMapper recipeCommentsListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$5(recipeCommentsListEntityMapper);
    }

    @Override
    public Object call(Object obj) {
        // Any input other than a RecipeCommentsListEntity throws ClassCastException here.
        return this.mapper.transformTo((RecipeCommentsListEntity) obj);
    }
}
