package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 搜索历史: runs the editor's operation on the stored keywords (adding one, for example). A view,
 * when set, gets the keywords as they are afterwards.
 */
public class HistorySearchPresenterImpl extends LoadingPresenter<HistorySearch, List<String>, ILoadingPageListView<String>> {

    @Inject
    public HistorySearchPresenterImpl(@Named(Constants.NAMED_SEARCH_HISTORY) UseCase<HistorySearch, List<String>> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(HistorySearch history, List<String> keywords) {
        getView().onGet(keywords);
    }
}
