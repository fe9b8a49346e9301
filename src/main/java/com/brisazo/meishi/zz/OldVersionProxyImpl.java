package com.brisazo.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.brisazo.meishi.AddressStatus;
import com.brisazo.meishi.Consts;
import com.brisazo.meishi.Constants;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.domain.entity.recipe.RecipeFrom;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.platform.PlatformShareListener;
import com.brisazo.meishi.platform.Share;
import com.brisazo.meishi.platform.ShareBuilder;
import com.brisazo.meishi.platform.ShareParams;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.ui.recipe.RecipeCreateActivity;
import com.brisazo.meishi.ui.recipe.plus.RecipeHelper;
import com.brisazo.meishi.ui.talent.TalentHelper;
import com.brisazo.meishi.ui.user.MineFragmentV3;
import com.brisazo.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.PostShareManager;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.image.ImageLoader;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.popWindow.AliPayPopWindow;
import com.brisazo.meishi.zz.image.ImagePicker;
import com.brisazo.meishi.zzz.NewVersionProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * The delegate that the application installs in OldVersionProxy: does for the legacy screens what
 * the newer parts of the app provide (the signed-in user, the main screen, recipe, kitchen Q&A and
 * article screens, platform shares). There is no platform sign-in SDK in this build, so auth
 * always fails, and Weibo sync is not done.
 */
public class OldVersionProxyImpl implements IOldVersionProxy {

    private static final String TAG = "OldVersionProxyImpl";

    /**
     * The recipe preview screen, started by name like OldVersionProxy's screens.
     */
    private static final String ACTIVITY_RECIPE_PREVIEW = "com.brisazo.meishi.ui.recipe.RecipeCreatePreviewActivity";

    /**
     * Whether the main screen is open.
     */
    @Override
    public boolean isAppStart() {
        return UILApplication.getAppInstance().isActivityOpen(MainActivity.class);
    }

    /**
     * The user was signed out: the legacy screens forget the user.
     */
    @Override
    public void onLogout() {
        UserStatus.getUserStatus().saveUserInfo(null);
    }

    /**
     * The user signed in: the legacy screens hear it with the login broadcast.
     */
    @Override
    public void onLoginSuccess() {
        UILApplication.getAppInstance().sendBroadcast(new Intent(Consts.ACTION_USER_LOGIN));
    }

    /**
     * The stored user name and password, or null when no user is stored.
     */
    @Override
    public String[] getUserLocalInfo() {
        UserControlProxy.LocalLoginInfo info = UserControlProxy.getLocalLoginInfo();
        return info == null ? null : new String[]{info.getUsername(), info.getPassword()};
    }

    @Override
    public boolean isLocalLogin() {
        return UserControlProxy.isLocalLogin();
    }

    /**
     * Forgets the stored password, so the user is no longer signed in by password.
     */
    @Override
    public void clearLocalLogin() {
        UserInfo user = UserStatus.getUserStatus().user;
        if (user != null) {
            user.password = null;
            UserStatus.getUserStatus().saveUserInfo(user);
        }
    }

    @Override
    public void setHasAddress(boolean address) {
        AddressStatus.hasAddress = address;
    }

    @Override
    public void startStandardRecipeDetailActivity(Context context, String recipeid) {
        RecipeHelper.jumpRecipeDetail(context, recipeid, RecipeFrom.NOT_STATIC, null);
    }

    @Override
    public Fragment getMineFragment() {
        return MineFragmentV3.newInstance();
    }

    /**
     * Goes back to the main screen with the extras, on the tab of the position.
     */
    @Override
    public void jumpHome(Context context, Bundle bundle, int position) {
        context.startActivity(homeIntent(context, bundle, position));
    }

