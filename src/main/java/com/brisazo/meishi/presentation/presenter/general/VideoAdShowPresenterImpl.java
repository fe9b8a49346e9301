/*
 * Presenter that fetches the single ad to show now. It runs with a VideoAdEditor. onResult
 * converts the one returned VideoAdShowModel with the mapper and passes it to the view's
 * OnGetVideoAdShowData.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.VideoAdEditor;
import com.brisazo.meishi.domain.entity.general.VideoAdShowModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IVideoAdShowView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 启动页广告: the ad to show now, for the device described by the editor.
 */
public class VideoAdShowPresenterImpl extends LoadingPresenter<VideoAdEditor, VideoAdShowModel, IVideoAdShowView> {

    /**
     * Converts one VideoAdShowModel into the type the view method takes.
     */
    private final VideoAdShowMapper mMapper;

    @Inject
    public VideoAdShowPresenterImpl(@Named(Constants.NAMED_VIDEO_AD_SHOW_LIST) UseCase<VideoAdEditor, VideoAdShowModel> useCase,
                                    VideoAdShowMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The result is a single model rather than a list, so the mapper's single-object transform is
     * used here.
     */
    @Override
    protected void onResult(VideoAdEditor editor, VideoAdShowModel model) {
        getView().OnGetVideoAdShowData(mMapper.transform(model));
    }
}
