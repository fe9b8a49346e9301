/*
 * Declares what the application-wide graph hands to components that depend on it: the context, the
 * two schedulers and five repositories. DaggerApplicationComponent implements these methods. Under
 * the @Singleton scope, it holds each result once per component instance, so every dependent
 * component sees the same objects.
 */
package com.brisazo.meishi.internal.dagger.components;

import android.content.Context;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.respository.IGeneralRepository;
import com.brisazo.meishi.domain.respository.IRecipeRepository;
import com.brisazo.meishi.domain.respository.IStoreCartRepository;
import com.brisazo.meishi.domain.respository.ITalentRepository;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.internal.dagger.modules.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * What the application hands every screen component: the context, the repositories and the two
 * schedulers.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    Context context();

    /**
     * The worker-side scheduler. Its counterpart postScheduler() is the thread that results are
     * delivered on.
     */
    ThreadExecutor threadScheduler();

    PostExecutionThread postScheduler();

    IGeneralRepository generalRepository();

    IRecipeRepository recipeRepository();

    IUserRepository userRepository();

    ITalentRepository talentRepository();

    IStoreCartRepository storeShopCartRepository();
}
