package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 热门搜索: the hot search words go to the view's onGet as they are. Takes no editor.
 */
public class HotSearchPresenterImpl extends LoadingPresenter<Object, List<String>, ILoadingPageListView<String>> {

    @Inject
    public HotSearchPresenterImpl(@Named(Constants.NAMED_RECIPE_HOT_SEARCH) UseCase<Object, List<String>> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(Object editor, List<String> words) {
        getView().onGet(words);
    }
}
