/*
 * Callback for a screen that loads categories, alongside the inherited loading and error calls.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.Category;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the recipe categories.
 */
public interface ICategoryView extends ILoadingView {

    void onGetCategories(List<Category> categories);
}
