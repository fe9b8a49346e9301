/*
 * Lazily created singleton that holds an injected PostErrorDataPresenter and, when execute is
 * called, starts that presenter with a single new PostEditor. The private constructor runs Dagger
 * injection from the application-wide component. Because of this, the presenter field is already
 * set by the time getInstance returns.
 */
package com.brisazo.meishi.utils.error;

import com.brisazo.meishi.MeiShiApplication;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.brisazo.meishi.presentation.presenter.general.PostErrorDataPresenter;

import javax.inject.Inject;

public class ErrorManager {
    private static ErrorManager mInstance;

    @Inject
    PostErrorDataPresenter mPresenter;

    public static ErrorManager getInstance() {
        if (mInstance == null) {
            mInstance = new ErrorManager();
        }
        return mInstance;
    }

    private ErrorManager() {
        DaggerGeneralComponent.builder()
                .applicationComponent(MeiShiApplication.getAppInstance().getComponent())
                .build()
                .inject(this);
    }

    public void execute() {
        mPresenter.initialize(new PostEditor[]{new PostEditor()});
    }
}
