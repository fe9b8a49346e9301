/*
 * Paged list of subject comments, using the same named use case and mapper as the recipe comment
 * list. onResult maps the model once and keeps the mapped list in mList. The base class's
 * transform and getExtras hooks are then answered from that stored list, not from the model
 * argument they receive.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.SubjectCommentsEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeComments;
import com.brisazo.meishi.presentation.model.recipe.RecipeCommentsList;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 专题评论列表, paged. The first page hands the view the number of all comments and, as the comment
 * list screen expects two counts, the number of comments with pictures, which subjects do not
 * have: 0.
 */
public class SubjectCommentListPresenterImpl
        extends LoadingPageListPresenter<SubjectCommentsEditor, RecipeCommentsListModel, RecipeComments> {

    /**
     * Converts RecipeCommentsListModel into RecipeCommentsList. Used only in onResult.
     */
    private final RecipeCommentsListMapper mMapper;

    /**
     * Holds the mapped result of the latest onResult. It is null until the first result arrives,
     * and each later result overwrites it.
     */
    private RecipeCommentsList mList;

    @Inject
    public SubjectCommentListPresenterImpl(@Named(Constants.NAMED_SUBJECT_DETAIL_COMMENTS) UseCase<SubjectCommentsEditor, RecipeCommentsListModel> useCase,
                                           RecipeCommentsListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(SubjectCommentsEditor editor, RecipeCommentsListModel model) {
        // Must be assigned before super.onResult, so that anything the base class derives from
        // this model reads the matching mapped list.
        mList = mMapper.transform(model);
        super.onResult(editor, model);
    }

    @Override
    protected List<RecipeComments> transform(RecipeCommentsListModel model) {
        // Ignores the model parameter and returns the list stored by the latest onResult.
        return mList.getList();
    }

    @Override
    protected Object[] getExtras(RecipeCommentsListModel model) {
        // The amount comes from the mapped list. For example, a result whose mapped amount is 35
        // gives the extras {35, 0}.
        return new Object[]{mList.getAmount(), 0};
    }
}
