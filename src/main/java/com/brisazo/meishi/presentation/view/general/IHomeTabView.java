/*
 * Callback for a screen that loads home tabs, alongside the inherited loading and error calls.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.HomeTab;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the home tabs.
 */
public interface IHomeTabView extends ILoadingView {

    void onGetHomeTab(List<HomeTab> tabs);
}
