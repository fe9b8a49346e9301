/*
 * Loads an article's detail data. A TalentArticleInfoEditor is the request and the use case
 * returns a TalentArticleInfoModel. onResult maps that model through TalentArticleInfoMapper and
 * hands it to the view's onGetInfo.
 */
package com.brisazo.meishi.presentation.presenter.talent;

import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.brisazo.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.talent.TalentArticleInfoMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.talent.ITalentArticleInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 达人文章详情: the author, praise, collection and share data of an article.
 */
public class TalentArticleInfoPresenter
        extends LoadingPresenter<TalentArticleInfoEditor, TalentArticleInfoModel, ITalentArticleInfoView> {

    /**
     * Turns the domain info model into the object ITalentArticleInfoView.onGetInfo takes; only
     * onResult uses it.
     */
    private final TalentArticleInfoMapper mMapper;

    @Inject
    public TalentArticleInfoPresenter(@Named(Constants.NAMED_TALENT_ARTICLE_DETAIL_INFO) UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> useCase,
                                      TalentArticleInfoMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(TalentArticleInfoEditor editor, TalentArticleInfoModel model) {
        // The editor argument is not read; only the mapped model reaches the view.
        getView().onGetInfo(mMapper.transform(model));
    }
}
