package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingOffsetPageListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Collection tab of everything the user collected.
 */
public class CollectionsAllFragment extends ParentFragment implements ILoadingOffsetPageListView<Recipe> {

    @Inject
    CollectionRecipeListPresenter mPresenter;

    private CollectionsAllAdapter mAdapter;
    private CollectionRecipeListable mListable = new CollectionRecipeListable();

    public static CollectionsAllFragment newInstance() {
        return new CollectionsAllFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PlusRecyclerView recyclerView = new PlusRecyclerView(getContext());
        recyclerView.initDefault();
        recyclerView.setRefreshEnable(false);
        recyclerView.setAdapter(mAdapter = new CollectionsAllAdapter(getContext()));
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) mListable.more()));
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mListable.setServiceType(CollectionRecipeListable.ServiceType.ALL_COLLECTION);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        return recyclerView;
    }

    /**
     * Reads the first page again, so a recipe collected elsewhere shows on coming back.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.initialize((CollectionRecipeListable) mListable.get());
    }

    @Override
    public void onGet(List<Recipe> items, Object... extras) {
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<Recipe> items) {
        mAdapter.insertRange(items, false);
    }

    /**
     * The collected recipes. The context must be a ParentActivity, which the injection needs.
     */
    public class CollectionsAllAdapter extends AdapterPlus<Recipe> {

        @Inject
        RecipeCollectNewPresenterImpl mCollectPresenter;
        @Inject
        PostCommentPresenterImpl mPostCommentPresenter;

        CollectionsAllAdapter(Context context) {
            super(context);
            DaggerRecipeComponent.builder()
                    .applicationComponent(((ParentActivity) context).getApplicationComponent())
                    .activityModule(((ParentActivity) context).getActivityModule())
                    .build()
                    .inject(this);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(new TextView(getContext()));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {

            ItemViewHolder(TextView itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Recipe item) {
                ((TextView) itemView).setText(item.getTitle());
            }
        }
    }
}
