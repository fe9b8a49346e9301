/*
 * Sends a new or edited delivery address to the server and reports it back. initialize maps the
 * presentation DeliveryAddress to a DeliveryAddressModel, and the use case answers with an id
 * string. onResult then maps the model back, sets that id on it and gives it to the view.
 */
package com.brisazo.meishi.presentation.presenter.store;

import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 新建或修改地址: keeps the address on the server; the view gets it back with the id the server
 * gave it.
 */
public class DeliveryAddressInsertPresenter extends LoadingPresenter<DeliveryAddressModel, String, DeliveryAddressInsertPresenter.View> {

    /**
     * Converts in both directions: transformTo builds the request model and transform rebuilds the
     * view object from it.
     */
    private final DeliveryAddressMapper mMapper;

    @Inject
    public DeliveryAddressInsertPresenter(@Named(Constants.NAMED_STORE_ADDRESS_INSERT) UseCase<DeliveryAddressModel, String> useCase,
                                          DeliveryAddressMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    public void initialize(DeliveryAddress address) {
        // This overload is for callers holding a presentation DeliveryAddress. It converts the
        // address and passes it on to the inherited initialize, which takes the model type.
        initialize(mMapper.transformTo(address));
    }

    @Override
    protected void onResult(DeliveryAddressModel editor, String addressId) {
        DeliveryAddress address = mMapper.transform(editor);
        // The id is taken from the use case result rather than from the model, so it replaces
        // whatever id the mapping produced.
        address.setId(addressId);
        getView().onInsertAddress(address);
    }

    /**
     * The form of the address.
     */
    public interface View extends ILoadingView {

        void onInsertAddress(DeliveryAddress address);
    }
}
