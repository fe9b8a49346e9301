/*
 * Paged video-list presenter. Loading and paging are inherited from LoadingPageListPresenter,
 * driven by a VideoListable. This class supplies only transform, which maps the list inside each
 * VideoListModel page to Video items.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.VideoListModel;
import com.brisazo.meishi.domain.entity.general.VideoListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.VideoMapper;
import com.brisazo.meishi.presentation.model.general.Video;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 视频列表, paged.
 */
public class VideoListPresenter extends LoadingPageListPresenter<VideoListable, VideoListModel, Video> {

    /**
     * Maps the domain entries of a page to the Video items that the list shows.
     */
    private final VideoMapper mMapper;

    @Inject
    public VideoListPresenter(@Named(Constants.NAMED_VIDEO_LIST) UseCase<VideoListable, VideoListModel> useCase,
                              VideoMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Only model.getList() is mapped. Any other data in the page model is not passed on by this
     * method.
     */
    @Override
    protected List<Video> transform(VideoListModel model) {
        return mMapper.transform(model.getList());
    }
}