    /**
     * As jumpHome, in a new task, for contexts that are not activities.
     */
    @Override
    public void jumpHomeNewTask(Context context, Bundle bundle, int position) {
        context.startActivity(homeIntent(context, bundle, position).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private Intent homeIntent(Context context, Bundle bundle, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Weibo sync needs the Weibo SDK, which is not in this build: it is only reported.
     */
    @Override
    public void syncWeibo(Context context, SendResponseMode mode) {
        Log.w(TAG, "Weibo sync is not available in this build");
    }

    /**
     * Shares to the target (OldVersionProxy.SHARE_TARGET_*) what the SHARE_PARAMS_* keys give: the
     * type (SHARE_TYPE_*, text and image when missing), title, text and link, and the image as a
     * file (a File or a path), a Bitmap or an image url. The listener hears once whether the
     * platform took the share, with the name of the platform; a completed share is counted under
     * the event name when there is one.
     */
    @Override
    public void share(Context context, int target, Map<String, Object> params, ShareListener listener, String eventName) {
        Share.Target shareTarget = toTarget(target);
        Object type = params.get(OldVersionProxy.SHARE_PARAMS_TYPE);
        ShareBuilder builder = new ShareBuilder()
                .from((Activity) context)
                .type(toShareType(type instanceof Integer ? (Integer) type : OldVersionProxy.SHARE_TYPE_TEXT_IMAGE))
                .title(toText(params.get(OldVersionProxy.SHARE_PARAMS_TITLE)))
                .content(toText(params.get(OldVersionProxy.SHARE_PARAMS_CONTENT)))
                .targetUrl(toText(params.get(OldVersionProxy.SHARE_PARAMS_HREF)))
                .byClient(shareTarget != Share.Target.SinaWeibo)
                .listener(new ShareListenerAdapter(context, shareTarget, listener, eventName))
                .shareTo(shareTarget);
        getImage(context, params.get(OldVersionProxy.SHARE_PARAMS_FILE), params.get(OldVersionProxy.SHARE_PARAMS_BITMAP),
                params.get(OldVersionProxy.SHARE_PARAMS_IMAGE))
                .subscribe(file -> {
                    if (file != null) {
                        builder.image(new ShareParams.ShareImage(file));
                    }
                    builder.share();
                }, e -> {
                    e.printStackTrace();
                    builder.share();
                });
    }

    /**
     * Reports a share to the server: what was shared (the PostShareManager.ShareType value), its
     * id and the channel.
     */
    @Override
    public void uploadShare(Context context, String type, String typeValue, String channel) {
        PostShareManager manager = PostShareManager.getInstance().setType(channel).shareId(typeValue);
        for (PostShareManager.ShareType shareType : PostShareManager.ShareType.values()) {
            if (shareType.getValue().equals(type)) {
                manager.shareType(shareType);
            }
        }
        manager.execute();
    }

    /**
     * Shares the image of SHARE_PARAMS_FILE (a path) alone, with SHARE_PARAMS_TITLE when given.
     */
    @Override
    public void shareLargeImage(Context context, int target, Map<String, String> params, ShareListener listener, String eventName) {
        Share.Target shareTarget = toTarget(target);
        String file = params.get(OldVersionProxy.SHARE_PARAMS_FILE);
        new ShareBuilder()
                .from((Activity) context)
                .type(ShareParams.ShareType.Image)
                .title(params.get(OldVersionProxy.SHARE_PARAMS_TITLE))
                .image(file == null ? null : new ShareParams.ShareImage(new File(file)))
                .byClient(shareTarget != Share.Target.SinaWeibo)
                .listener(new ShareListenerAdapter(context, shareTarget, listener, eventName))
                .shareTo(shareTarget)
                .share();
    }

    /**
     * Platform sign-in needs the platforms' SDKs, which are not in this build: it fails.
     */
    @Override
    public void auth(Context context, int target, AuthListener listener) {
        if (listener != null) {
            listener.onAuth(false, new HashMap<>());
        }
    }

    @Override
    public void deauth(Context context, int target, AuthListener listener) {
        if (listener != null) {
            listener.onAuth(false, new HashMap<>());
        }
    }

    @Override
    public boolean isAuth(Context context, int target) {
        return false;
    }

    /**
     * Lets the user pick one image. The title is not shown by the picker.
     */
    @Override
    public void showImagePickerView(Context activity, int mPhotoTitle) {
        ImagePicker.from(activity).multi(1).picker();
    }

    @Override
    public void jumpUserInfo(Context context, String userId) {
        NewVersionProxy.getInstance().jumpUserInfo(context, userId);
    }

    /**
     * Starts the main screen anew in a new task, closing the screens of the old one.
     */
    @Override
    public void restartApp(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Opens the recipe editor on the draft, which travels under "mode".
     */
    @Override
    public void jumpRecipeCreate(Context context, SendResponseMode mode) {
        context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("mode", mode));
    }

    /**
     * Opens the recipe preview on the draft, which travels under "mode".
     */
    @Override
    public void jumpRecipePreview(Context context, SendResponseMode mode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mode", mode);
        OldVersionProxy.getInstance().startActivity(context, ACTIVITY_RECIPE_PREVIEW, bundle);
    }

    /**
     * Lets the user send the app's name to a friend with any app that shares text.
     */
    @Override
    public void showShareToFriendDialog(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name));
        context.startActivity(Intent.createChooser(send, null));
    }

    /**
     * Shows the payment window of the order at the bottom of the parent's window.
     */
    @Override
    public void showPayPowWinow(Activity context, String orderNumber, View v_parent) {
        new AliPayPopWindow(context, orderNumber).showAtLocation(v_parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void logOut() {
        UserControlProxy.logout();
    }

    /**
     * Binds a phone when the user has none, or changes the bound phone, which travels under
     * "phone".
     */
    @Override
    public void jumpPhoneSet(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            UserHelper.jumpBindPhone(context);
        } else {
            context.startActivity(new Intent(context, UpdateBindPhoneFirstActivity.class).putExtra("phone", phone));
        }
    }

    @Override
    public void jumpLogin(Context context) {
        UserHelper.jumpPhoneLogin(context);
    }

    /**
     * The questions of a legacy recipe; the list screen shows no recipe name.
     */
    @Override
    public void startKitchenQaListActivity(Context context, String recipeName, String recipeId) {
        RecipeHelper.jumpKitchenQAList(context, recipeId, Constants.OLD_RECIPE);
    }

    @Override
    public void startKitchenQaDetailActivity(Context context, String questionId) {
        RecipeHelper.jumpKitchenQADetail(context, questionId);
    }

    /**
     * keywordType is the id the result screen searches by.
     */
    @Override
    public void startRecipeSearchResultActivity(Context context, String keyword, String keywordType, String from) {
        RecipeHelper.jumpRecipeSearchResultActivity(context, keyword, keywordType, from);
    }

    @Override
    public void startTalentArticleDetailActivity(Context context, String id) {
        TalentHelper.jumpTalentArticleDetail(context, id);
    }

    private static Share.Target toTarget(int target) {
        switch (target) {
            case OldVersionProxy.SHARE_TARGET_QQ:
                return Share.Target.QQ;
            case OldVersionProxy.SHARE_TARGET_WX:
                return Share.Target.Wechat;
            case OldVersionProxy.SHARE_TARGET_WC:
                return Share.Target.WechatMoments;
            case OldVersionProxy.SHARE_TARGET_SINA:
            default:
                return Share.Target.SinaWeibo;
        }
    }

    private static ShareParams.ShareType toShareType(int type) {
        return type == OldVersionProxy.SHARE_TYPE_IMAGE ? ShareParams.ShareType.Image : ShareParams.ShareType.TextAndImage;
    }

    private static String toText(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /**
     * The image file of a share: the given file or path, else the bitmap written to the cache,
     * else the image url downloaded to the cache, else null.
     */
    private static Observable<File> getImage(Context context, Object file, Object bitmap, Object url) {
        if (file instanceof File) {
            return Observable.just((File) file);
        }
        if (file instanceof String && !TextUtils.isEmpty((String) file)) {
            return Observable.just(new File((String) file));
        }
        if (bitmap instanceof Bitmap) {
            return Observable.fromCallable(() -> {
                File out = new File(MeiShiJ.getInstance().getCachePath(), "share_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                }
                return out;
            });
        }
        if (url instanceof String && !TextUtils.isEmpty((String) url)) {
            return ImageLoader.download(context, (String) url, MeiShiJ.getInstance().getCachePath()).map(File::new);
        }
        return Observable.just(null);
    }

    /**
     * Tells the ShareListener once how the share ended, and counts a completed share under the
     * event name.
     */
    private static class ShareListenerAdapter implements PlatformShareListener {

        private final Context context;
        private final Share.Target target;
        private final ShareListener listener;
        private final String eventName;

        ShareListenerAdapter(Context context, Share.Target target, ShareListener listener, String eventName) {
            this.context = context;
            this.target = target;
            this.listener = listener;
            this.eventName = eventName;
        }

        @Override
        public void onComplete(Object data) {
            if (!TextUtils.isEmpty(eventName)) {
                EventManager.getInstance().onEvent(context, eventName);
            }
            onShare(true);
        }

        @Override
        public void onError(int code) {
            onShare(false);
        }

        @Override
        public void onCancel() {
            onShare(false);
        }

        @Override
        public void onFinish() {
        }

        private void onShare(boolean isSuccess) {
            if (listener != null) {
                listener.onShare(isSuccess, target.name());
            }
        }
    }
}
