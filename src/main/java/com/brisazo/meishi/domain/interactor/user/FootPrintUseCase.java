/*
 * Builds the foot print list stream for a FootPrintListable by passing it unchanged to
 * IUserRepository.getFootPrint. The executors go only to the UseCase base class.
 */
package com.brisazo.meishi.domain.interactor.user;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the user's foot print list.
 */
public class FootPrintUseCase extends UseCase<FootPrintListable, FootPrintListModel> {
    /**
     * Set once by the injected constructor, and buildUseCaseObservable reads nothing else.
     */
    private final IUserRepository userRepository;

    @Inject
    public FootPrintUseCase(IUserRepository userRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Observable<FootPrintListModel> buildUseCaseObservable(FootPrintListable editor) {
        // The parameter is named editor but typed FootPrintListable, the same type that the
        // repository's getFootPrint takes.
        return userRepository.getFootPrint(editor);
    }
}
