/*
 * Loads the place list through the use case bound under NAMED_PLACE_LIST. It passes the list,
 * mapped by PlaceMapper, to the view's onGetPlaceList.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.PlaceModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.PlaceMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IPlaceListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 省市区列表: the provinces with their cities and districts; the request takes no editor.
 */
public class PlaceListPresenterImpl extends LoadingPresenter<Object, List<PlaceModel>, IPlaceListView> {

    private final PlaceMapper mMapper;

    @Inject
    public PlaceListPresenterImpl(@Named(Constants.NAMED_PLACE_LIST) UseCase<Object, List<PlaceModel>> useCase,
                                  PlaceMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * Passes null as the editor because the use case is typed on Object and takes no input.
     */
    public void initialize() {
        initialize(null);
    }

    @Override
    protected void onResult(Object editor, List<PlaceModel> models) {
        // The null editor from initialize() comes back here and is ignored; only the mapped list
        // reaches the view.
        getView().onGetPlaceList(mMapper.transform(models));
    }
}
