package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.Location;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 位置信息: asks for the location, which the data layer keeps; the request takes no editor and
 * the answer is not shown.
 */
public class LocationPresenterImpl extends LoadingPresenter<Object, Location, ILoadingView> {

    @Inject
    public LocationPresenterImpl(@Named(Constants.NAMED_LOCATION) UseCase<Object, Location> useCase) {
        super(useCase);
    }

    public void initialize() {
        initialize(null);
    }

    @Override
    protected void onResult(Object editor, Location location) {
    }
}
