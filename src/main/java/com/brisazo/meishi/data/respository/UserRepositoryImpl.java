/*
 * Serves user data from the network store as RxJava Observables of domain models, converting each
 * emitted entity with an injected mapper. The store comes from getNetDataStore on the
 * RepositoryImpl base, which is built from the UserDataStoreFactory. getOwnInfo also updates the
 * process-wide UserStatus before mapping. Bind-phone and password changes patch single fields, and
 * every other service type replaces the saved user info as a whole.
 */
package com.brisazo.meishi.data.respository;

import android.text.TextUtils;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.data.em.general.FootPrintListEntityMapper;
import com.brisazo.meishi.data.em.user.OldBindItemEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.em.user.UserInfoEntityMapper;
import com.brisazo.meishi.data.entity.general.FootPrintListEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.data.store.user.IUserDataStore;
import com.brisazo.meishi.data.store.user.UserDataStoreFactory;
import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.domain.entity.user.UserModel;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.mode.UserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton scope means all injection sites in the component share one instance and its mappers.
 */
@Singleton
public class UserRepositoryImpl extends RepositoryImpl<IUserDataStore, UserDataStoreFactory>
        implements IUserRepository {
    /**
     * Each mapper turns one store entity type into its domain model, and mOldBindItemEntityMapper
     * feeds the cached user's binding items.
     */
    private UserEntityMapper userEntityMapper;
    private FootPrintListEntityMapper mFootPrintListEntityMapper;
    private UserInfoEntityMapper mUserInfoEntityMapper;
    private OldBindItemEntityMapper mOldBindItemEntityMapper;

    /**
     * The ThreadExecutor is not set here. The factory's members injector calls
     * provideThreadExecutor only after this constructor returns.
     */
    @Inject
    UserRepositoryImpl(UserDataStoreFactory userDataStoreFactory, UserEntityMapper userEntityMapper,
                       FootPrintListEntityMapper footPrintListEntityMapper, UserInfoEntityMapper userInfoEntityMapper,
                       OldBindItemEntityMapper oldBindItemEntityMapper) {
        super(userDataStoreFactory);
        this.userEntityMapper = userEntityMapper;
        mFootPrintListEntityMapper = footPrintListEntityMapper;
        mUserInfoEntityMapper = userInfoEntityMapper;
        mOldBindItemEntityMapper = oldBindItemEntityMapper;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @Override
    public Observable<Response> follow(String username) {
        // Passes the store's Response through unchanged, with no mapping step.
        return getNetDataStore().follow(username);
    }

    @Override
    public Observable<UserModel> getUserInfo(String user_id) {
        Observable<UserEntity> observable = getNetDataStore().getUserInfo(user_id);
        // Mapping is lazy: the mapper runs on each emitted entity only once a caller subscribes to
        // the returned Observable.
        Observable<UserModel> userModelObservable = observable.map(userEntity ->
                userEntityMapper.transformTo(userEntity));
        return userModelObservable;
    }

    @Override
    public Observable<FootPrintListModel> getFootPrint(FootPrintListable location) {
        Observable<FootPrintListEntity> observable = getNetDataStore().getFootPrint(location);
        Observable<FootPrintListModel> footPrintListModelObservable = observable.map(
                footPrintListEntity -> mFootPrintListEntityMapper.transformTo(footPrintListEntity));

        return footPrintListModelObservable;
    }

    @Override
    public Observable<UserInfoModel> getOwnInfo(UserInfoEditor userInfoEditor) {
        Observable<UserInfoEntity> observable = getNetDataStore().getOwnInfo(userInfoEditor);
        // Any UserStatus side effect happens inside map, so it runs on each emission and never if
        // no one subscribes.
        Observable<UserInfoModel> userInfoModel = observable.map(userInfoEntity -> {
            UserInfoModel infoModel;
            // Both branches map the entity the same way. The service type only decides whether the
            // cached user is patched or replaced.
            switch (userInfoEditor.getServiceType()) {
                // After a phone binding or password change, only the fields that came back
                // non-empty are copied onto the cached user.
                case BIND_PHONE:
                case MODIFY_PASSWORD:
                    changeUserInfo(userInfoEntity);
                    infoModel = mUserInfoEntityMapper.transformTo(userInfoEntity);
                    break;
                // Every other service type overwrites the stored user info with the whole returned
                // entity.
                default:
                    saveUserInfo(userInfoEntity);
                    infoModel = mUserInfoEntityMapper.transformTo(userInfoEntity);
                    break;
            }
            return infoModel;
        });
        return userInfoModel;
    }

    private void changeUserInfo(UserInfoEntity userInfoEntity){
        // A null entity leaves UserStatus untouched, and empty strings are skipped, so an omitted
        // field never clears a cached value.
        if (userInfoEntity != null) {
            if (!TextUtils.isEmpty(userInfoEntity.getPhoneType())) {
                UserStatus.getUserStatus().user.phone_type = userInfoEntity.getPhoneType();
            }
            if (!TextUtils.isEmpty(userInfoEntity.getPassword())) {
                UserStatus.getUserStatus().user.password = userInfoEntity.getPassword();
            }
            if (!TextUtils.isEmpty(userInfoEntity.getPhone())) {
                UserStatus.getUserStatus().user.phone = userInfoEntity.getPhone();
            }
            // Binding items replace the cached list only when at least one is present. An empty
            // list keeps the old items.
            if (userInfoEntity.getBindingItems() != null && userInfoEntity.getBindingItems().size() > 0) {
                UserStatus.getUserStatus().user.bindingItems = mOldBindItemEntityMapper.transformTo(userInfoEntity.getBindingItems());
            }
        }
    }

    /**
     * Turns the entity into the persisted UserInfo type by round-tripping it through JSON, so
     * fields line up by their serialized names rather than by a hand-written mapping.
     */
    private void saveUserInfo(UserInfoEntity userInfoEntity){
        //先保存用户信息
        String json = JsonParser.toJson(userInfoEntity);
        UserStatus.getUserStatus().saveUserInfo(JsonParser.parseObject(json, UserInfo.class));
    }
}
