/*
 * Runs the talent-application use case with a TalentApplyEditor and forwards the result. onResult
 * maps the TalentApplyResultModel with TalentApplyResultMapper and passes it to the view's
 * onApply, whatever the editor asked for.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentApplyEditor;
import com.brisazo.meishi.domain.entity.talent.TalentApplyResultModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.talent.TalentApplyResultMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.talent.ITalentApplyView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 达人申请: asks for the state of the application, or sends the form when the editor's step is 1.
 */
public class TalentApplyPresenterImpl
        extends LoadingPresenter<TalentApplyEditor, TalentApplyResultModel, ITalentApplyView> {

    /**
     * Converts the domain result into the object ITalentApplyView.onApply takes.
     */
    private final TalentApplyResultMapper mMapper;

    @Inject
    public TalentApplyPresenterImpl(@Named(Constants.NAMED_TALENT_APPLY) UseCase<TalentApplyEditor, TalentApplyResultModel> useCase,
                                    TalentApplyResultMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(TalentApplyEditor editor, TalentApplyResultModel model) {
        // One callback serves every editor. The editor is not passed on, so the view cannot tell
        // from this call which request produced the result.
        getView().onApply(mMapper.transform(model));
    }
}
