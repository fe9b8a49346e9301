package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.HomeMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IHomeView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页: the home page modules, all in one answer; the request takes no editor. A failure is also
 * reported to the view as onHomeonError. The list widget, when one is set, is told that nothing
 * more follows, or that the home failed.
 */
public class HomePresenterImpl extends LoadingPresenter<Object, List<HomeModel>, IHomeView> {

    private final HomeMapper mMapper;
    private LoadingPageListPresenter.PageList mPageList;

    @Inject
    public HomePresenterImpl(@Named(Constants.NAMED_HOME_LIST) UseCase<Object, List<HomeModel>> useCase,
                             HomeMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    public void setPageList(LoadingPageListPresenter.PageList pageList) {
        mPageList = pageList;
    }

    public void initialize() {
        initialize(null);
    }

    @Override
    protected void onResult(Object editor, List<HomeModel> models) {
        getView().onGetHomeData(mMapper.transform(models));
        if (mPageList != null) {
            mPageList.setLoadMoreEnable(false);
        }
    }

    @Override
    protected void onFailure(Object editor, Throwable error) {
        if (mPageList != null) {
            mPageList.onError(error);
        }
        super.onFailure(editor, error);
    }

    @Override
    protected void onFailure(Object editor) {
        getView().onHomeonError();
    }
}
