/*
 * Sends the data of a PostEditor through the general repository and delivers the resulting
 * Response on the post-execution thread, with the background work running on the thread executor
 * as UseCase.execute arranges.
 */
package com.brisazo.meishi.domain.interactor.general;

import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Posts the data of a PostEditor.
 */
public class PostDataUseCase extends UseCase<PostEditor, Response> {
    private final IGeneralRepository generalRepository;

    @Inject
    public PostDataUseCase(IGeneralRepository generalRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.generalRepository = generalRepository;
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(PostEditor editor) {
        // Called again on every execute, so each execute call asks postData for a new Observable.
        // A second execute replaces the subscription UseCase keeps, and unsubscribe then cancels
        // only the newer one.
        return generalRepository.postData(editor);
    }
}
