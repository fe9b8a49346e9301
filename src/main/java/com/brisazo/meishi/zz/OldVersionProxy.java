/*
 * Provides one process-wide object that implements IOldVersionProxy by passing each interface call
 * unchanged to a delegate installed through setProxy. It adds its own helpers that open screens by
 * fully qualified class name through reflection, and these need no delegate. It also carries
 * shared constants and a few mutable static fields that any code can read or change. setProxy must
 * run before any forwarded method, because until then the delegate is null and such a call throws
 * NullPointerException.
 */
package com.brisazo.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brisazo.meishi.mode.NewADInfo;
import com.brisazo.meishi.netresponse.SendResponseMode;

import java.util.Map;

public class OldVersionProxy implements IOldVersionProxy {
    /**
     * Class names resolved by startActivity through Class.forName, so each must match a real class
     * name exactly or the launch does nothing.
     */
    public static final String ACTIVITY_WORK_CREATE = "com.brisazo.meishi.ui.ReleaseLastActivity";
    public static final String ACTIVITY_TOPIC_CREATE = "com.brisazo.meishi.ui.ReleaseTopicActivity";
    public static final String ACTIVITY_RECIPE_DETAIL = "com.brisazo.meishi.ui.recipe.RecipeDetailActivity";
    public static final String ACTIVITY_NAME_AUTH_RESULT = "com.brisazo.meishi.ui.general.NameAuthResultActivity";
    public static final String ACTIVITY_NAME_AUTH = "com.brisazo.meishi.ui.general.NameAuthActivity";
    public static final String ACTIVITY_GOODS_DETAIL = "com.brisazo.meishi.ui.store.StoreGoodsDetailActivity";
    public static final String ACITIVTY_ADDRESS_CREATE = "com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity";
    public static final String ACITIVTY_ADDRESS_SELECT = "com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity";
    /**
     * 5 comes after the share target codes 1 to 4, so login and share targets share one numbering
     * without collisions.
     */
    public static final int LOGIN_TARGET_MI = 5;
    public static final int SHARE_TARGET_QQ = 1;
    public static final int SHARE_TARGET_WX = 2;
    public static final int SHARE_TARGET_WC = 3;
    public static final int SHARE_TARGET_SINA = 4;
    /**
     * Content kind codes 0 to 2; the SHARE_PARAMS_ strings below are map keys, SHARE_PARAMS_TYPE
     * among them.
     */
    public static final int SHARE_TYPE_TEXT_IMAGE = 0;
    public static final int SHARE_TYPE_TEXT = 1;
    public static final int SHARE_TYPE_IMAGE = 2;
    public static final String SHARE_PARAMS_TYPE = "type";
    public static final String SHARE_PARAMS_TITLE = "title";
    public static final String SHARE_PARAMS_CONTENT = "content";
    public static final String SHARE_PARAMS_IMAGE = "image";
    public static final String SHARE_PARAMS_HREF = "href";
    public static final String SHARE_PARAMS_BITMAP = "bitmap";
    public static final String SHARE_PARAMS_FILE = "file";
    public static final String AUTH_PARAMS_NAME = "name";
    public static final String AUTH_PARAMS_ID = "id";
    public static final String AUTH_PARAMS_ACCESS_KEY = "accessKey";
    public static final String AUTH_PARAMS_AVATAR = "avatar";

    /**
     * Tab indexes for jumpHome; the one-argument jumpHome always uses HOME_POSITION_MAIN, 0.
     */
    public static final int HOME_POSITION_MAIN = 0;
    public static final int HOME_POSITION_DISCOVER = 1;
    public static final int HOME_POSITION_STORE = 2;
    public static final int HOME_POSITION_TOPIC = 3;
    public static final int HOME_POSITION_MINE = 4;

    public static final String RECIPE_SEARCH_RESULT_FROM_LIST = "fromList";

    /**
     * getInstance creates this on its first call and returns the same object afterwards.
     */
    private static OldVersionProxy proxy;

    /**
     * Delegate that receives every interface call; it stays null until setProxy.
     */
    private IOldVersionProxy mProxy;

    /**
     * Static and shared by all callers; both ad holders start as empty NewADInfo objects rather
     * than null, and the height and background flag start at 0 and false.
     */
    public static NewADInfo filterSearchAdv = new NewADInfo();
    public static NewADInfo filterListAdv = new NewADInfo();
    public static int tabHostHeight = 0;
    public static boolean onBackground = false;

    public static OldVersionProxy getInstance() {
        return proxy == null ? (proxy = new OldVersionProxy()) : proxy;
    }

    /**
     * Like every interface method in this class, this only forwards to mProxy with no checks, so
     * its result and any exception come from the delegate.
     */
    @Override
    public boolean isAppStart() {
        return mProxy.isAppStart();
    }

    @Override
    public void onLoginSuccess() {
        mProxy.onLoginSuccess();
    }

    @Override
    public void onLogout() {
        mProxy.onLogout();
    }

    @Override
    public void setHasAddress(boolean address) {
        mProxy.setHasAddress(address);
    }

    @Override
    public void startStandardRecipeDetailActivity(Context context, String recipeid) {
        mProxy.startStandardRecipeDetailActivity(context, recipeid);
    }

