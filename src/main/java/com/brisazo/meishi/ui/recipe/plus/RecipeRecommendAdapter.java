/*
 * Feeds a RecyclerView list of recommended recipes mixed with ads. Each RecipeRecommend's type
 * string picks a recipe card, one of two feed ad layouts, or a long-image brand ad; empty or
 * unrecognised types get an empty placeholder. Ad holders are collected as they are created so the
 * host can forward scroll events to them, which send an exposure log once an ad is fully on
 * screen, and forward destruction to release ad clients. setShow and setGone change both height
 * and visibility, because recycled holders can carry the state of an earlier item.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;
import com.brisazo.meishi.presentation.model.general.RecipeRecommend;
import com.brisazo.meishi.service.ADXXXService;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.plus.AdBaseViewHolder;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.widget.FloatIconProgressBar;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.recyclerview.RecyclerViewHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class RecipeRecommendAdapter extends AdapterPlus<RecipeRecommend> {

    /**
     * The first three values are the numeric values of an item's type string. 200 is produced only
     * by getItemViewType, for a type-101 item whose first ad has adv_type "6".
     */
    private static final int RECIPE_TYPE = 1;
    private static final int AD_TYPE = 100;
    private static final int AD_TYPE_LONG_IMAGE = 101;
    private static final int AD_TYPE_LONG_IMAGE_BRAND = 200;

    /**
     * Each ad holder this adapter creates is added here and nothing in this class removes it, so
     * scroll and destroy calls also reach recycled and off-screen holders.
     */
    private List<AdViewHolder> mAdViewHolders = new ArrayList<>();
    private List<BrandingAdHolder> mBrandingAdHolders = new ArrayList<>();
    /**
     * Ads whose impression tracking URLs are already queued, compared by object identity rather
     * than equals. Rebinding the same ad object queues nothing, while a distinct but equal ad
     * object is still tracked.
     */
    private Set<BaiDuSDKAd> mPvTrackedAds = Collections.newSetFromMap(new IdentityHashMap<>());

    public RecipeRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty type gives 0, which matches no case in onCreateViewHolder and yields a
        // NullHolder. A non-numeric type makes Integer.parseInt throw NumberFormatException.
        String itemType = getList().get(position).getType();
        if (TextUtils.isEmpty(itemType)) {
            return 0;
        } else {
            List<BaiDuSDKAd> baiDuSDKAds = getList().get(position).getAd();
            // With no ads, advType keeps the default "6", so a type "101" item with an empty ad
            // list is still treated as a brand ad. If its first ad has adv_type "3", the item
            // stays 101 and gets the long-image feed layout.
            String advType = "6";
            if (baiDuSDKAds != null && baiDuSDKAds.size() > 0) {
                advType = baiDuSDKAds.get(0).getAdv_type();
            }

            if (AD_TYPE_LONG_IMAGE == Integer.parseInt(itemType) && "6".equals(advType)) {//长图品牌广告
                return AD_TYPE_LONG_IMAGE_BRAND;
            }
            return Integer.parseInt(itemType);
        }
    }

    @Override
    public ViewHolderPlus<RecipeRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        ViewHolderPlus<RecipeRecommend> viewHolderPlus;
        // Any viewType not listed, such as 0 or an unknown number like 7, falls through to the
        // empty NullHolder layout.
        switch (viewType) {
            case RECIPE_TYPE:
                viewHolderPlus = new ItemViewHolder(createView(R.layout.item_combine_recipe_result2, parent));
                break;
            case AD_TYPE:
                viewHolderPlus = new AdViewHolder(createView(R.layout.fragment_home3_feed_ad, parent));
                mAdViewHolders.add((AdViewHolder) viewHolderPlus);
                break;
            case AD_TYPE_LONG_IMAGE:
                viewHolderPlus = new AdViewHolder(createView(R.layout.fragment_home3_feed_ad_long_image, parent));
                mAdViewHolders.add((AdViewHolder) viewHolderPlus);
                break;
            case AD_TYPE_LONG_IMAGE_BRAND:
                viewHolderPlus = new BrandingAdHolder(createView(R.layout.recipe_detail_branding, parent), getList());
                mBrandingAdHolders.add((BrandingAdHolder) viewHolderPlus);
                break;
            default:
                viewHolderPlus = new NullHolder(createView(R.layout.fragment_home3_null, parent));
                break;
        }
        return viewHolderPlus;
    }

    /**
     * Meant to be called by the host on each scroll, so every registered ad holder can check
     * whether its ad has just become fully visible and log an exposure.
     */
    public void onRecyclerViewScroll() {
        for (AdViewHolder holder : mAdViewHolders) {
            holder.onRecyclerViewScroll();
        }
        for (BrandingAdHolder holder : mBrandingAdHolders) {
            holder.onRecyclerViewScroll();
        }
    }

    /**
     * Only feed ad holders are destroyed, because BrandingAdHolder extends ViewHolderPlus and has
     * no ad client.
     */
    public void onDestory() {
        for (AdViewHolder holder : mAdViewHolders) {
            holder.onDestory();
        }
    }

    /**
     * 显示
     *
     * @param view
     */
    private void setShow(View view, boolean lastPullRefresh) {
        // The true branch casts to RecyclerView.LayoutParams, so it needs a direct child of the
        // RecyclerView, and it adds a 40 dp bottom margin. Every call in this adapter passes
        // false.
        if (lastPullRefresh) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.bottomMargin = DeviceHelper.dp2Px(40.0F);
            view.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Restoring WRAP_CONTENT undoes the size_0 height set by setGone, which a recycled
            // holder may keep from a previous item.
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏
     *
     * @param view
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Both height and visibility are changed, so setShow, which restores both, is the matching
        // call to bring the view back.
        params.height = (int) getContext().getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    /**
     * 百度广告点击的服务模块
     *
     * @param adContext
     */
    private void postClickLog(String adContext) {
        // Sends a click event for the ad identified by its context string through the shared
        // PostAdLogManager instance. postExposeLog differs only in the event type.
        PostAdLogManager.getInstance()
                .setId(adContext)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    /**
     * 百度广告曝光的服务模块
     *
     * @param adContext
     */
    private void postExposeLog(String adContext) {
        PostAdLogManager.getInstance()
                .setId(adContext)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE).execute();
    }

    /**
     * Feed ad holder for types 100 and 101, built on AdBaseViewHolder. It supplies the close key
     * and the ad list, and adds click logging, exposure logging and cleanup.
     */
    class AdViewHolder extends AdBaseViewHolder<RecipeRecommend> {

        public AdViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, RecipeRecommend feed) {
            super.onBinding(position, feed);
            mLineBig.setVisibility(View.GONE);
            mLineSmall.setVisibility(View.VISIBLE);
        }

        @Override
        protected String getCloseAdKey() {
            return "recipe_recommend_ad";
        }

        @Override
        protected void onCloseAd(RecipeRecommend adRecipeStore) {
            // Removes the item by object rather than by position, then redraws the whole list.
            RecipeRecommendAdapter.this.getList().remove(getItemObject());
            RecipeRecommendAdapter.this.notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            return getItemObject().getAd();
        }

        @Override
        protected void onAdClick() {
            super.onAdClick();
            // Precondition: the item's ad list is non-empty, because the first ad's context is
            // read directly.
            postClickLog(getItemObject().getAd().get(0).getContext());
        }

        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> adRecipeStoreList = getAdList();
            if (adRecipeStoreList!=null&&adRecipeStoreList.size()>0) {
                BaiDuSDKAd baiDuSDKAd = adRecipeStoreList.get(0);
                // The exposed flag lives on the ad object, not on the holder, so each ad is logged
                // once even after its holder is recycled or it scrolls back into view. A partly
                // visible ad is not logged.
                if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !baiDuSDKAd.isExposed()) {
                    Logs.i("曝光位置"+getAdapterPosition());
                    postExposeLog(getItemObject().getAd().get(0).getContext());
                    baiDuSDKAd.setExposed(true);
                }
            }
        }

        public void onDestory(){
            // mAdClient is inherited from the base holder, and a holder without one is skipped.
            if (mAdClient!=null){
                mAdClient.onDestory();
            }
        }
    }

    /**
     * 长图品牌广告
     */
    public class BrandingAdHolder extends ViewHolderPlus<RecipeRecommend> {

        @BindView(R.id.fragment_home3_branding_ll)
        LinearLayout mLl;
        @BindView(R.id.fragment_home3_branding_adv_iv)
        WebImageView mWIv;

        private List<RecipeRecommend> list;
        public BrandingAdHolder(View itemView, List<RecipeRecommend> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
        }

        @Override
        public void onBinding(int position, RecipeRecommend item) {
            // Items without ads collapse the layout with setGone instead of showing an empty
            // banner.
            if (item.getAd() != null && item.getAd().size() > 0) {//有广告才显示
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mWIv.getLayoutParams();
                // The height comes from ImageLoader.calculateDisplayHeight, given the size_343 and
                // size_100 dimensions and the screen width less the size_32 dimension. This sizes
                // the banner for the current device before the image loads.
                params.height = ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_343), getContext().getResources().getDimensionPixelOffset(R.dimen.size_100), DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_32));
                mWIv.setLayoutParams(params);
                mWIv.setImageUrl(item.getAd().get(0).getImg());
                List<String> pvUrl = item.getAd().get(0).getPvtrackingURL();
                // add is evaluated last, so an ad with no pv URLs is never recorded and the set
                // holds only ads whose URLs were queued. add returns false for an ad already
                // present, which skips queuing again.
                if (pvUrl != null && pvUrl.size() > 0 && mPvTrackedAds.add(item.getAd().get(0))) {
                    // Impression tracking URLs are queued once per ad object.
                    ADXXXService.addUrl(getContext(), pvUrl.toArray(new String[pvUrl.size()]));
                }
                mWIv.setOnClickListener(v -> {
                    postClickLog(item.getAd().get(0).getContext());
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), item.getAd().get(0).getJump());
                    // Unlike impression URLs, click tracking URLs are queued on every click, after
                    // the click log and the jump.
                    List<String> urlList = item.getAd().get(0).getClicktrackingURL();
                    if (urlList != null && urlList.size() > 0) {
                        ADXXXService.addUrl(getContext(), urlList.toArray(new String[urlList.size()]));
                    }
                });
            }else{
                setGone(mLl);
            }
        }

        public void onRecyclerViewScroll() {
            // Same once-per-ad exposure rule as AdViewHolder, except that the flag is set before
            // the log is sent.
            List<BaiDuSDKAd> adRecipeStoreList = getItemObject().getAd();
            if (adRecipeStoreList != null && adRecipeStoreList.size() > 0) {//说明是广告item
                BaiDuSDKAd baiDuSDKAd = adRecipeStoreList.get(0);
                if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !baiDuSDKAd.isExposed()) {
                    Logs.i("曝光位置"+getAdapterPosition());
                    baiDuSDKAd.setExposed(true);
                    postExposeLog(getItemObject().getAd().get(0).getContext());
                }
            }
        }
    }

    class ItemViewHolder extends ViewHolderPlus<RecipeRecommend> {

        @BindView(R.id.recommend_meau_one_img_ll)
        LinearLayout mLl;
        @BindView(R.id.recommend_meau_one_img_image)
        WebImageView mWIv;
        @BindView(R.id.recommend_meau_one_img_title)
        TextView mTitle;
        @BindView(R.id.recommend_meau_one_img_rating)
        FloatIconProgressBar mProgressBar;
        @BindView(R.id.recommend_meau_one_img_collection_nums)
        TextView mZanNums;
        @BindView(R.id.recommend_meau_one_img_visit_num)
        TextView mCollectNum;
        @BindView(R.id.recommend_meau_one_img_lable)
        LinearLayout mLableLl;
        @BindView(R.id.recommend_meau_one_img_name)
        TextView mLableName;
        @BindView(R.id.recommend_meau_one_img_desc)
        TextView mLableDesc;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, RecipeRecommend item) {
            // A recommendation without a recipe collapses the card, so the next bind of this
            // recycled card restores it with setShow.
            if (item.getRecipe() != null) {
                setShow(mLl, false);
                mWIv.setImageUrl(item.getRecipe().getCoverImageUrl());
                mTitle.setText(item.getRecipe().getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                mZanNums.setText(String.valueOf(item.getRecipe().getFavoriteAmount()));
                mCollectNum.setText(String.valueOf(item.getRecipe().getViewAmount()));
                mProgressBar.setProgress(item.getRecipe().getRate());
                // Only the first label is shown. Its name and description are each hidden when
                // null or empty, and the label background is #fff2e2 only when a description is
                // present, white otherwise.
                if (item.getRecipe().getLabel() != null && item.getRecipe().getLabel().size() > 0) {//标签不为空
                    setShow(mLableLl, false);
                    if (item.getRecipe().getLabel().get(0).getName() != null && !item.getRecipe().getLabel().get(0).getName().equals("")) {//说明标签的名字存在
                        setShow(mLableName, false);
                        mLableName.setText(item.getRecipe().getLabel().get(0).getName());
                    } else {
                        setGone(mLableName);
                    }
                    if (item.getRecipe().getLabel().get(0).getDesc() != null && !item.getRecipe().getLabel().get(0).getDesc().equals("")) {//说明标签的描述存在
                        setShow(mLableDesc, false);
                        mLableLl.setBackgroundColor(Color.parseColor("#fff2e2"));
                        mLableDesc.setText(item.getRecipe().getLabel().get(0).getDesc());
                    } else {
                        setGone(mLableDesc);
                        mLableLl.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    }
                } else {//标签为空，整个标签布局都隐藏起来
                    setGone(mLableLl);
                }
                // The listener captures position and item at bind time, and the tracking event
                // labels the click with that position.
                itemView.setOnClickListener(view -> {
                    //菜谱详情-菜谱推荐-点击埋点
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱详情页", "菜谱推荐", "位置_" + position);
                    RecipeHelper.jumpRecipeDetail(getContext(), item.getRecipe().getId(), RecipeFrom.RECIPE_DETAIL, null);
                });
            } else {
                setGone(mLl);
            }
        }
    }

    /**
     * Placeholder for empty or unrecognised item types; it binds nothing.
     */
    class NullHolder extends ViewHolderPlus<RecipeRecommend> {

        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, RecipeRecommend item) {
        }
    }
}
