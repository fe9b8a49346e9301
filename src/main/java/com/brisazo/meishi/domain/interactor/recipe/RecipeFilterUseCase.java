/*
 * Builds the stream of GeneralModel filter entries for a GeneralEditor by passing the editor
 * straight to IRecipeRepository.getFilterList. The thread executor and the post-execution thread
 * only go up to the UseCase base class, and this class adds no logic of its own.
 */
package com.brisazo.meishi.domain.interactor.recipe;

import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.GeneralModel;
import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads the recipe filter list for a GeneralEditor.
 */
public class RecipeFilterUseCase extends UseCase<GeneralEditor, List<GeneralModel>> {
    /**
     * Set once in the constructor, and it is the only collaborator that buildUseCaseObservable
     * uses.
     */
    private final IRecipeRepository recipeRepository;

    @Inject
    public RecipeFilterUseCase(IRecipeRepository recipeRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.recipeRepository = recipeRepository;
    }

    @Override
    protected Observable<List<GeneralModel>> buildUseCaseObservable(GeneralEditor editor) {
        return recipeRepository.getFilterList(editor);
    }
}
