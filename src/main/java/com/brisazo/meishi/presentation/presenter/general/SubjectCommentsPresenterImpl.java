/*
 * Loads a subject's comments once for a detail screen, through the same named use case the paged
 * comment list uses. The view gets the mapped comments and the amount read straight from the
 * domain model.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SubjectCommentsEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeCommentsList;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.ISubjectCommentsView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 专题详情-评论: the first page of a subject's comments, with the total count as the server
 * gives it.
 */
public class SubjectCommentsPresenterImpl
        extends LoadingPresenter<SubjectCommentsEditor, RecipeCommentsListModel, ISubjectCommentsView> {

    /**
     * Used only in onResult, to turn the model into presentation comments.
     */
    private final RecipeCommentsListMapper mMapper;

    @Inject
    public SubjectCommentsPresenterImpl(@Named(Constants.NAMED_SUBJECT_DETAIL_COMMENTS) UseCase<SubjectCommentsEditor, RecipeCommentsListModel> useCase,
                                        RecipeCommentsListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Asks for the first page of the comments of the subject with this id.
     */
    public void initialize(String subjectId) {
        // Only ZtId is set. Any page or size fields keep SubjectCommentsEditor's defaults, and a
        // null subjectId is passed through unchecked.
        SubjectCommentsEditor editor = new SubjectCommentsEditor();
        editor.setZtId(subjectId);
        initialize(editor);
    }

    @Override
    protected void onResult(SubjectCommentsEditor editor, RecipeCommentsListModel model) {
        RecipeCommentsList list = mMapper.transform(model);
        // The count comes from model.getAmount(), not from the mapped list. The list is the only
        // thing taken from the mapper here.
        getView().onGetSubjectComments(list.getList(), model.getAmount());
    }
}
