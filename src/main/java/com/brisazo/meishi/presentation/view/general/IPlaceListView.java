/*
 * Callback for a screen that loads places, alongside the inherited loading and error calls.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.Place;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the place (province/city/district) list.
 */
public interface IPlaceListView extends ILoadingView {

    void onGetPlaceList(List<Place> placeList);
}
