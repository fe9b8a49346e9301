package com.brisazo.meishi.presentation.mapper.recipe;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.brisazo.meishi.presentation.model.recipe.RecipeReleaseCondition;

import javax.inject.Inject;

/**
 * Maps the conditions for releasing a recipe; each condition goes through the nested
 * RecipeReleaseConditionItemMapper. Null in, null out.
 */
public class RecipeReleaseConditionMapper extends MapperImpl<RecipeReleaseCondition, RecipeReleaseConditionModel> {

    private RecipeReleaseConditionItemMapper itemMapper;

    @Inject
    public RecipeReleaseConditionMapper(RecipeReleaseConditionItemMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public RecipeReleaseCondition transform(RecipeReleaseConditionModel from) {
        if (null == from) {
            return null;
        }
        RecipeReleaseCondition condition = new RecipeReleaseCondition();
        condition.setQualified(from.isQualified());
        condition.setConditionList(itemMapper.transform(from.getConditionList()));
        return condition;
    }

    /**
     * Static nested so Dagger can create it without an outer mapper; it copies the type, id,
     * title and whether the condition is met.
     */
    public static class RecipeReleaseConditionItemMapper extends
            MapperImpl<RecipeReleaseCondition.RecipeReleaseConditionItem, RecipeReleaseConditionModel.RecipeReleaseConditionItemModel> {

        @Inject
        public RecipeReleaseConditionItemMapper() {
        }

        @Override
        public RecipeReleaseCondition.RecipeReleaseConditionItem transform(
                RecipeReleaseConditionModel.RecipeReleaseConditionItemModel from) {
            if (null == from) {
                return null;
            }
            RecipeReleaseCondition.RecipeReleaseConditionItem item =
                    new RecipeReleaseCondition.RecipeReleaseConditionItem();
            item.setType(from.getType());
            item.setId(from.getId());
            item.setTitle(from.getTitle());
            item.setQualified(from.isQualified());
            return item;
        }
    }
}
