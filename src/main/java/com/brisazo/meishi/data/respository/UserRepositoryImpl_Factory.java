/*
 * Dagger factory that builds UserRepositoryImpl instances. It holds one Provider per constructor
 * argument plus a members injector. Each get call asks every provider for a value, runs the
 * constructor, then applies member injection to the new object. create is the static entry point
 * that wires these pieces together.
 */
package com.brisazo.meishi.data.respository;

import com.brisazo.meishi.data.em.general.FootPrintListEntityMapper;
import com.brisazo.meishi.data.em.user.OldBindItemEntityMapper;
import com.brisazo.meishi.data.em.user.UserEntityMapper;
import com.brisazo.meishi.data.em.user.UserInfoEntityMapper;
import com.brisazo.meishi.data.store.user.UserDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    /**
     * Runs after construction, because setter injection such as provideThreadExecutor can only be
     * applied to an existing object.
     */
    private final MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;
    /**
     * Providers are resolved only inside get, so building the factory creates none of the
     * repository's dependencies.
     */
    private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;
    private final Provider<UserEntityMapper> userEntityMapperProvider;
    private final Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider;
    private final Provider<UserInfoEntityMapper> userInfoEntityMapperProvider;
    private final Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider;
    public UserRepositoryImpl_Factory(MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector, Provider<UserDataStoreFactory> userDataStoreFactoryProvider, Provider<UserEntityMapper> userEntityMapperProvider, Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider, Provider<UserInfoEntityMapper> userInfoEntityMapperProvider, Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored as is.
        assert userRepositoryImplMembersInjector != null;
        this.userRepositoryImplMembersInjector = userRepositoryImplMembersInjector;
        assert userDataStoreFactoryProvider != null;
        this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
        assert userEntityMapperProvider != null;
        this.userEntityMapperProvider = userEntityMapperProvider;
        assert footPrintListEntityMapperProvider != null;
        this.footPrintListEntityMapperProvider = footPrintListEntityMapperProvider;
        assert userInfoEntityMapperProvider != null;
        this.userInfoEntityMapperProvider = userInfoEntityMapperProvider;
        assert oldBindItemEntityMapperProvider != null;
        this.oldBindItemEntityMapperProvider = oldBindItemEntityMapperProvider;
    }
    @Override
    public UserRepositoryImpl get() {
        // The constructor receives its five arguments first, and injectMembers then runs on the
        // finished object and returns it, so callers only receive an instance after member
        // injection. The factory keeps no instance, so each call builds a new one.
        return MembersInjectors.injectMembers(userRepositoryImplMembersInjector, new UserRepositoryImpl(userDataStoreFactoryProvider.get(), userEntityMapperProvider.get(), footPrintListEntityMapperProvider.get(), userInfoEntityMapperProvider.get(), oldBindItemEntityMapperProvider.get()));
    }

    /**
     * Forwards its arguments unchanged to the constructor, in the same order.
     */
    public static Factory<UserRepositoryImpl> create(MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector, Provider<UserDataStoreFactory> userDataStoreFactoryProvider, Provider<UserEntityMapper> userEntityMapperProvider, Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider, Provider<UserInfoEntityMapper> userInfoEntityMapperProvider, Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider) {
        return new UserRepositoryImpl_Factory(userRepositoryImplMembersInjector, userDataStoreFactoryProvider, userEntityMapperProvider, footPrintListEntityMapperProvider, userInfoEntityMapperProvider, oldBindItemEntityMapperProvider);
    }
}
