package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * Paged list of RecipeRecommend entries, with the tags of the recommendation.
 */
public class RecipeRecommendList extends PageList<RecipeRecommend> {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
