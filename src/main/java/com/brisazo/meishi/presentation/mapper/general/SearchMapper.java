/*
 * Maps search entries between SearchModel and Search. The forward direction fills in a fallback
 * title, and the reverse direction carries back only id, type and title.
 */
package com.brisazo.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.presentation.model.general.Search;

import javax.inject.Inject;

public class SearchMapper extends MapperImpl<Search, SearchModel> {

    @Inject
    public SearchMapper(){}

    @Override
    public Search transform(SearchModel from) {
        Search search = new Search();
        search.setId(from.getId());
        search.setType(from.getType());
        // TextUtils.isEmpty treats null and "" alike, so a title of "" with mergeTitle "Soup"
        // gives "Soup".
        search.setTitle(
                TextUtils.isEmpty(from.getTitle()) ? from.getMergeTitle() : from.getTitle());
        search.setIcon(from.getIcon());
        search.setFirstLetter(from.getFirstLetter());
        return search;
    }

    @Override
    public SearchModel transformTo(Search to) {
        // Icon and first letter are not copied back, so a round trip drops them.
        SearchModel searchModel = new SearchModel();
        searchModel.setId(to.getId());
        searchModel.setType(to.getType());
        searchModel.setTitle(to.getTitle());
        return searchModel;
    }
}
