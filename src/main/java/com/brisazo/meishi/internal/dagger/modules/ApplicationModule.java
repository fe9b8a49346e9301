/*
 * Declares the application-wide Dagger bindings. Every @Provides method except provideContext
 * takes a concrete implementation that Dagger builds elsewhere in the graph and returns it typed
 * as the interface the rest of the app asks for. Because each method is @Singleton, a component
 * using this module hands out one shared instance per interface for its lifetime. The only state
 * is the Context captured at construction, so the module must be created with a Context before the
 * component is built.
 */
package com.brisazo.meishi.internal.dagger.modules;

import android.content.Context;

import com.brisazo.meishi.data.cache.general.GeneralCacheImpl;
import com.brisazo.meishi.data.cache.general.IGeneralCache;
import com.brisazo.meishi.data.cache.recipe.IRecipeCache;
import com.brisazo.meishi.data.cache.recipe.RecipeCacheImpl;
import com.brisazo.meishi.data.executor.JobExecutor;
import com.brisazo.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.brisazo.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.brisazo.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.brisazo.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.brisazo.meishi.data.net.general.IGeneralNet;
import com.brisazo.meishi.data.net.recipe.IRecipeNet;
import com.brisazo.meishi.data.net.talent.ITalentNet;
import com.brisazo.meishi.data.net.user.IUserNet;
import com.brisazo.meishi.data.respository.GeneralRepositoryImpl;
import com.brisazo.meishi.data.respository.RecipeRepositoryImpl;
import com.brisazo.meishi.data.respository.StoreCartRepositoryImpl;
import com.brisazo.meishi.data.respository.TalentRepositoryImpl;
import com.brisazo.meishi.data.respository.UserRepositoryImpl;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.presentation.UIThread;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The application-wide bindings: the context, the executors, and each area's network
 * implementation, cache and repository.
 */
@Module
public class ApplicationModule {

    /**
     * Holds the application context rather than the one passed in, so a long-lived singleton never
     * retains a short-lived Activity or Service context.
     */
    private final Context context;

    public ApplicationModule(Context context) {
        // A null argument fails here with a NullPointerException, when the module is constructed
        // rather than at first injection.
        this.context = context.getApplicationContext();
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Any class injecting Context receives this application context, never an Activity.
        return context;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Binds ThreadExecutor to JobExecutor; Dagger needs its own binding for JobExecutor to
        // supply this argument.
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Consumers of PostExecutionThread get the UIThread instance.
        return uiThread;
    }

    @Provides
    @Singleton
    IGeneralNet provideGeneralNet(GeneralRetrofitNetImpl net) {
        // Each net method maps an interface to its Retrofit-backed class; changing the parameter
        // type here changes what every consumer of that interface receives.
        return net;
    }

    @Provides
    @Singleton
    IRecipeNet provideRecipeNet(RecipeRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    IUserNet provideUserNet(UserRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    ITalentNet provideTalentNet(TalentRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    IGeneralCache provideGeneralCache(GeneralCacheImpl cache) {
        // Cache interfaces are bound the same way, one implementation per interface.
        return cache;
    }

    @Provides
    @Singleton
    IRecipeCache provideRecipeCache(RecipeCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    IGeneralRepository provideGeneralRepository(GeneralRepositoryImpl repository) {
        // Repository bindings expose data-layer implementations under the domain-layer interfaces.
        return repository;
    }

    @Provides
    @Singleton
    IRecipeRepository provideRecipeRepository(RecipeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    IUserRepository provideUserRepository(UserRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    ITalentRepository provideTalentRepository(TalentRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    IStoreCartRepository provideStoreCartRepository(StoreCartRepositoryImpl repository) {
        return repository;
    }
}
