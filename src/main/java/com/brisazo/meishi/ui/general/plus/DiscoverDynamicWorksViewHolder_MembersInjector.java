/*
 * Dagger members injector that writes DiscoverDynamicWorksViewHolder's package-private
 * mCommentPresenter field from a Provider. It calls get() on every injection, through either the
 * MembersInjector interface or the static helper.
 */
package com.brisazo.meishi.ui.general.plus;

import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDynamicWorksViewHolder_MembersInjector implements MembersInjector<DiscoverDynamicWorksViewHolder> {
    private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

    public DiscoverDynamicWorksViewHolder_MembersInjector(Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider fails later
        // with NullPointerException inside injectMembers.
        assert mCommentPresenterProvider != null;
        this.mCommentPresenterProvider = mCommentPresenterProvider;
    }

    public static MembersInjector<DiscoverDynamicWorksViewHolder> create(Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
        return new DiscoverDynamicWorksViewHolder_MembersInjector(mCommentPresenterProvider);
    }

    @Override
    public void injectMembers(DiscoverDynamicWorksViewHolder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A fresh get() per injection; whether that yields a new presenter depends on the
            // provider's scope.
            instance.mCommentPresenter = this.mCommentPresenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this helper does not check instance for null first.
     */
    public static void injectMCommentPresenter(DiscoverDynamicWorksViewHolder instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
        instance.mCommentPresenter = mCommentPresenterProvider.get();
    }
}
