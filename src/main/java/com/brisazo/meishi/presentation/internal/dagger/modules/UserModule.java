/*
 * Supplies the four user use cases under their Constants names, so an injection point picks one by
 * name and type together. Three of them are built here as anonymous UseCase subclasses, whose
 * buildUseCaseObservable hands its argument straight to one IUserRepository call. The fourth
 * passes an injected FootPrintUseCase through under the generic type. None of the methods carries
 * a scope, so Dagger calls them again for each request and every injection point gets a new use
 * case object.
 */
package com.brisazo.meishi.presentation.internal.dagger.modules;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.domain.entity.user.UserModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.interactor.user.FootPrintUseCase;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.presentation.Constants;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

/**
 * The user use cases. Unscoped, so it serves activity and fragment components alike.
 */
@Module
public class UserModule {

    /**
     * 关注or取消关注: the editor is the id of the user to follow.
     */
    @Provides
    @Named(Constants.NAMED_USER_FOLLOW)
    UseCase<String, Response> provideUserFollowUseCase(final IUserRepository repository,
                                                       ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread) {
        // The repository parameter is final because this anonymous subclass captures it. The
        // executor and post-execution thread go to the UseCase constructor unchanged.
        return new UseCase<String, Response>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<Response> buildUseCaseObservable(String userId) {
                // The user id reaches the repository as given; nothing here checks it for null or
                // empty.
                return repository.follow(userId);
            }
        };
    }

    /**
     * 某个用户的信息: the editor is the user's id.
     */
    @Provides
    @Named(Constants.NAMED_USER_INFO)
    UseCase<String, UserModel> provideUserInfoUseCase(final IUserRepository repository,
                                                      ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        return new UseCase<String, UserModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<UserModel> buildUseCaseObservable(String userId) {
                // Same shape as the follow use case: one repository call per execution and nothing
                // cached between executions.
                return repository.getUserInfo(userId);
            }
        };
    }

    /**
     * 我的足迹
     */
    @Provides
    @Named(Constants.NAMED_FOOT_PRINT)
    UseCase<FootPrintListable, FootPrintListModel> provideFootPrintUseCase(FootPrintUseCase useCase) {
        // Nothing is wrapped: the injected object itself is returned, so for one request the named
        // binding and the FootPrintUseCase are the same instance.
        return useCase;
    }

    /**
     * 用户自己的信息: 注册、登录、绑定手机号、修改密码等
     */
    @Provides
    @Named(Constants.NAMED_OWN_INFO)
    UseCase<UserInfoEditor, UserInfoModel> provideOwnInfoUseCase(final IUserRepository repository,
                                                                 ThreadExecutor threadExecutor,
                                                                 PostExecutionThread postExecutionThread) {
        return new UseCase<UserInfoEditor, UserInfoModel>(threadExecutor, postExecutionThread) {
            @Override
            protected Observable<UserInfoModel> buildUseCaseObservable(UserInfoEditor editor) {
                // The editor carries the whole request, so this one use case serves every own-info
                // operation; what gets sent depends on the editor, not on this code.
                return repository.getOwnInfo(editor);
            }
        };
    }
}
