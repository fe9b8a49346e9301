/*
 * Dagger members injector that writes DiscoverDynamicRecipeViewHolder's package-private
 * mCollectPresenter field from a Provider. It calls get() on every injection, through either the
 * MembersInjector interface or the static helper.
 */
package com.brisazo.meishi.ui.general.plus;

import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDynamicRecipeViewHolder_MembersInjector implements MembersInjector<DiscoverDynamicRecipeViewHolder> {
    private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

    public DiscoverDynamicRecipeViewHolder_MembersInjector(Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
        // This assert runs only with assertions enabled. Otherwise a null provider stays hidden
        // until injection throws NullPointerException.
        assert mCollectPresenterProvider != null;
        this.mCollectPresenterProvider = mCollectPresenterProvider;
    }

    public static MembersInjector<DiscoverDynamicRecipeViewHolder> create(Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
        return new DiscoverDynamicRecipeViewHolder_MembersInjector(mCollectPresenterProvider);
    }

    @Override
    public void injectMembers(DiscoverDynamicRecipeViewHolder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection asks the provider again, so whether the holder gets a new presenter
            // depends on the provider's scope.
            instance.mCollectPresenter = this.mCollectPresenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this helper has no explicit null check on instance.
     */
    public static void injectMCollectPresenter(DiscoverDynamicRecipeViewHolder instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
        instance.mCollectPresenter = mCollectPresenterProvider.get();
    }
}
