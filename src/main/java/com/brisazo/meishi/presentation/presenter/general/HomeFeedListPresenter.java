/*
 * Loads home feed pages through the use case bound under NAMED_HOME_FEED_LIST.
 * LoadingPageListPresenter drives the paging and calls transform to turn each page model into the
 * HomeFeed items it lists.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeFeedListModel;
import com.brisazo.meishi.domain.entity.general.HomeFeedable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.brisazo.meishi.presentation.model.general.HomeFeed;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;
import com.brisazo.meishi.presentation.view.general.IHomeFeedListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 首页-推荐列表, paged. A failed page is also reported to the view as onHomeFeedError.
 */
public class HomeFeedListPresenter extends LoadingPageListPresenter<HomeFeedable, HomeFeedListModel, HomeFeed> {

    /**
     * Maps a whole HomeFeedListModel page; transform keeps only the list part of the result.
     */
    private final HomeFeedListMapper mMapper;

    @Inject
    public HomeFeedListPresenter(@Named(Constants.NAMED_HOME_FEED_LIST) UseCase<HomeFeedable, HomeFeedListModel> useCase,
                                 HomeFeedListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected List<HomeFeed> transform(HomeFeedListModel model) {
        // The page model is mapped first and then only getList() is passed on, so any other data
        // on the mapped page is dropped here.
        return mMapper.transform(model).getList();
    }

    @Override
    protected void onFailure(HomeFeedable homeFeedable) {
        // A view that does not implement IHomeFeedListView gets nothing from this method, because
        // the instanceof check skips both the cast and the call.
        if (getView() instanceof IHomeFeedListView) {
            ((IHomeFeedListView) getView()).onHomeFeedError();
        }
    }
}
