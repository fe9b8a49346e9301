/*
 * Loads the user's delivery addresses without a request argument. initialize() passes null as the
 * editor, and the use case returns a list of DeliveryAddressModel. onResult maps the whole list to
 * DeliveryAddress objects for the view.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 获取地址: the user's delivery addresses; the request takes no editor.
 */
public class DeliveryAddressListPresenter extends LoadingPresenter<Object, List<DeliveryAddressModel>, DeliveryAddressListPresenter.View> {

    /**
     * Converts the domain address list into the presentation list; onResult is its only user here.
     */
    private final DeliveryAddressMapper mMapper;

    @Inject
    public DeliveryAddressListPresenter(@Named(Constants.NAMED_STORE_ADDRESS_LIST) UseCase<Object, List<DeliveryAddressModel>> useCase,
                                        DeliveryAddressMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    public void initialize() {
        // The use case input type is Object and this request carries no parameters, so null stands
        // in as the editor. onResult never reads its editor argument.
        initialize(null);
    }

    @Override
    protected void onResult(Object editor, List<DeliveryAddressModel> models) {
        // The list is mapped as a whole and delivered to the view in one callback.
        getView().onGetAddressList(mMapper.transform(models));
    }

    /**
     * The screen that lists the addresses.
     */
    public interface View extends ILoadingView {

        void onGetAddressList(List<DeliveryAddress> addresses);
    }
}
