package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.domain.respository.IStoreCartRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The shop cart repository that the application component hands the screens.
 */
@Singleton
public class StoreCartRepositoryImpl implements IStoreCartRepository {

    @Inject
    StoreCartRepositoryImpl() {
    }
}
