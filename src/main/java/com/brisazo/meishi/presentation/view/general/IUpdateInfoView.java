/*
 * A view callback, extending ILoadingView, that is handed the update notices.
 */
package com.brisazo.meishi.presentation.view.general;

import com.brisazo.meishi.presentation.model.general.UpdateNotify;
import com.brisazo.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * Receives the update notices.
 */
public interface IUpdateInfoView extends ILoadingView {

    /**
     * The notices come as one list of UpdateNotify models.
     */
    void onGetUpdateInfo(List<UpdateNotify> updateNotifies);
}
