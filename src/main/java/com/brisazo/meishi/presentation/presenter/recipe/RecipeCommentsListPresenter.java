/*
 * Pages through a recipe's comments with the shared comments-list use case and the paging base
 * presenter. onResult maps each answer once, caches it in mList and updates the count for the
 * requested comment type before delegating to the base class. transform and getExtras read that
 * cached state and never map the model they are passed, so they rely on onResult having just run
 * for the same answer. The two counts persist across answers, so the extras pair the latest count
 * of one type with the last known count of the other.
 */
package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeCommentsListEditor;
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
 * 菜谱评论列表. The first page hands the view the number of all comments and the number of the
 * comments with pictures; each is the amount last answered for its comment type, 0 until that
 * type has been asked for.
 */
public class RecipeCommentsListPresenter
        extends LoadingPageListPresenter<RecipeCommentsListEditor, RecipeCommentsListModel, RecipeComments> {

    private final RecipeCommentsListMapper mMapper;

    private RecipeCommentsList mList;
    private int mAllAmount;
    private int mPictureAmount;

    @Inject
    public RecipeCommentsListPresenter(@Named(Constants.NAMED_RECIPE_COMMENTS_LIST) UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> useCase,
                                       RecipeCommentsListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(RecipeCommentsListEditor editor, RecipeCommentsListModel model) {
        // The single mapping of this answer; transform() returns this cached list instead of
        // mapping again.
        mList = mMapper.transform(model);
        // The constant comes first in equals, so a null comment type counts as not-picture and
        // updates mAllAmount. For example, a PICTURE answer with amount 12 sets mPictureAmount to
        // 12 and leaves mAllAmount unchanged.
        if (RecipeCommentsListEditor.CommentType.PICTURE.getValue().equals(editor.getCommentType())) {
            mPictureAmount = mList.getAmount();
        } else {
            mAllAmount = mList.getAmount();
        }
        // Delegates only after the cache and counts are updated, so anything the base class reads
        // from them during this call reflects this answer.
        super.onResult(editor, model);
    }

    @Override
    protected List<RecipeComments> transform(RecipeCommentsListModel model) {
        // Ignores its argument and returns the list cached by onResult for the same answer.
        return mList.getList();
    }

    @Override
    protected Object[] getExtras(RecipeCommentsListModel model) {
        // Index 0 is the all-comments count and index 1 the picture count, both boxed to Integer;
        // a type never fetched stays 0.
        return new Object[]{mAllAmount, mPictureAmount};
    }
}
