package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.SearchEntity;
import com.brisazo.meishi.domain.entity.general.SearchModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The repository maps the search results with transform, so transform turns the entity into its
 * model.
 */
@Singleton
public class SearchEntityMapper extends MapperImpl<SearchModel, SearchEntity> {

    @Inject
    public SearchEntityMapper() {
    }

    /**
     * Null in, null out. All six fields are copied as they are.
     */
    @Override
    public SearchModel transform(SearchEntity searchEntity) {
        if (searchEntity == null) {
            return null;
        }
        SearchModel searchModel = new SearchModel();
        searchModel.setId(searchEntity.getId());
        searchModel.setType(searchEntity.getType());
        searchModel.setTitle(searchEntity.getTitle());
        searchModel.setMergeTitle(searchEntity.getMergeTitle());
        searchModel.setIcon(searchEntity.getIcon());
        searchModel.setFirstLetter(searchEntity.getFirstLetter());
        return searchModel;
    }
}
