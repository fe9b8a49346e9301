package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * One page of the recipes recommended for a recipe, with the tags of the recommendation.
 */
public class RecipeRecommendListModel extends PageListModel<RecipeRecommendModel> {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
