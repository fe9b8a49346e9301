/*
 * A view callback, extending ILoadingView, that is handed the splash ad to show.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.VideoAdShow;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the splash ad to show.
 */
public interface IVideoAdShowView extends ILoadingView {

    /**
     * Also starts with a capital O; it takes a single ad, not a list.
     */
    void OnGetVideoAdShowData(VideoAdShow videoAdShow);
}
