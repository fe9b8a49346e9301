/*
 * Maps a subject's detail model through SubjectDetailMapper and hands the result to the view. The
 * use case goes to the LoadingPresenter base.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SubjectDetailEditor;
import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.ISubjectDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 专题详情
 */
public class SubjectDetailPresenterImpl extends LoadingPresenter<SubjectDetailEditor, SubjectDetailModel, ISubjectDetailView> {

    /**
     * Used only in onResult.
     */
    private final SubjectDetailMapper mMapper;

    @Inject
    public SubjectDetailPresenterImpl(@Named(Constants.NAMED_SUBJECT_DETAIL) UseCase<SubjectDetailEditor, SubjectDetailModel> useCase,
                                      SubjectDetailMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(SubjectDetailEditor editor, SubjectDetailModel model) {
        // The editor is not used here. Each result is mapped in full and passed on in a single
        // call.
        getView().onGetSubjectDetail(mMapper.transform(model));
    }
}
