/*
 * Fetches the ad settings for one page and hands them to the view. initialize in LoadingPresenter
 * runs the use case bound under NAMED_BAIDU_SDK_AD with the editor, and each domain model it emits
 * is mapped by BaiDuSDKAdMapper before it reaches IBaiDuSDKAdView.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.brisazo.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IBaiDuSDKAdView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 百度SDK广告: the ad settings of the page named by the editor's act.
 */
public class BaiDuSDKAdPresenterImpl extends LoadingPresenter<BaiDuSDKAdEditor, BaiDuSDKAdModel, IBaiDuSDKAdView> {

    private final BaiDuSDKAdMapper mMapper;

    @Inject
    public BaiDuSDKAdPresenterImpl(@Named(Constants.NAMED_BAIDU_SDK_AD) UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel> useCase,
                                   BaiDuSDKAdMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * LoadingSubscriber calls this only while a view is set, so getView() is not null here. The
     * editor is not read; the model is mapped and passed straight to the view.
     */
    @Override
    protected void onResult(BaiDuSDKAdEditor editor, BaiDuSDKAdModel model) {
        getView().onGetBaiDuSDKAd(mMapper.transform(model));
    }
}
