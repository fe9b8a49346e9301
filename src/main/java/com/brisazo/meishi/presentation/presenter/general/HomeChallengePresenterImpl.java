/*
 * Requests challenge sections through the use case bound under NAMED_HOME_CHALLENGE_LIST. It maps
 * the returned domain list with HomeChallengeMapper and passes the resulting HomeChallenge list to
 * the view's onGet. Starting the request, the loading display and errors are handled by
 * LoadingPresenter.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.HomeChallengeEditor;
import com.brisazo.meishi.domain.entity.general.HomeChallengeModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.HomeChallengeMapper;
import com.brisazo.meishi.presentation.model.general.HomeChallenge;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 挑战首页: the challenge sections of the editor's type, all in one answer, handed to the view's
 * onGet.
 */
public class HomeChallengePresenterImpl
        extends LoadingPresenter<HomeChallengeEditor, List<HomeChallengeModel>, ILoadingPageListView<HomeChallenge>> {

    /**
     * Held for the presenter's lifetime and applied to every result the presenter receives.
     */
    private final HomeChallengeMapper mMapper;

    @Inject
    public HomeChallengePresenterImpl(@Named(Constants.NAMED_HOME_CHALLENGE_LIST) UseCase<HomeChallengeEditor, List<HomeChallengeModel>> useCase,
                                      HomeChallengeMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(HomeChallengeEditor editor, List<HomeChallengeModel> models) {
        // The editor is not looked at here, so equal model lists always give the view equal mapped
        // lists.
        getView().onGet(mMapper.transform(models));
    }
}