    @Override
    public void startKitchenQaListActivity(Context context, String recipeName, String recipeId) {
        mProxy.startKitchenQaListActivity(context, recipeName, recipeId);
    }

    @Override
    public void startKitchenQaDetailActivity(Context context, String questionId) {
        mProxy.startKitchenQaDetailActivity(context, questionId);
    }

    @Override
    public void startRecipeSearchResultActivity(Context context, String keyword, String keywordType, String from) {
        mProxy.startRecipeSearchResultActivity(context, keyword, keywordType, from);
    }

    @Override
    public void startTalentArticleDetailActivity(Context context, String id) {
        mProxy.startTalentArticleDetailActivity(context, id);
    }

    /**
     * Puts the id under "goods_id" and opens the goods detail screen by class name; mProxy is not
     * touched, so this works before setProxy.
     */
    public void jumpGoodsDetail(Context context, String goodId) {
        Bundle b = new Bundle();
        b.putString("goods_id", goodId);
        startActivity(context, ACTIVITY_GOODS_DETAIL, b);
    }

    /**
     * Passing null skips the extras step in the overload below.
     */
    public void startActivity(Context context, String cls) {
        startActivity(context, cls, null);
    }

    public void startActivity(Context context, String cls, Bundle b) {
        try {
            // Class.forName resolves the screen at run time. A ClassNotFoundException is caught
            // and only printed, so a mistyped name opens nothing and the caller is not told. Any
            // exception thrown by startActivity itself is not caught and reaches the caller.
            Intent intent = new Intent(context, Class.forName(cls));
            // Extras are copied only for a non-null bundle.
            if (b != null) {
                intent.putExtras(b);
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getMineFragment() {
        return mProxy.getMineFragment();
    }

    @Override
    public String[] getUserLocalInfo() {
        return mProxy.getUserLocalInfo();
    }

    @Override
    public boolean isLocalLogin() {
        return mProxy.isLocalLogin();
    }

    @Override
    public void clearLocalLogin() {
        mProxy.clearLocalLogin();
    }

    @Override
    public void jumpHome(Context context, Bundle b, int position) {
        mProxy.jumpHome(context, b, position);
    }

    @Override
    public void jumpHomeNewTask(Context context, Bundle b, int position) {
        mProxy.jumpHomeNewTask(context, b, position);
    }

    /**
     * Convenience form with no bundle and the main tab, 0; it calls mProxy directly, so it needs
     * setProxy first as well.
     */
    public void jumpHome(Context context) {
        mProxy.jumpHome(context, null, HOME_POSITION_MAIN);
    }

    @Override
    public void syncWeibo(Context context, SendResponseMode mode) {
        mProxy.syncWeibo(context, mode);
    }

    @Override
    public void share(Context context, int target, Map<String, Object> params, ShareListener listener, String eventName) {
        mProxy.share(context, target, params, listener, eventName);
    }

    @Override
    public void uploadShare(Context context, String type, String typeValue, String channel) {
        mProxy.uploadShare(context, type, typeValue, channel);
    }

    @Override
    public void shareLargeImage(Context context, int target, Map<String, String> params, ShareListener listener, String eventName) {
        mProxy.shareLargeImage(context, target, params, listener, eventName);
    }

    @Override
    public void auth(Context context, int target, AuthListener listener) {
        mProxy.auth(context, target, listener);
    }

    @Override
    public void deauth(Context context, int target, AuthListener listener) {
        mProxy.deauth(context, target, listener);
    }

    @Override
    public boolean isAuth(Context context, int target) {
        return mProxy.isAuth(context, target);
    }

    @Override
    public void showImagePickerView(Context activity, int mPhotoTitle) {
        mProxy.showImagePickerView(activity, mPhotoTitle);
    }

    @Override
    public void jumpUserInfo(Context context, String userId) {
        mProxy.jumpUserInfo(context, userId);
    }

    @Override
    public void restartApp(Context mContext) {
        mProxy.restartApp(mContext);
    }

    @Override
    public void jumpRecipeCreate(Context context, SendResponseMode data) {
        mProxy.jumpRecipeCreate(context, data);
    }

    @Override
    public void jumpRecipePreview(Context context, SendResponseMode data) {
        mProxy.jumpRecipePreview(context, data);
    }

    @Override
    public void showShareToFriendDialog(Context context) {
        mProxy.showShareToFriendDialog(context);
    }

    @Override
    public void showPayPowWinow(Activity context, String orderNumber, View v_parent) {
        mProxy.showPayPowWinow(context, orderNumber, v_parent);
    }

    @Override
    public void logOut() {
        mProxy.logOut();
    }

    @Override
    public void jumpPhoneSet(Context context, String phone) {
        mProxy.jumpPhoneSet(context, phone);
    }

    @Override
    public void jumpLogin(Context context) {
        mProxy.jumpLogin(context);
    }

    /**
     * Replaces any earlier delegate; every forwarded method goes to the new one from then on, and
     * passing null returns to the state where forwarded calls throw.
     */
    public void setProxy(IOldVersionProxy proxy) {
        this.mProxy = proxy;
    }
}
