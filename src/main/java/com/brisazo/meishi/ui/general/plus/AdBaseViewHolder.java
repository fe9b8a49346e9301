/*
 * Base row holder that shows one third-party feed ad, taken from the first entry of the subclass's
 * ad list, and lets the user hide ads for the rest of the day. onBinding decides whether to show
 * anything and fetches SDK ads through AdManager when the entry has none cached. It hands the
 * first ad to setAdData, which fills the views, hooks exposure and click reporting, wires the
 * close popup and finally expands the container. Subclasses supply the ad list, the preference key
 * that records the close day, and what to do after closing; onAdClick is an optional hook.
 */
package com.brisazo.meishi.ui.general.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.presentation.model.general.AdError;
import com.brisazo.meishi.presentation.model.general.BaiDuSDKAd;
import com.brisazo.meishi.presentation.model.general.SdkAd;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.ad.AdManager;
import com.brisazo.meishi.utils.ad.client.AdClient;
import com.brisazo.meishi.utils.ad.inter.AdCallback;
import com.brisazo.meishi.utils.ad.inter.EventCallback;
import com.brisazo.meishi.widget.image.WebImageView;
import com.brisazo.meishi.widget.popWindow.Home2AdPopWindow;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.Calendar;
import java.util.List;

public abstract class AdBaseViewHolder<T> extends ViewHolderPlus<T> {

    @BindView(R.id.ad_image)
    WebImageView mRIv;

    @BindView(R.id.ad_title)
    TextView mTitle;

    @BindView(R.id.ad_ll)
    RelativeLayout mLl;

    @BindView(R.id.ad_close)
    LinearLayout mClose;

    @BindView(R.id.ad_arrow)
    ImageView mArrow;

    @BindView(R.id.line_big_width)
    protected View mLineBig;

    @BindView(R.id.line_small_width)
    protected View mLineSmall;

    @BindView(R.id.ad_logo)
    ImageView mAdLogo;

    /**
     * Refreshed before each day-of-month read, so the current day is compared and stored.
     */
    private Calendar c;

    /**
     * Set only when the loaded ad carries an AdClient as its expose container; otherwise it keeps
     * whatever an earlier bind stored.
     */
    protected AdClient mAdClient;

    public AdBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        c = Calendar.getInstance();
    }

    /**
     * Zeroing the height as well as hiding keeps the collapsed row from taking any space;
     * setVisible undoes both with WRAP_CONTENT.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams linearParams = view.getLayoutParams();
        linearParams.height = 0;
        view.setLayoutParams(linearParams);
        view.setVisibility(View.GONE);
    }

    private void setVisible(View view) {
        ViewGroup.LayoutParams linearParams = view.getLayoutParams();
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(linearParams);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBinding(int position, T t) {
        List<BaiDuSDKAd> ad = getAdList();
        c = Calendar.getInstance();
        // the ad stays hidden on the day the user closed it
        if (ad != null && (c.get(Calendar.DAY_OF_MONTH) - GeneralSharePreference.getInstance().getIntValue(getCloseAdKey())) != 0) {
            // Collapse first so the row stays empty until ad data arrives, and stays empty if
            // loading fails.
            setGone(mLl);
            BaiDuSDKAd sdkAd = ad.get(0);
            if (sdkAd != null) {
                AdManager.AdType adType = getAdType(sdkAd);
                if (sdkAd.getSdkAds() == null) {
                    AdManager.getInstance().getInfoFlowAd(getContext(), sdkAd.getAdvid(), adType, new AdCallback() {
                        @Override
                        public void onNativeLoad(List<SdkAd> list) {
                            // Caching the list on the entry lets later binds of the same entry
                            // skip the request and go straight to setAdData.
                            sdkAd.setSdkAds(list);
                            setAdData(sdkAd.getSdkAds().get(0), adType);
                        }

                        @Override
                        public void onNativeFail(AdError adError) {
                            setGone(mLl);
                        }
                    });
                } else {
                    setAdData(sdkAd.getSdkAds().get(0), adType);
                }
            }
        } else {
            setGone(mLl);
        }
    }

    private void setAdData(SdkAd ad, AdManager.AdType adType) {
        mRIv.setImageUrl(ad.getImg());
        mTitle.setText(ad.getTitle());
        mTitle.getPaint().setFakeBoldText(true);

        // INVISIBLE rather than GONE keeps the logo's space, so the layout is the same for every
        // ad type.
        mAdLogo.setVisibility(adType == AdManager.AdType.AD_TENCENT ? View.VISIBLE : View.INVISIBLE);
        Object exposeObjContainer = ad.getExposeObjContainer();
        if (exposeObjContainer instanceof AdClient) {
            mAdClient = (AdClient) exposeObjContainer;
            mAdClient.exposeAndClickAd(ad.getExposeObj(), mLl, new EventCallback() {
                @Override
                public void onclick() {
                    onAdClick();
                }

                @Override
                public void onexpose() {

                }
            });
        }

        // The container is expanded only after the data and listeners are in place.
        setAdCloseEvent();

        setVisible(mLl);
    }

    protected void onAdClick() {

    }

    public abstract List<BaiDuSDKAd> getAdList();

    private void setAdCloseEvent() {
        mClose.setOnClickListener(v -> {
            mArrow.setImageResource(R.drawable.grey_arrow_up);
            Home2AdPopWindow popWindow = new Home2AdPopWindow(getContext());
            popWindow.setOnDismissListener(() ->
                    mArrow.setImageResource(R.drawable.grey_arrow_down));
            popWindow.setOnCloseClickListener(() -> {
                // Storing today's day under the subclass key is what the check in onBinding
                // compares against.
                c = Calendar.getInstance();
                GeneralSharePreference.getInstance().saveIntValue(getCloseAdKey(), c.get(Calendar.DAY_OF_MONTH));
                onCloseAd(getItemObject());
            });
            // The popup opens under the close button, shifted left by size_125 and down by size_3.
            popWindow.showAsDropDown(mClose, -getContext().getResources().getDimensionPixelOffset(R.dimen.size_125),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_3));
        });
    }

    private AdManager.AdType getAdType(BaiDuSDKAd ad) {
        AdManager.AdType adType;
        // Unknown type codes fall back to AD_BAIDU, the same as code "2".
        switch (ad.getAdv_type()) {
            case "2":
                adType = AdManager.AdType.AD_BAIDU;
                break;
            case "3":
                adType = AdManager.AdType.AD_TOP_TITLE;
                break;
            case "4":
                adType = AdManager.AdType.AD_TENCENT;
                break;
            case "5":
                adType = AdManager.AdType.AD_VOICE;
                break;
            case "6":
                adType = AdManager.AdType.AD_BRAND;
                break;
            default:
                adType = AdManager.AdType.AD_BAIDU;
                break;
        }
        return adType;
    }

    protected abstract void onCloseAd(T item);

    protected abstract String getCloseAdKey();
}
