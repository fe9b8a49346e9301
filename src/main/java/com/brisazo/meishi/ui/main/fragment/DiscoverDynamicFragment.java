/*
 * Shows a paged, mixed feed of article, recipe, work and ad rows in a PlusRecyclerView. The first
 * onViewCreated wires pull-to-refresh and load-more to the injected presenter, gives it this
 * fragment as view and a page list wrapper, requests the first page and subscribes to RxBus.
 * Results come back through onGet, which replaces the rows, or onMore, which appends them. RxBus
 * events for article praise, recipe collection and work praise update flags on matching rows in
 * place. Ad rows cycle through cached native ad responses and stay hidden for the day once the
 * user closes one.
 */
package com.brisazo.meishi.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.domain.entity.general.DynamicListable;
import com.brisazo.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;
import com.brisazo.meishi.presentation.model.general.Dynamic;
import com.brisazo.meishi.presentation.model.general.RxBusData;
import com.brisazo.meishi.presentation.presenter.general.DynamicListPresenter;
import com.brisazo.meishi.presentation.view.ILoadingPageListView;
import com.brisazo.meishi.ui.PlusRecyclerPageList;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicArticleViewHolder;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicRecipeViewHolder;
import com.brisazo.meishi.ui.general.plus.DiscoverDynamicWorksViewHolder;
import com.brisazo.meishi.utils.baiduAd.BaiduAdManager;
import com.brisazo.meishi.utils.baiduAd.BaiduNativeAdCallback;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.plus.df.PlusRecyclerView;
import com.brisazo.meishi.widget.popWindow.Home2AdPopWindow;
import com.brisazo.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * 发现动态
 */
public class DiscoverDynamicFragment extends LazyFragment implements ILoadingPageListView {

    @BindView(R.id.discover_dynamic_list_recycler_view)
    PlusRecyclerView mRecyclerView;
    @Inject
    DynamicListPresenter mDynamicListPresenter;

    private DiscoverAdapter mAdapter;
    private DynamicListable mDynamicListable = new DynamicListable();

