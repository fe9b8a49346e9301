/*
 * A view callback, extending ILoadingView, that is handed the splash ads to preload.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.VideoAdLoad;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the splash ads to preload.
 */
public interface IVideoAdLoadView extends ILoadingView {

    /**
     * Starts with a capital O, unlike most callbacks here, so implementers must match that
     * spelling.
     */
    void OnGetVideoAdLoadData(List<VideoAdLoad> videoAdLoadList);
}
