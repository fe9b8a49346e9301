/*
 * Declares the operations this package reaches through one pluggable implementation: session and
 * login state, navigation to screens, sharing, third-party authorization and a few dialogs.
 * OldVersionProxy implements it by forwarding each call to an instance supplied through its
 * setProxy, so what every method here does comes from whichever implementation is installed.
 * Results come back either as return values or, for share and auth, through the two nested
 * callback interfaces.
 */
package com.brisazo.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brisazo.meishi.netresponse.SendResponseMode;

import java.util.Map;

public interface IOldVersionProxy {
    boolean isAppStart();

    /**
     * Separate from logOut below; OldVersionProxy forwards each one to its own counterpart on the
     * delegate.
     */
    void onLogout();

    void onLoginSuccess();

    String[] getUserLocalInfo();

    boolean isLocalLogin();

    void clearLocalLogin();

    void setHasAddress(boolean address);

    void startStandardRecipeDetailActivity(Context context, String recipeid);

    Fragment getMineFragment();

    /**
     * position is a tab index; OldVersionProxy names 0 to 4 with its HOME_POSITION_ constants.
     */
    void jumpHome(Context context, Bundle bundle, int position);

    void jumpHomeNewTask(Context context, Bundle bundle, int position);

    void syncWeibo(Context context, SendResponseMode mode);

    /**
     * target is an int code; OldVersionProxy defines SHARE_TARGET_ values 1 to 4 and
     * LOGIN_TARGET_MI as 5.
     */
    void share(Context context, int target, Map<String, Object> params, ShareListener listener, String eventName);

    void uploadShare(Context context, String type, String typeValue, String channel);

    void shareLargeImage(Context context, int target, Map<String, String> params, ShareListener listener, String eventName);

    void auth(Context context, int target, AuthListener listener);

    void deauth(Context context, int target, AuthListener listener);

    boolean isAuth(Context context, int target);

    void showImagePickerView(Context activity, int mPhotoTitle);

    void jumpUserInfo(Context context, String userId);

    void restartApp(Context mContext);

    void jumpRecipeCreate(Context context, SendResponseMode mode);

    void jumpRecipePreview(Context context, SendResponseMode mode);

    void showShareToFriendDialog(Context context);

    void showPayPowWinow(Activity context, String orderNumber, View v_parent);

    void logOut();

    void jumpPhoneSet(Context context, String phone);

    void jumpLogin(Context context);

    void startKitchenQaListActivity(Context context, String recipeName, String recipeId);

    void startKitchenQaDetailActivity(Context context, String questionId);

    void startRecipeSearchResultActivity(Context context, String keyword, String keywordType, String from);

    void startTalentArticleDetailActivity(Context context, String id);
    interface ShareListener {
        void onShare(boolean isSuccess, String content);
    }

    interface AuthListener {
        void onAuth(boolean isSuccess, Map<String, String> result);
    }
}
