/*
 * Fetches one goods item's details. The goods id given to the inherited initialize is the editor,
 * and the use case returns a GoodsDetailModel. onResult maps that model with GoodsMapper to a
 * Goods for the view.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.store.GoodsMapper;
import com.brisazo.meishi.presentation.model.store.Goods;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 获取商品详情: the goods of the id handed to initialize.
 */
public class StoreGoodsDetailPresenter extends LoadingPresenter<String, GoodsDetailModel, StoreGoodsDetailPresenter.View> {

    /**
     * Converts the detail model into the Goods object the view takes; only onResult uses it.
     */
    private final GoodsMapper mMapper;

    @Inject
    public StoreGoodsDetailPresenter(@Named(Constants.NAMED_STORE_GOODS_DETAIL) UseCase<String, GoodsDetailModel> useCase,
                                     GoodsMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    protected void onResult(String goodsId, GoodsDetailModel model) {
        // The goods id argument is not read here; only the mapped model goes to the view.
        getView().onGetGoodsDetail(mMapper.transform(model));
    }

    /**
     * The goods screen.
     */
    public interface View extends ILoadingView {

        void onGetGoodsDetail(Goods goods);
    }
}
