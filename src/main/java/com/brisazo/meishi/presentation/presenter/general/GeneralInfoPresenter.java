/*
 * Loads the general configuration entries through the use case bound under NAMED_GENERAL_INFO. It
 * passes them, mapped into view models, to the view's onGetGeneralInfo. Starting the request, the
 * loading state and error handling come from LoadingPresenter.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.GeneralMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IGeneralView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 通用配置: the entries of the editor's service type (main tabs, discover tabs...).
 */
public class GeneralInfoPresenter extends LoadingPresenter<GeneralEditor, List<GeneralModel>, IGeneralView> {

    /**
     * Converts the domain GeneralModel list into what IGeneralView takes; the same instance is
     * used for every result.
     */
    private final GeneralMapper mMapper;

    @Inject
    public GeneralInfoPresenter(@Named(Constants.NAMED_GENERAL_INFO) UseCase<GeneralEditor, List<GeneralModel>> useCase,
                                GeneralMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(GeneralEditor editor, List<GeneralModel> models) {
        // The editor that started the request is not looked at; only the mapped list reaches the
        // view.
        getView().onGetGeneralInfo(mMapper.transform(models));
    }
}
