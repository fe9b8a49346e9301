/*
 * Fetches the general info list for a GeneralEditor through the general repository, using the
 * threading in UseCase. UseCase.execute calls buildUseCaseObservable, subscribes on the thread
 * executor and delivers the list on the post-execution thread, keeping only the latest
 * subscription for unsubscribe.
 */
package com.brisazo.meishi.domain.interactor.general;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the general info list for a GeneralEditor.
 */
public class GeneralUseCase extends UseCase<GeneralEditor, List<GeneralModel>> {
    private final IGeneralRepository generalRepository;

    @Inject
    public GeneralUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.generalRepository = generalRepository;
    }

    @Override
    protected Observable<List<GeneralModel>> buildUseCaseObservable(GeneralEditor editor) {
        // The repository's Observable is returned unchanged, so its items and errors reach the
        // subscriber given to execute, moved only onto the post-execution thread.
        return generalRepository.getGeneralInfo(editor);
    }
}
