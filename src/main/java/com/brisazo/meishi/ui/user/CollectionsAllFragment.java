package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import javax.inject.Inject;

/**
 * Collection tab of everything the user collected.
 */
public class CollectionsAllFragment extends ParentFragment {

    private CollectionsAllAdapter mAdapter;

    public static CollectionsAllFragment newInstance() {
        return new CollectionsAllFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter = new CollectionsAllAdapter(getContext()));
        return recyclerView;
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
