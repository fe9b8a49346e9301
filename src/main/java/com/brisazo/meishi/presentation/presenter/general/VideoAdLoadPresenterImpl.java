/*
 * Presenter that fetches the list of ads to load in advance. The request runs with a
 * VideoAdEditor. onResult maps the returned VideoAdLoadModel list and passes it to the view's
 * OnGetVideoAdLoadData.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdLoadModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.VideoAdLoadMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IVideoAdLoadView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 启动页广告: the ads to load ahead for later starts, for the device described by the editor.
 */
public class VideoAdLoadPresenterImpl extends LoadingPresenter<VideoAdEditor, List<VideoAdLoadModel>, IVideoAdLoadView> {

    /**
     * Maps each domain ad-load model to the type that OnGetVideoAdLoadData takes.
     */
    private final VideoAdLoadMapper mMapper;

    @Inject
    public VideoAdLoadPresenterImpl(@Named(Constants.NAMED_VIDEO_AD_LOAD_LIST) UseCase<VideoAdEditor, List<VideoAdLoadModel>> useCase,
                                    VideoAdLoadMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The editor is not needed once the result is back. Only the converted list goes to the view.
     */
    @Override
    protected void onResult(VideoAdEditor editor, List<VideoAdLoadModel> models) {
        getView().OnGetVideoAdLoadData(mMapper.transform(models));
    }
}
