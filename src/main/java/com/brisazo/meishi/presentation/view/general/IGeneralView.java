/*
 * Callback for a screen that loads general entries, alongside the inherited loading and error
 * calls.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.General;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the general (configuration) entries.
 */
public interface IGeneralView extends ILoadingView {

    void onGetGeneralInfo(List<General> generals);
}
