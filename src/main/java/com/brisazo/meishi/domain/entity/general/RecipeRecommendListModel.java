package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * One page of the recipes recommended for a recipe, with the tags of the recommendation.
 */
public class RecipeRecommendListModel {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}
