/*
 * Shows the challenge sections of the home page as a list of titles. onCreateView builds the
 * RecyclerView and adapter in code. onViewCreated then injects the presenter, makes this fragment
 * its view and starts the first load with a new HomeChallengeEditor. Results come back through
 * onGet, which replaces the rows, and onMore, which appends them.
 */
package com.brisazo.meishi.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.domain.entity.general.HomeChallengeEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.HomeChallenge;
import com.brisazo.meishi.presentation.presenter.general.HomeChallengePresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 挑战首页: the challenge sections, one title per row.
 */
public class HomeChallengeFragment extends ParentFragment implements ILoadingPageListView<HomeChallenge> {

    /**
     * Null until onViewCreated injects it.
     */
    @Inject
    HomeChallengePresenterImpl challengePresenter;

    /**
     * Set in onCreateView, so onGet and onMore rely on the view having been created.
     */
    private ChallengeAdapter mAdapter;

    public static HomeChallengeFragment newInstance() {
        return new HomeChallengeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter = new ChallengeAdapter(getContext()));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and the first load happen here, after onCreateView has set mAdapter, so
        // results find an adapter to fill.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        // The view is set before initialize() so the first results have a receiver.
        challengePresenter.setView(this);
        challengePresenter.initialize(new HomeChallengeEditor());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers a fragment destroyed without ever reaching onViewCreated, where no presenter was
        // injected.
        if (challengePresenter != null) {
            challengePresenter.destroy();
        }
    }

    @Override
    public void onGet(List<HomeChallenge> items, Object... params) {
        // onGet replaces the whole list: a second onGet with 3 items leaves 3 rows, not the
        // earlier rows plus 3.
        mAdapter.clear();
        mAdapter.insertRange(items, false);
    }

    @Override
    public void onMore(List<HomeChallenge> items) {
        mAdapter.insertRange(items, false);
    }

    /**
     * Static, so it holds no reference to the fragment; rows are plain TextViews padded 12 dp.
     */
    static class ChallengeAdapter extends AdapterPlus<HomeChallenge> {

        ChallengeAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<HomeChallenge> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            TextView text = new TextView(parent.getContext());
            int padding = DeviceHelper.dp2Px(12);
            text.setPadding(padding, padding, padding, padding);
            return new ViewHolderPlus<HomeChallenge>(text) {
                @Override
                public void onBinding(int position, HomeChallenge item) {
                    ((TextView) itemView).setText(item.getTitle());
                }
            };
        }
    }
}
