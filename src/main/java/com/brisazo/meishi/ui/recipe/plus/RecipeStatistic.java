/*
 * Gathers recipe-statistics fields into a PostEditor and submits it through an injected
 * PostDataPresenter. The constructor builds a Dagger component from the host ParentActivity and
 * injects the presenter. The fluent setters fill the editor, and execute hands it to the
 * presenter.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;

import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;
import com.brisazo.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * A FrameLayout that adds no children; it serves only as a context-bound holder for the editor and
 * presenter.
 */
public class RecipeStatistic extends FrameLayout {

    private final PostEditor mEditor;

    @Inject
    PostDataPresenter mPostDataPresenter;

    public RecipeStatistic(@NonNull Context context) {
        super(context);
        // Injection needs the context to be a ParentActivity; any other context throws
        // ClassCastException before the editor exists.
        DaggerGeneralComponent.builder().applicationComponent(((ParentActivity) getContext()).getApplicationComponent()).activityModule(((ParentActivity) getContext()).getActivityModule()).build().inject(this);
        mEditor = new PostEditor();
        // The service type is fixed at construction; the setters only add recipe-specific fields.
        mEditor.setServiceType(PostEditor.ServiceType.POST_RECIPE_STATISTICS);
    }

    public RecipeStatistic setId(String id) {
        mEditor.setRecipeId(id);
        return this;
    }

    public RecipeStatistic setKeyword(String keyword) {
        mEditor.setKeyword(keyword);
        return this;
    }

    public RecipeStatistic setFrom(String from) {
        mEditor.setFrom(from);
        return this;
    }

    public RecipeStatistic setPage(String page) {
        mEditor.setPage(page);
        return this;
    }

    public RecipeStatistic setPosition(String position) {
        mEditor.setPosition(position);
        return this;
    }

    public RecipeStatistic setFilter(String filter) {
        mEditor.setFilter(filter);
        return this;
    }

    public RecipeStatistic setType(String type) {
        mEditor.setType(type);
        return this;
    }

    /**
     * Passes the same editor on every call, so calling again resubmits the values gathered so far.
     */
    public void execute() {
        mPostDataPresenter.initialize(mEditor);
    }
}
