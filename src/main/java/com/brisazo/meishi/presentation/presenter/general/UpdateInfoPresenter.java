/*
 * Presenter for update notices. The caller starts the inherited request with an UpdateEditor. When
 * the use case returns a list of UpdateNotifyModel, onResult converts it with the mapper and hands
 * it to the view's onGetUpdateInfo.
 */
package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.general.IUpdateInfoView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 更新提示: the notices for the app and system version in the editor.
 */
public class UpdateInfoPresenter extends LoadingPresenter<UpdateEditor, List<UpdateNotifyModel>, IUpdateInfoView> {

    /**
     * Turns the domain notice list into the form IUpdateInfoView accepts.
     */
    private final UpdateNotifyMapper mMapper;

    @Inject
    public UpdateInfoPresenter(@Named(Constants.NAMED_UPDATE_INFO) UseCase<UpdateEditor, List<UpdateNotifyModel>> useCase,
                               UpdateNotifyMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    /**
     * The editor that started the request is passed back here but not read. Only the mapped list
     * is forwarded.
     */
    @Override
    protected void onResult(UpdateEditor editor, List<UpdateNotifyModel> models) {
        getView().onGetUpdateInfo(mMapper.transform(models));
    }
}
