package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.Home;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the home page modules.
 */
public interface IHomeView extends ILoadingView {

    void onGetHomeData(List<Home> list);

    /**
     * The home data request failed.
     */
    void onHomeonError();
}
