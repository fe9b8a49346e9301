package com.brisazo.meishi.data.store.user;

import com.brisazo.meishi.data.entity.general.FootPrintListEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.data.net.user.IUserNet;
import com.brisazo.meishi.data.store.NetDataStoreImpl;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;

import javax.inject.Inject;

import rx.Observable;

/**
 * Answers from the network. Nothing of the user area is kept here (the login tokens are saved by
 * the network service itself), so the store has no cache.
 */
class NetUserDataStore extends NetDataStoreImpl<IUserNet, Void> implements IUserDataStore {

    @Inject
    NetUserDataStore(IUserNet userNet) {
        super(userNet, null);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @Override
    public Observable<Response> follow(String userId) {
        return getService().follow(userId);
    }

    @Override
    public Observable<UserEntity> getUserInfo(String userId) {
        return getService().getUserInfo(userId);
    }

    @Override
    public Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable) {
        return getService().getFootPrint(listable);
    }

    @Override
    public Observable<UserInfoEntity> getOwnInfo(UserInfoEditor userInfoEditor) {
        return getService().getOwnInfo(userInfoEditor);
    }
}
