/*
 * A view callback, extending ILoadingView, that is handed a talent article's detail.
 */
package com.brisazo.meishi.presentation.view.talent;

import com.brisazo.meishi.presentation.model.talent.TalentArticleInfo;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives a talent article's detail.
 */
public interface ITalentArticleInfoView extends ILoadingView {

    /**
     * Called with the whole TalentArticleInfo model at once.
     */
    void onGetInfo(TalentArticleInfo info);
}
