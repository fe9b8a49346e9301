package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.brisazo.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 达人文章评论列表: the first page reaches the view with the article's total comment count.
 */
public class TalentArticleCommentListPresenter extends
        LoadingPageListPresenter<TalentArticleCommentListable, TalentArticleCommentListModel,
                TalentArticleCommentListModel.TalentArticleCommentModel> {

    @Inject
    public TalentArticleCommentListPresenter(@Named(Constants.NAMED_TALENT_ARTICLE_COMMENT_LIST) UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> useCase) {
        super(useCase);
    }

    /**
     * The comments go to the view as the domain models: no screen reads a presentation form of them.
     */
    @Override
    protected List<TalentArticleCommentListModel.TalentArticleCommentModel> transform(TalentArticleCommentListModel model) {
        return model.getList();
    }

    @Override
    protected Object[] getExtras(TalentArticleCommentListModel model) {
        return new Object[]{model.getTotalAmount()};
    }
}
