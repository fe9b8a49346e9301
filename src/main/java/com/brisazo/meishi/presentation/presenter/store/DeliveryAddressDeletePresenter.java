package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 删除地址: deletes the address of the id handed to initialize; the view hears of each one the
 * server deleted.
 */
public class DeliveryAddressDeletePresenter extends LoadingPresenter<String, Response, DeliveryAddressDeletePresenter.View> {

    private static final String CODE_SUCCESS = "1";

    @Inject
    public DeliveryAddressDeletePresenter(@Named(Constants.NAMED_STORE_ADDRESS_DELETE) UseCase<String, Response> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(String addressId, Response response) {
        if (CODE_SUCCESS.equals(response.getCode())) {
            getView().onDeleteAddress(addressId);
        } else {
            getView().onError(getClass());
        }
    }

    /**
     * The screen that lists the addresses.
     */
    public interface View extends ILoadingView {

        void onDeleteAddress(String addressId);
    }
}
