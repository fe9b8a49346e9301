package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.presentation.Constants;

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
        return new UseCase<String, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(String goodsId) {
                return repository.addShopCart(goodsId);
            }
        };
    }
}
