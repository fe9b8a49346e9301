/*
 * Shows a paged list of one person's entries. newInstance stores the user id and the service
 * type's enum name as arguments. onCreateView builds the PlusRecyclerView, injects the presenter,
 * gives it this view and a page list around the recycler, then sets the listable's id and type and
 * asks for the first page. onGet replaces the rows and onMore appends them. Scrolling to the end
 * asks the presenter for more with the same listable. Each view teardown destroys the presenter,
 * and the next onCreateView injects it again.
 */
package com.brisazo.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisazo.meishi.domain.entity.general.DRecommendListable;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.DRecommend;
import com.brisazo.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.plus.PersonalCenterArticleViewHolder;
import com.brisazo.meishi.ui.user.plus.PersonalCenterRecipeViewHolder;
import com.brisazo.meishi.ui.user.plus.PersonalCenterTopicViewHolder;
import com.brisazo.meishi.ui.user.plus.PersonalCenterWorksViewHolder;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Personal center page: one list of a person's page (arguments "user_id" and "type", a
 * DRecommendListable.ServiceType name), paged.
 */
public class PersonalCenterFragment extends ParentFragment implements ILoadingPageListView<DRecommend> {

    /**
     * Filled by the Dagger injection in onCreateView. It is null before that.
     */
    @Inject
    DRecommendListPresenter mPresenter;

    private PersonalCenterAdapter mAdapter;
    /**
     * One object serves both the first request and every further page, so the id and type set in
     * onCreateView hold for both.
     */
    private final DRecommendListable mListable = new DRecommendListable();

    /**
     * The type is stored by name so onCreateView can restore it with valueOf. A null type throws
     * NullPointerException here.
     */
    public static PersonalCenterFragment newInstance(String userId, DRecommendListable.ServiceType type) {
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putString("type", type.name());
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PlusRecyclerView recyclerView = new PlusRecyclerView(getContext());
        recyclerView.initDefault();
        // The lambda reads mPresenter only when it fires, so it can be set before the injection
        // below.
        recyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        recyclerView.setAdapter(mAdapter = new PersonalCenterAdapter(getContext()));

        // Must run before setView and every other use of mPresenter, which is null until then.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(recyclerView));

        // getArguments() is null if the fragment was made without newInstance. valueOf throws
        // IllegalArgumentException for a name that is no ServiceType constant.
        mListable.setId(getArguments().getString("user_id"));
        mListable.setServiceType(DRecommendListable.ServiceType.valueOf(getArguments().getString("type")));
        // Runs only after the id and type are set, so the first request carries both.
        mPresenter.initialize(mListable.get());
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is dropped with each view, and a new one is injected when onCreateView
        // runs again.
        mPresenter.destroy();
    }

    @Override
    public void onGet(List<DRecommend> itemList, Object... params) {
        // Clearing first makes a fresh first page replace the old rows rather than add to them.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List<DRecommend> itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Rows by entry type: "1" recipe, "2" article, "3" works, "4" topic.
     */
    static class PersonalCenterAdapter extends HeaderAdapter<DRecommend> {

        PersonalCenterAdapter(Context context) {
            super(context);
        }

        @Override
        public int getRealItemViewType(int position) {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric type, so
            // every type must be a decimal number.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<DRecommend> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // 1, 2 and 3 pick their own holders. Any other number, such as 4 or 9, gets the topic
            // holder.
            switch (viewType) {
                case 1:
                    // attachToRoot is false because the RecyclerView adds holder views itself.
                    return new PersonalCenterRecipeViewHolder(inflater.inflate(R.layout.recommend_expert_recipe_view_holder, parent, false));
                case 2:
                    return new PersonalCenterArticleViewHolder(inflater.inflate(R.layout.recommend_expert_image_view_holder, parent, false));
                case 3:
                    return new PersonalCenterWorksViewHolder(inflater.inflate(R.layout.recommend_works_view_holder, parent, false));
                default:
                    return new PersonalCenterTopicViewHolder(inflater.inflate(R.layout.recommend_topic_view_holder, parent, false));
            }
        }
    }
}
