/*
 * Builds the stream for one RecipeMaterialPrepareModel by forwarding the recipe name unchanged to
 * IRecipeRepository.getRecipeMaterialPrepare. The executors are only passed up to the UseCase base
 * class. Nothing here checks for a null or empty name, so that case is left to the repository.
 */
package com.brisazo.meishi.domain.interactor.recipe;

import com.brisazo.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the material preparation of a recipe, by recipe name.
 */
public class RecipeMaterialPrepareUseCase extends UseCase<String, RecipeMaterialPrepareModel> {
    private final IRecipeRepository recipeRepository;

    @Inject
    public RecipeMaterialPrepareUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.recipeRepository = recipeRepository;
    }

    @Override
    protected Observable<RecipeMaterialPrepareModel> buildUseCaseObservable(String recipeName) {
        return recipeRepository.getRecipeMaterialPrepare(recipeName);
    }
}
