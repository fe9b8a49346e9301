/*
 * Presenter for a subject's recommendations. It runs an injected use case that takes no input. The
 * inherited request is started through the no-argument initialize. onResult converts the returned
 * list of domain models with the mapper and passes the result to the view's onGetRecommend.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SubjectDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.ISubjectDetaileRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 专题详情-推荐: the recommendations shown under a subject; the request takes no editor.
 */
public class SubjectDetailRecommendImpl
        extends LoadingPresenter<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>, ISubjectDetaileRecommendView> {

    /**
     * Converts each domain recommendation model into the type that onGetRecommend takes, so the
     * view never handles domain models directly.
     */
    private final SubjectDetailMapper.SubjectDetailRecommendMapper mMapper;

    @Inject
    public SubjectDetailRecommendImpl(@Named(Constants.NAMED_SUBJECT_DETAIL_RECOMMEND) UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>> useCase,
                                      SubjectDetailMapper.SubjectDetailRecommendMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The use case's input type is Object and the request sends nothing, so this overload passes
     * null to the inherited initialize as the editor.
     */
    public void initialize() {
        initialize(null);
    }

    @Override
    protected void onResult(Object editor, List<SubjectDetailModel.SubjectDetailRecommendModel> models) {
        // The editor argument is the null sent by initialize() and is not read. Only the mapped
        // list reaches the view.
        getView().onGetRecommend(mMapper.transform(models));
    }
}
