/*
 * Builds five store use cases, each an anonymous UseCase subclass whose buildUseCaseObservable
 * forwards its argument to one IStoreCartRepository call. Every provider method passes the thread
 * executor and post-execution thread to the UseCase constructor and returns a new instance on each
 * call. The @Named qualifiers keep bindings of equal type apart. Card add and address delete are
 * both UseCase<String, Response>, so an injection site must name the matching constant to get the
 * right one.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.domain.entity.store.GoodsDetailModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.presentation.Constants;

import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

/**
 * The store use cases. Unscoped, so it serves activity and fragment components alike.
 */
@Module
public class StoreModule {

    /**
     * 加入购物车: the editor is the goods id.
     */
    @Provides
    @Named(Constants.NAMED_STORE_SHOP_CART_ADD)
    UseCase<String, Response> provideCardAddUseCase(final IStoreCartRepository repository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        // The repository parameter is declared final so this anonymous class can capture it.
        return new UseCase<String, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(String goodsId) {
                // The goods id is passed through unchanged, and the repository's Observable is the
                // whole result of the use case.
                return repository.addShopCart(goodsId);
            }
        };
    }

    /**
     * 获取地址: takes no editor.
     */
    @Provides
    @Named(Constants.NAMED_STORE_ADDRESS_LIST)
    UseCase<Object, List<DeliveryAddressModel>> provideAddressListUseCase(final IStoreCartRepository repository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        // This method puts no requirement on the Object input type.
        return new UseCase<Object, List<DeliveryAddressModel>>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<List<DeliveryAddressModel>> buildUseCaseObservable(Object editor) {
                // The editor argument is not read; the list depends only on the repository.
                return repository.getAddressList();
            }
        };
    }

    /**
     * 删除地址: the editor is the address id.
     */
    @Provides
    @Named(Constants.NAMED_STORE_ADDRESS_DELETE)
    UseCase<String, Response> provideAddressDeleteUseCase(final IStoreCartRepository repository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        // Shares its type with the card-add binding, so only the @Named value tells the two apart.
        return new UseCase<String, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(String addressId) {
                // Emits whatever Response the repository's delete Observable emits.
                return repository.deleteAddress(addressId);
            }
        };
    }

    /**
     * 新建或修改地址: emits the address id.
     */
    @Provides
    @Named(Constants.NAMED_STORE_ADDRESS_INSERT)
    UseCase<DeliveryAddressModel, String> provideAddressInsertUseCase(final IStoreCartRepository repository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        return new UseCase<DeliveryAddressModel, String>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<String> buildUseCaseObservable(DeliveryAddressModel address) {
                // The repository's Observable supplies the address id that the use case emits, and
                // the address object is passed on as received.
                return repository.insertAddress(address);
            }
        };
    }

    /**
     * 获取商品详情: the editor is the goods id.
     */
    @Provides
    @Named(Constants.NAMED_STORE_GOODS_DETAIL)
    UseCase<String, GoodsDetailModel> provideGoodsDetailUseCase(final IStoreCartRepository repository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        return new UseCase<String, GoodsDetailModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<GoodsDetailModel> buildUseCaseObservable(String goodsId) {
                // Forwards the goods id; the detail model comes from the repository unchanged.
                return repository.getGoodsDetail(goodsId);
            }
        };
    }
}
