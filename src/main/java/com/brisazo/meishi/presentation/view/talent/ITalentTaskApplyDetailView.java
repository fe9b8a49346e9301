package com.brisazo.meishi.presentation.view.talent;

import com.brisazo.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the detail of a talent task application.
 */
public interface ITalentTaskApplyDetailView extends ILoadingView {

    void onGetDetail(TalentTaskApplyDetail detail);
}
