package com.brisazo.meishi.widget.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.mode.TopGroundAdvInfo;
import com.brisazo.meishi.service.ADXXXService;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.image.ImageLoader;

/**
 * The ad laid over the main screen. NewVersionProxy hands it the ad when the ad answer arrives,
 * and the image is downloaded in advance; showGroundAD then shows it in a dialog with a close
 * button. A tap on the image opens the ad's url. Showing and tapping are reported to the ad's
 * tracking urls.
 */
public class TopGroundAD2 {

    private static TopGroundAD2 sInstance;

    private TopGroundAdvInfo mAdvInfo;
    private OnCloseClickListener mOnCloseClickListener;

    private TopGroundAD2() {
    }

    public static TopGroundAD2 getInstance() {
        if (sInstance == null) {
            sInstance = new TopGroundAD2();
        }
        return sInstance;
    }

    /**
     * The ad to show; an ad without an image shows nothing.
     */
    public void setAdvInfo(TopGroundAdvInfo advInfo, Application application) {
        mAdvInfo = advInfo;
        if (advInfo != null && !TextUtils.isEmpty(advInfo.img)) {
            ImageLoader.downloadOnly(application, advInfo.img).subscribe(file -> {
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Hears when the shown ad is closed, whichever way.
     */
    public void setOnCloseClick(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    /**
     * Shows the ad over context's screen.
     *
     * @param umengEvent the analytics event counted when the ad is tapped; empty counts none
     * @return false when there is no ad image to show
     */
    public boolean showGroundAD(Context context, String umengEvent) {
        final TopGroundAdvInfo advInfo = mAdvInfo;
        if (advInfo == null || TextUtils.isEmpty(advInfo.img)) {
            return false;
        }
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        FrameLayout root = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        ImageLoader.display(context, advInfo.img, image);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(24);
        close.setTextColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        close.setPadding(padding, 0, padding, 0);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        image.setOnClickListener(v -> {
            ADXXXService.addUrl(context, new String[]{advInfo.click_trackingURL});
            if (!TextUtils.isEmpty(umengEvent)) {
                MobclickAgent.onEvent(context, umengEvent);
            }
            if (!TextUtils.isEmpty(advInfo.url)) {
                UserHelper.jumpWebActivity(context, advInfo.url);
            }
            dialog.dismiss();
        });
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onCloseClick();
            }
        });
        dialog.setContentView(root);
        dialog.show();
        ADXXXService.addUrl(context, new String[]{advInfo.pv_trackingURL});
        return true;
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
