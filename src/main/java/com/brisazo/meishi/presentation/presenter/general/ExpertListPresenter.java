/*
 * Loads the discover expert list one page at a time, as the experts' articles. The ExpertListable
 * editor supplies the page number and page size. The use case emits a TalentArticleListModel, and
 * TalentArticleMapper turns its list into TalentArticle items. LoadingPageListPresenter does the
 * page-1 versus later-page routing and sets the load-more flag.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.ExpertListable;
import com.brisazo.meishi.domain.entity.talent.TalentArticleListModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.brisazo.meishi.presentation.model.talent.TalentArticle;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发现-达人列表, paged: the experts' articles.
 */
public class ExpertListPresenter extends LoadingPageListPresenter<ExpertListable, TalentArticleListModel, TalentArticle> {

    private final TalentArticleMapper mMapper;

    @Inject
    public ExpertListPresenter(@Named(Constants.NAMED_EXPERT_LIST) UseCase<ExpertListable, TalentArticleListModel> useCase,
                               TalentArticleMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Maps only the model's list. getExtras is not overridden, so the first page reaches onGet
     * with an empty extras array. A mapped page shorter than the editor's page size turns
     * load-more off, and so does a null list.
     */
    @Override
    protected List<TalentArticle> transform(TalentArticleListModel model) {
        return mMapper.transform(model.getList());
    }
}
