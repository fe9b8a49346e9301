package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.em.recipe.DishEntityMapper;
import com.brisazo.meishi.data.em.recipe.RecipeEntityMapper;
import com.brisazo.meishi.data.entity.general.FootPrintListEntity;
import com.brisazo.meishi.domain.entity.general.FootPrintListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps one page of the user's foot prints; each foot print goes through the nested mapper.
 */
@Singleton
public class FootPrintListEntityMapper extends MapperImpl<FootPrintListEntity, FootPrintListModel> {

    private FootPrintEntityMapper footPrintEntityMapper;

    @Inject
    public FootPrintListEntityMapper(FootPrintEntityMapper footPrintEntityMapper) {
        this.footPrintEntityMapper = footPrintEntityMapper;
    }

    /**
     * The entity must not be null; a page without a list gives a model without a list.
     */
    @Override
    public FootPrintListModel transformTo(FootPrintListEntity entity) {
        FootPrintListModel model = new FootPrintListModel();
        model.setList(footPrintEntityMapper.transformTo(entity.getList()));
        return model;
    }

    /**
     * Maps one foot print: its type, and the recipe or the subject through the recipe mappers.
     */
    public static class FootPrintEntityMapper
            extends MapperImpl<FootPrintListEntity.FootPrintEntity, FootPrintListModel.FootPrintModel> {

        private RecipeEntityMapper recipeEntityMapper;
        private DishEntityMapper dishEntityMapper;

        @Inject
        public FootPrintEntityMapper(RecipeEntityMapper recipeEntityMapper, DishEntityMapper dishEntityMapper) {
            this.recipeEntityMapper = recipeEntityMapper;
            this.dishEntityMapper = dishEntityMapper;
        }

        @Override
        public FootPrintListModel.FootPrintModel transformTo(FootPrintListEntity.FootPrintEntity entity) {
            FootPrintListModel.FootPrintModel model = new FootPrintListModel.FootPrintModel();
            model.setType(entity.getType());
            model.setRecipe(recipeEntityMapper.transformTo(entity.getRecipe()));
            model.setSubject(dishEntityMapper.transformTo(entity.getSubject()));
            return model;
        }
    }
}
