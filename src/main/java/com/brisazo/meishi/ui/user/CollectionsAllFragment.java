/*
 * Lists every recipe the user collected, one CheckedTextView per row, and lets the user remove
 * several at once. onCreateView builds the list, injects the list presenter, points it at the
 * all-collection service and registers for the edit-state bus event. onResume and onCollect reload
 * the first page, and reaching the end of the list loads the next page. Turning edit mode off
 * sends one delete request for all chosen recipes through the adapter's collect presenter, whose
 * view is this fragment.
 */
package com.brisazo.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.domain.entity.recipe.CollectEditor;
import com.brisazo.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.brisazo.meishi.presentation.model.recipe.Dish;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.brisazo.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingOffsetPageListView;
import com.brisazo.meishi.presentation.view.recipe.IRecipeCollectNewView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Collection tab of everything the user collected. A row opens its recipe; in the collection's
 * edit mode a tap chooses it instead, and leaving edit mode removes the chosen ones.
 */
public class CollectionsAllFragment extends ParentFragment implements ILoadingOffsetPageListView<Recipe>, IRecipeCollectNewView {

    @Inject
    CollectionRecipeListPresenter mPresenter;

    private CollectionsAllAdapter mAdapter;
    /**
     * Paging state for the list: get() is sent on reload and more() on load-more.
     */
    private CollectionRecipeListable mListable = new CollectionRecipeListable();
    /**
     * The edit mode last received from the bus; rows read it when they are bound and when they are
     * tapped.
     */
    private boolean mEditing;
    /**
     * The recipes chosen in edit mode; emptied on every edit-state change.
     */
    private final List<Recipe> mChosen = new ArrayList<>();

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
        // The lambda reads mPresenter only when the list reaches its end, after the injection
        // below has set it.
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((CollectionRecipeListable) mListable.more()));
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The service type must be set before the first request, which onResume sends.
        mListable.setServiceType(CollectionRecipeListable.ServiceType.ALL_COLLECTION);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));
        // This fragment is also the view of the adapter's collect presenter; onCollect below
        // reloads the list.
        mAdapter.mCollectPresenter.setView(this);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        RxBus.get().register(this);
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    /**
     * Edit mode on: taps choose rows. Off: the chosen recipes leave the collection.
     */
    @Subscribe(tags = {@Tag(Constants.RxTag.COLLECT_EDIT_STATE_CHANGED)}, thread = EventThread.MAIN_THREAD)
    public void onEditStateChanged(Boolean editing) {
        // Nothing is sent when edit mode turns on, or when it ends with nothing chosen. Example:
        // choosing recipes 7 and 9 and then leaving edit mode sends a single DEL editor holding
        // both ids.
        if (!editing && !mChosen.isEmpty()) {
            CollectEditor editor = new CollectEditor().operate(CollectEditor.Operate.DEL);
            for (Recipe recipe : mChosen) {
                editor.addItem(recipe.getId(), true, true);
            }
            mAdapter.mCollectPresenter.initialize(editor);
        }
        // Every change, on or off, drops the choices and redraws all rows, so the check marks
        // appear or vanish.
        mEditing = editing;
        mChosen.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCollect(Dish dish, int position) {
        // The list is reloaded from the first page instead of patching single rows, so removed
        // recipes disappear.
        mPresenter.initialize((CollectionRecipeListable) mListable.get());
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
        // The first page replaces all rows, while onMore appends.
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
            // Each row is a bare CheckedTextView built in code, with no layout inflated.
            return new ItemViewHolder(new CheckedTextView(getContext()));
        }

        class ItemViewHolder extends ViewHolderPlus<Recipe> {

            ItemViewHolder(CheckedTextView itemView) {
                super(itemView);
                // The listener reads mEditing when the row is tapped, so a row bound before a mode
                // change still follows the current mode.
                itemView.setOnClickListener(v -> {
                    if (mEditing) {
                        // Toggles the recipe in the chosen list, then redraws only this row's
                        // mark. Choice relies on List.remove and contains, so it depends on
                        // Recipe's equals.
                        CollectionsDishFragment.toggle(mChosen, getItemObject());
                        CollectionsDishFragment.mark(itemView, true, mChosen.contains(getItemObject()));
                    } else {
                        // Outside edit mode, a tap opens the recipe detail by id, with
                        // RecipeFrom.NOT_STATIC and null as the last argument.
                        RecipeHelper.jumpRecipeDetail(getContext(), getItemObject().getId(), RecipeFrom.NOT_STATIC, null);
                    }
                });
            }

            @Override
            public void onBinding(int position, Recipe item) {
                ((CheckedTextView) itemView).setText(item.getTitle());
                // Rebinding restores the mark from mChosen, so recycled rows show the right state.
                CollectionsDishFragment.mark((CheckedTextView) itemView, mEditing, mChosen.contains(item));
            }
        }
    }
}
