package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SearchEditor;
import com.brisazo.meishi.domain.entity.general.SearchModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.SearchMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.ISearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 搜索联想: the suggestions for the editor's keyword, or the local food-material cache, by the
 * editor's search type. The view gets the results with the search type they were asked for.
 */
public class SearchPresenterImpl extends LoadingPresenter<SearchEditor, List<SearchModel>, ISearchView> {

    private final SearchMapper mMapper;

    @Inject
    public SearchPresenterImpl(@Named(Constants.NAMED_SEARCH) UseCase<SearchEditor, List<SearchModel>> useCase,
                               SearchMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Runs each editor once.
     */
    public void initialize(SearchEditor[] editors) {
        for (SearchEditor editor : editors) {
            initialize(editor);
        }
    }

    @Override
    protected void onResult(SearchEditor editor, List<SearchModel> models) {
        getView().onGetSearchResult(mMapper.transform(models), editor.getSearchType());
    }
}
