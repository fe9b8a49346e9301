package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * One page of the recipes recommended for a recipe, with the tags of the recommendation.
 */
public class RecipeRecommendListEntity extends PageListEntity<RecipeRecommendEntity> {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}
