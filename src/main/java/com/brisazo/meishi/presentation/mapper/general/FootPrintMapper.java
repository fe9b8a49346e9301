package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.presentation.mapper.recipe.DishMapper;
import com.brisazo.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeMapper;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.model.general.FootPrint;

import javax.inject.Inject;

/**
 * Maps one foot print: its type, and the recipe or the subject through the recipe and dish
 * mappers. The article and material mappers are injected for the article and material foot
 * prints; the foot print data of this tree carries only recipes and subjects, so they map nothing
 * yet.
 */
public class FootPrintMapper extends MapperImpl<FootPrint, FootPrintListModel.FootPrintModel> {

    private RecipeMapper recipeMapper;
    private TalentArticleMapper talentArticleMapper;
    private FoodMaterialAndCureMapper foodMaterialAndCureMapper;
    private DishMapper dishMapper;

    @Inject
    public FootPrintMapper(RecipeMapper recipeMapper, TalentArticleMapper talentArticleMapper,
                           FoodMaterialAndCureMapper foodMaterialAndCureMapper, DishMapper dishMapper) {
        this.recipeMapper = recipeMapper;
        this.talentArticleMapper = talentArticleMapper;
        this.foodMaterialAndCureMapper = foodMaterialAndCureMapper;
        this.dishMapper = dishMapper;
    }

    @Override
    public FootPrint transform(FootPrintListModel.FootPrintModel from) {
        // The model must not be null. The recipe and dish mappers map null to null, so a foot print
        // without a recipe or subject keeps it null.
        FootPrint footPrint = new FootPrint();
        footPrint.setType(from.getType());
        footPrint.setRecipe(recipeMapper.transform(from.getRecipe()));
        footPrint.setSubject(dishMapper.transform(from.getSubject()));
        return footPrint;
    }
}
