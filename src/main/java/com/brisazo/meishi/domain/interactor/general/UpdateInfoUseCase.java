/*
 * Reads the list of update notices for an UpdateEditor through the general repository.
 * UseCase.execute runs the returned Observable on the thread executor and delivers the list on the
 * post-execution thread.
 */
package com.brisazo.meishi.domain.interactor.general;

import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.domain.entity.general.UpdateNotifyModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the update notices for an UpdateEditor.
 */
public class UpdateInfoUseCase extends UseCase<UpdateEditor, List<UpdateNotifyModel>> {
    private final IGeneralRepository generalRepository;

    @Inject
    public UpdateInfoUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.generalRepository = generalRepository;
    }

    @Override
    protected Observable<List<UpdateNotifyModel>> buildUseCaseObservable(UpdateEditor editor) {
        // Returns the repository's Observable unchanged, so an empty list or an error from
        // getUpdateInfo reaches the subscriber as emitted. Each execute call builds a fresh one.
        return generalRepository.getUpdateInfo(editor);
    }
}
