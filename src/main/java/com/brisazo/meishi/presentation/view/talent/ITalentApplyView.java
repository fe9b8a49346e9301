package com.brisazo.meishi.presentation.view.talent;

import com.brisazo.meishi.presentation.model.talent.TalentApplyResult;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the result of a talent application.
 */
public interface ITalentApplyView extends ILoadingView {

    void onApply(TalentApplyResult result);
}
