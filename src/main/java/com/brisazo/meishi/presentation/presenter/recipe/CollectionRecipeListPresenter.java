package com.brisazo.meishi.presentation.presenter.recipe;

import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.interactor.UseCase;
import com.brisazo.meishi.presentation.Constants;
import com.brisazo.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.LoadingPageListPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 收藏的菜谱列表, or a menu's recipes (菜单详情). The list pages by offset: the first page is asked
 * for without one, every further page with the offsetRowid of the page before, which is kept in the
 * listable. The first page comes with the menu's title and desc.
 */
public class CollectionRecipeListPresenter
        extends LoadingPageListPresenter<CollectionRecipeListable, CollectionRecipeListModel, Recipe> {

    private final CollectionRecipeListMapper mMapper;

    @Inject
    public CollectionRecipeListPresenter(@Named(Constants.NAMED_COLLECTION_RECIPE_LIST) UseCase<CollectionRecipeListable, CollectionRecipeListModel> useCase,
                                         CollectionRecipeListMapper mapper) {
        super(useCase);
        mMapper = mapper;
    }

    @Override
    public void initialize(CollectionRecipeListable listable) {
        if (listable.getPage() == 1) {
            listable.setOffsetRowid(null);
        }
        super.initialize(listable);
    }

    @Override
    protected void onResult(CollectionRecipeListable listable, CollectionRecipeListModel model) {
        listable.setOffsetRowid(model.getOffsetRowid());
        super.onResult(listable, model);
    }

    @Override
    protected Object[] getExtras(CollectionRecipeListModel model) {
        return new Object[]{model.getTitle(), model.getDesc()};
    }

    @Override
    protected List<Recipe> transform(CollectionRecipeListModel model) {
        return mMapper.transform(model).getList();
    }
}
