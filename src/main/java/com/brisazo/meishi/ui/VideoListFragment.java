/*
 * Shows the discover video list in a recycler view whose contents come from an injected presenter.
 * initData wires the presenter to this fragment, a page-list wrapper around the recycler view and
 * a VideoListable; the refresh and load-more listeners hand the listable's refreshed or advanced
 * state back to the presenter. The presenter answers through onGet, which replaces the adapter
 * contents, and onMore, which appends to them. An is_home argument turns off pull-to-refresh and
 * is passed to every item view holder, and hiding the fragment releases all playing videos.
 */
package com.brisazo.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.domain.entity.general.VideoListable;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.Video;
import com.brisazo.meishi.presentation.presenter.general.VideoListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.main.fragment.LazyFragment;
import com.brisazo.meishi.ui.main.plus.VideoViewHolder;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import javax.inject.Inject;

public class VideoListFragment extends LazyFragment implements ILoadingPageListView {

    /**
     * Read from the is_home argument; newInstance puts no value there, so it stays false unless a
     * caller adds it.
     */
    private boolean isHome = false;

    /**
     * Assigned at the end of initData; the refresh and load-more lambdas read this field when they
     * fire, not when they are registered.
     */
    private VideoListable mListable;

    @Inject
    VideoListPresenter mPresenter;

    @BindView(R.id.discover_video_list_recycler_view)
    PlusRecyclerView mRecyclerView;

    private VideoListAdapter mAdapter;

    public static VideoListFragment newInstance() {
        Bundle args = new Bundle();

        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_video_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();

    }

    private void initData() {
        // Injection must run first because mPresenter is used in the rest of this method.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mRecyclerView.initDefault();
        // refresh() and more() return a value that is cast back to VideoListable before it goes to
        // the presenter.
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((VideoListable) mListable.refresh()));
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((VideoListable) mListable.more()));

        mRecyclerView.setAdapter(mAdapter = new VideoListAdapter(getContext()));

        Bundle bundle = getArguments();
        // isHome is set before the adapter creates any view holder, so every holder receives the
        // final value.
        if (bundle != null) {
            isHome = getArguments().getBoolean("is_home", false);
            mRecyclerView.setRefreshEnable(!isHome);
        }

        mPresenter.setView(this);
        mPresenter.setCanShowLoading(false);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

        // The first load uses a fresh listable, and that same object is later advanced by the
        // refresh and load-more listeners.
        mPresenter.initialize(mListable = new VideoListable());
    }

    @Override
    public void onResume() {
        super.onResume();

        EventManager.getInstance().onEvent(getContext(), "discover_video", "page_show");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming invisible stops and releases every video player so playback does not continue
        // off-screen.
        if (!isVisibleToUser) {
            JCVideoPlayer.releaseAllVideos();
        }
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing first makes onGet replace the list, while onMore only appends.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Each holder is inflated from the discover video item layout and receives isHome from the
     * enclosing fragment.
     */
    class VideoListAdapter extends AdapterPlus<Video> {

        public VideoListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new VideoViewHolder(inflater.inflate(R.layout.item_discover_video_list, parent, false), isHome);
        }
    }
}
