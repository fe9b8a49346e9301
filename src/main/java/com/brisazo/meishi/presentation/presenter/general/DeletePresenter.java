package com.brisazo.meishi.presentation.presenter.general;

import com.brisazo.meishi.domain.entity.general.DeleteEditor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.presenter.LoadingPresenter;
import com.brisazo.meishi.presentation.view.ILoadingView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 我的菜单删除: deletes the editor's menu; the view hears of each one the server answered.
 */
public class DeletePresenter extends LoadingPresenter<DeleteEditor, String, DeletePresenter.View> {

    @Inject
    public DeletePresenter(@Named(Constants.NAMED_DELETE) UseCase<DeleteEditor, String> useCase) {
        super(useCase);
    }

    @Override
    protected void onResult(DeleteEditor editor, String answer) {
        getView().onDelete(editor.getId());
    }

    /**
     * The screen that lists the menus.
     */
    public interface View extends ILoadingView {

        void onDelete(String id);
    }
}
