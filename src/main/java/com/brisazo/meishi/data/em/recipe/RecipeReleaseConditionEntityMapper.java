/*
 * Maps a release-condition entity to its model. The outer mapper converts the overall qualified
 * flag and delegates the condition list to the nested item mapper. The item mapper copies each
 * item's type, id and title and parses its own qualified flag.
 */
package com.brisazo.meishi.data.em.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.brisazo.meishi.domain.entity.recipe.RecipeReleaseConditionModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the recipe release conditions. Unlike the other recipe mappers, the model is the first
 * type argument, so the repository maps an entity to its model through transform.
 */
@Singleton
public class RecipeReleaseConditionEntityMapper extends MapperImpl<RecipeReleaseConditionModel, RecipeReleaseConditionEntity> {

    /**
     * The injected item mapper, applied to the whole condition list at once in transform below.
     */
    private RecipeReleaseConditionItemEntityMapper itemEntityMapper;

    @Inject
    public RecipeReleaseConditionEntityMapper(RecipeReleaseConditionItemEntityMapper itemEntityMapper) {
        super();
        this.itemEntityMapper = itemEntityMapper;
    }

    @Override
    public RecipeReleaseConditionModel transform(RecipeReleaseConditionEntity source) {
        RecipeReleaseConditionModel m = new RecipeReleaseConditionModel();
        // The overall flag comes from the entity's own isQualified value; it is not derived from
        // the items' flags.
        m.setQualified(parseBoolean(source.getIsQualified()));
        m.setConditionList(itemEntityMapper.transform(source.getConditionList()));
        return m;
    }

    /**
     * Maps one condition, with the same type order as the outer mapper.
     */
    public static class RecipeReleaseConditionItemEntityMapper extends MapperImpl<
            RecipeReleaseConditionModel.RecipeReleaseConditionItemModel,
            RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> {

        /**
         * This constructor is package-private, so only code in this package, such as its Dagger
         * factory, can construct the item mapper directly.
         */
        @Inject
        RecipeReleaseConditionItemEntityMapper() {
            super();
        }

        @Override
        public RecipeReleaseConditionModel.RecipeReleaseConditionItemModel transform(
                RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity source) {
            RecipeReleaseConditionModel.RecipeReleaseConditionItemModel m =
                    new RecipeReleaseConditionModel.RecipeReleaseConditionItemModel();
            m.setType(source.getType());
            m.setId(source.getId());
            m.setTitle(source.getTitle());
            // Each item carries its own qualified flag, parsed the same way as the outer one.
            m.setQualified(parseBoolean(source.getIsQualified()));
            return m;
        }
    }
}
