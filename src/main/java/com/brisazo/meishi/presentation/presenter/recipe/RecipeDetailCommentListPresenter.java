/*
 * Loads a recipe's comments for the detail screen through the comments-list use case and reports
 * the mapped list and its amount to the view in one callback. initialize(String) fills a request
 * editor and passes it to the base presenter's initialize, and the base class later calls onResult
 * with the answer. Unlike RecipeCommentsListPresenter, it keeps no state between answers.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.brisazo.meishi.presentation.model.recipe.RecipeCommentsList;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.recipe.IRecipeDetailCommentsListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 菜谱详情-评论: the first page of all comments on a recipe, with their total count.
 */
public class RecipeDetailCommentListPresenter
        extends LoadingPresenter<RecipeCommentsListEditor, RecipeCommentsListModel, IRecipeDetailCommentsListView> {

    private final RecipeCommentsListMapper mMapper;

    @Inject
    public RecipeDetailCommentListPresenter(@Named(Constants.NAMED_RECIPE_COMMENTS_LIST) UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> useCase,
                                            RecipeCommentsListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Asks for the first page of all comments on the recipe with this id.
     */
    public void initialize(String recipeId) {
        // A new editor is built on each call, so no earlier request's settings carry over.
        RecipeCommentsListEditor editor = new RecipeCommentsListEditor();
        editor.setId(recipeId);
        // Both type fields are stored as the enums' string values, the same form
        // RecipeCommentsListPresenter compares with getValue().
        editor.setCommentType(RecipeCommentsListEditor.CommentType.ALL.getValue());
        editor.setRequestType(RecipeCommentsListEditor.RequestType.COMMENT_LIST.getValue());
        // Resolves to the base class overload taking the editor, not back to this String overload.
        initialize(editor);
    }

    @Override
    protected void onResult(RecipeCommentsListEditor editor, RecipeCommentsListModel model) {
        RecipeCommentsList list = mMapper.transform(model);
        // The list and its amount come from the same mapped object, so the view gets a consistent
        // pair for this answer.
        getView().onGetCommentList(list.getList(), list.getAmount());
    }
}
