package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.store.ICartAddView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 加入购物车: each goods id handed to initialize is put into the cart once. The view hears of each
 * goods that went in, with the number put in so far.
 */
public class StoreCartAddPresenterImpl extends LoadingPresenter<String, Response, ICartAddView> {

    private static final String CODE_SUCCESS = "1";

    private int mCount;

    @Inject
    public StoreCartAddPresenterImpl(@Named(Constants.NAMED_STORE_SHOP_CART_ADD) UseCase<String, Response> useCase) {
        super(useCase);
    }

    public void initialize(String[] goodsIds) {
        mCount = 0;
        for (String goodsId : goodsIds) {
            initialize(goodsId);
        }
    }

    @Override
    protected void onResult(String goodsId, Response response) {
        if (CODE_SUCCESS.equals(response.getCode())) {
            getView().onAddShopCart(goodsId, ++mCount);
        } else {
            getView().onError(getClass());
        }
    }
}