    public static DiscoverDynamicFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverDynamicFragment fragment = new DiscoverDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_dynamic;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mAdapter doubles as a flag, so the wiring, injection, first request and RxBus
        // registration happen once per fragment instance even if onViewCreated runs again.
        if (null == mAdapter) {
            mRecyclerView.initDefault();
            // The lambdas read mDynamicListPresenter only when they fire, so they can be set
            // before injection fills that field a few lines below.
            mRecyclerView.setOnPlusRefreshListener(() -> mDynamicListPresenter.initialize(mDynamicListable.refresh()));
            mRecyclerView.setOnPlusLoadMoreListener(() -> mDynamicListPresenter.initialize(mDynamicListable.more()));
            // The adapter must exist before the first request and the RxBus registration, because
            // onGet, onMore and every subscriber use mAdapter.
            mRecyclerView.setAdapter(mAdapter = new DiscoverAdapter(getContext()));

            DaggerGeneralFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build()
                    .inject(this);

            mDynamicListPresenter.setView(this);
            mDynamicListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));

            mDynamicListable.setServiceType(DynamicListable.ServiceType.DISCOVER_DYNAMIC);
            mDynamicListPresenter.initialize(mDynamicListable.get());

            RxBus.get().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register call made in the first onViewCreated.
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Replaces every row, while onMore below appends without clearing.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    @Subscribe(tags = {@Tag("article_praise")}, thread = EventThread.MAIN_THREAD)
    public void onGetBusData(RxBusData data) {
        // Checks every row and updates each article row (type "1") whose article id equals the
        // event id, redrawing the list after each match. Example: an event for id 42 over the rows
        // [article 42, recipe 42] changes only the first row.
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if ("1".equals(mAdapter.getList().get(i).getType()) && data.getId().equals(mAdapter.getList().get(i).getArticle().getId())) {
                mAdapter.getList().get(i).getArticle().setPraise(data.isSelected());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {@Tag("recipe_collection")}, thread = EventThread.MAIN_THREAD)
    public void onGetRecipeBusData(RxBusData data) {
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            // Same scan for recipe rows (type "2"), matching on the id nested in
            // getRecipe().getRecipe() and setting the collection flag on the outer recipe object.
            if ("2".equals(mAdapter.getList().get(i).getType()) && data.getId().equals(mAdapter.getList().get(i).getRecipe().getRecipe().getId())) {
                mAdapter.getList().get(i).getRecipe().setCollection(data.isSelected());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {@Tag("work_praise")}, thread = EventThread.MAIN_THREAD)
    public void onGetWorkBusData(String params) {
        // The work_praise payload is an id and a flag joined by a comma. Example: "17,1" sets
        // praise to true on every work row (type "3") with id 17, and "17,0" sets it to false; any
        // second field other than "1" counts as false.
        String[] datas = params.split(",");
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if ("3".equals(mAdapter.getList().get(i).getType()) && datas[0].equals(mAdapter.getList().get(i).getWork().getId())) {
                mAdapter.getList().get(i).getWork().setPraise("1".equals(datas[1]) ? true : false);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps each Dynamic's type string to a row holder. The article, recipe and work holders also
     * receive the adapter's list.
     */
    class DiscoverAdapter extends HeaderAdapter<Dynamic> {

        public DiscoverAdapter(Context act) {
            super(act);
        }

        @Override
        public ViewHolderPlus<Dynamic> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus holder;
            // View type 100 is the ad row and 1 to 3 are the article, recipe and work rows. Any
            // other number gets an empty row that binds nothing.
            switch (viewType) {
                case 100:
                    holder = new RecommendBaiduAdViewHolder(inflater.inflate(R.layout.item_discover_recommend_baidu_ad, parent, false));
                    break;
                case 1:
                    holder = new DiscoverDynamicArticleViewHolder(inflater.inflate(R.layout.item_discover_dynamic_article_list, parent, false), getList());
                    break;
                case 2:
                    holder = new DiscoverDynamicRecipeViewHolder(inflater.inflate(R.layout.item_discover_dynamic_recipe_list, parent, false), getList());
                    break;
                case 3:
                    holder = new DiscoverDynamicWorksViewHolder(inflater.inflate(R.layout.item_discover_dynamic_works_list, parent, false), getList());
                    break;
                default:
                    holder = new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false));
                    break;
            }
            return holder;
        }

        @Override
        public int getRealItemViewType(int position) {
            // Parses the item's type string as the view type, e.g. "100" gives the ad row and "3"
            // the work row. A non-numeric type makes parseInt throw NumberFormatException.
            return Integer.parseInt(getList().get(position).getType());
        }

        class EmptyViewHolder extends ViewHolderPlus<Dynamic> {

            public EmptyViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Dynamic s) {

            }
        }

        public class RecommendBaiduAdViewHolder extends ViewHolderPlus<Dynamic> {

            @BindView(R.id.baidu_ad_icon)
            WebImageView mBaiduAdIcon;
            @BindView(R.id.baidu_ad_title)
            TextView mBaiduAdTitle;
            @BindView(R.id.baidu_ad_root)
            RelativeLayout mBaiduAdRoot;
            @BindView(R.id.baidu_ad_tag)
            LinearLayout mTag;
            @BindView(R.id.baidu_ad_tag_arrow)
            ImageView mArrow;
            @BindView(R.id.baiduad_inner_root)
            LinearLayout mBaiduadInnerRoot;

            /**
             * Refreshed before each day-of-month read, so the current day is compared and stored.
             */
            private Calendar c;

            public RecommendBaiduAdViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                c = Calendar.getInstance();
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onBinding(final int position, final Dynamic recommend) {
                // Only the first entry of the item's ad list is used, and it must be a BaiDuSDKAd
                // or the cast throws.
                final BaiDuSDKAd ad = (BaiDuSDKAd) recommend.getAd().get(0);
                c = Calendar.getInstance();
                // hidden for the rest of the day once the user closed the ad
                if (ad == null || c.get(Calendar.DAY_OF_MONTH) == GeneralSharePreference.getInstance()
                        .getIntValue("discover_ad_time")) {
                    // Returning here skips both the tag listener and any ad fetch, so a row hidden
                    // for the day loads nothing.
                    mBaiduadInnerRoot.setVisibility(View.GONE);
                    return;
                }
                // Tapping the tag flips the arrow up and opens the popup below it, and dismissing
                // flips it back. The popup's close action stores today's day of month, which the
                // check above compares against, and removes this row.
                mTag.setOnClickListener(v -> {
                    mArrow.setImageResource(R.drawable.grey_arrow_up);
                    Home2AdPopWindow baiduAdPopWindow = new Home2AdPopWindow(getContext());
                    baiduAdPopWindow.showAsDropDown(mTag, -DiscoverDynamicFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_122), DiscoverDynamicFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_3));
                    baiduAdPopWindow.setOnCloseClickListener(() -> {
                        c = Calendar.getInstance();
                        GeneralSharePreference.getInstance().saveIntValue("discover_ad_time", c.get(Calendar.DAY_OF_MONTH));
                        // The row to remove is read through getItemObject() when the close action
                        // fires, and then the whole list is redrawn.
                        DiscoverAdapter.this.getList().remove(getItemObject());
                        DiscoverAdapter.this.notifyDataSetChanged();
                    });
                    baiduAdPopWindow.setOnDismissListener(() -> mArrow.setImageResource(R.drawable.grey_arrow_down));

                });

                // Cached responses are rotated: the index picks one modulo the count and then
                // advances. Example: with 3 responses and index 4, response 1 is shown and the
                // index becomes 5, so the next bind shows response 2.
                if (ad.getNativeResponses() != null && ad.getNativeResponses().size() != 0) {
                    setBaiduAdView((NativeResponse) ad.getNativeResponses().get((ad.getIndex()) % ad.getNativeResponses().size()));
                    ad.setIndex(ad.getIndex()+1);
                } else {
                    // With nothing cached, a fetch starts, and its responses are stored on the ad
                    // object so later binds take the cached branch above.
                    BaiduAdManager.getInfoFlowAd(getContext(), ad.getAdvid(), new BaiduNativeAdCallback() {
                        @Override
                        public void onNativeLoad(List<NativeResponse> nativeResponses) {
                            ad.setNativeResponses(nativeResponses);
                            // The holder may be rebound to another item before the callback runs.
                            // The responses are still cached, but the views are touched only if
                            // the holder still shows this item.
                            if (getItemObject() != recommend) {
                                return;
                            }
                            setBaiduAdView(nativeResponses.get((ad.getIndex()) % nativeResponses.size()));
                            ad.setIndex(ad.getIndex() + 1);

                        }

                        @Override
                        public void onNativeFail(NativeErrorCode nativeErrorCode) {
                            // A failure hides the ad only if this holder still shows the same
                            // item. Nothing is cached, so the next bind fetches again.
                            if (getItemObject() != recommend) {
                                return;
                            }
                            mBaiduadInnerRoot.setVisibility(View.GONE);
                        }
                    });
                }
            }

            private void setBaiduAdView(NativeResponse nativeResponse) {
                // A null response, or one with an empty icon URL, hides the row instead of showing
                // a blank ad.
                if (nativeResponse == null || TextUtils.isEmpty(nativeResponse.getIconUrl())) {
                    mBaiduadInnerRoot.setVisibility(View.GONE);
                    return;
                }
                mBaiduadInnerRoot.setVisibility(View.VISIBLE);
                mBaiduAdRoot.setVisibility(View.VISIBLE);
                mBaiduAdIcon.setImageUrl(nativeResponse.getImageUrl());
                mBaiduAdTitle.getPaint().setFakeBoldText(true);
                mBaiduAdTitle.setText(nativeResponse.getTitle());
                // The impression is reported to the ad SDK on every call, tied to mBaiduAdRoot,
                // and taps on that root go to the SDK's click handling.
                nativeResponse.recordImpression(mBaiduAdRoot);
                mBaiduAdRoot.setOnClickListener((v) -> nativeResponse.handleClick(v));
            }


        }
    }
}
