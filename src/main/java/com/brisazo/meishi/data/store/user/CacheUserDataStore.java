/*
 * Stateless cache side of the user data store: each IUserDataStore method ignores its argument,
 * null included, and returns Observable.error, so the call itself never throws and the exception
 * reaches the subscriber's onError on subscription.
 */
package com.brisazo.meishi.data.store.user;

import com.brisazo.meishi.data.entity.general.FootPrintListEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.data.exception.CacheNotFoundException;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Nothing of the user area is cached: every read ends with CacheNotFoundException.
 */
class CacheUserDataStore implements IUserDataStore {

    @Inject
    CacheUserDataStore() {
    }

    @Deprecated
    @Override
    public Observable<Response> follow(String userId) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<UserEntity> getUserInfo(String userId) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable) {
        return Observable.error(new CacheNotFoundException());
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor userInfoEditor) {
        return Observable.error(new CacheNotFoundException());
    }
}
