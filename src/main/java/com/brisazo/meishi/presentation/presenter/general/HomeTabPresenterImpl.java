/*
 * Loads the home tabs through the use case bound under NAMED_HOME_TAB_LIST. It passes them, mapped
 * by HomeTabMapper, to the view's onGetHomeTab.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeTabModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.HomeTabMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IHomeTabView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页 tabs; the request takes no editor.
 */
public class HomeTabPresenterImpl extends LoadingPresenter<Object, List<HomeTabModel>, IHomeTabView> {

    private final HomeTabMapper mMapper;

    @Inject
    public HomeTabPresenterImpl(@Named(Constants.NAMED_HOME_TAB_LIST) UseCase<Object, List<HomeTabModel>> useCase,
                                HomeTabMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Starts the request with a null editor, since the use case is typed on Object and needs no
     * input; a caller does not have to pass null itself.
     */
    public void initialize() {
        initialize(null);
    }

    @Override
    protected void onResult(Object editor, List<HomeTabModel> models) {
        // The null editor from initialize() comes back here as editor and is not used.
        getView().onGetHomeTab(mMapper.transform(models));
    }
}
