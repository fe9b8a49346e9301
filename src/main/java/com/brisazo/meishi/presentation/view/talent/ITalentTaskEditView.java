package com.brisazo.meishi.presentation.view.talent;

import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.view.ILoadingView;

/**
 * Receives the talent task after an edit.
 */
public interface ITalentTaskEditView extends ILoadingView {

    void onEdited(TalentTask task);
}
