/*
 * Acts as one shared bridge through which other layers reach app-wide login state, user data, HTTP
 * auth headers, screen navigation, splash-ad selection and main-screen lifecycle work. Creating
 * the singleton registers two suppliers with the data-package and presentation-package proxies, so
 * those layers pull headers and a default key from here on demand. The splash screen calls
 * onSplashStart and then isSplashShowAdImage, which fills the pic_file, url and click-tracking
 * fields that getStartImageFile, getSplashAdvUrl and onSplashJumpAdv read later. The main screen
 * calls onMainStart, which loads the ad result into ADMsg, logs in again, upgrades the database
 * off the main thread and registers a receiver that onMainDestroy unregisters. Most state lives in
 * the "config" SharedPreferences and in the singleton's own fields.
 */
package com.brisazo.meishi.zzz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.brisazo.meishi.ADMsg;
import com.brisazo.meishi.Consts;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.base.Ad_Constant;
import com.brisazo.meishi.cache.BaseDataCache;
import com.brisazo.meishi.cache.MallAlarmCache;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.cache.SendTopicCache;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.sharedpreference.UserInfoSharePreference;
import com.brisazo.meishi.common.utils.FieldUtils;
import com.brisazo.meishi.db.DataBaseHelper;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.download.StartImageHelper;
import com.brisazo.meishi.duiba.DuibaLoginUtils;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.mode.BindingUserInfo;
import com.brisazo.meishi.mode.ClickInfo;
import com.brisazo.meishi.mode.NewADResult;
import com.brisazo.meishi.mode.NextImg;
import com.brisazo.meishi.mode.SearchKeywordInfo;
import com.brisazo.meishi.mode.TopGroundAdvInfo;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.netresponse.ActivityIconsInfo;
import com.brisazo.meishi.netresponse.BindAccountResult;
import com.brisazo.meishi.netresponse.IconPositionInfo;
import com.brisazo.meishi.netresponse.MySpaceResult;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.network.VolleyHttpClient;
import com.brisazo.meishi.presentation.model.general.JumpObject;
import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.service.ADXXXService;
import com.brisazo.meishi.service.AlarmServiceBroadcastReciever;
import com.brisazo.meishi.tools.BitmapHelper;
import com.brisazo.meishi.tools.DeviceHelper;
import com.brisazo.meishi.tools.DownLoadUtils;
import com.brisazo.meishi.tools.FileHelper;
import com.brisazo.meishi.tools.JavaBeanHelper;
import com.brisazo.meishi.tools.Logger;
import com.brisazo.meishi.tools.NetHelper;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UrlHelper;
import com.brisazo.meishi.ui.BaseActivity;
import com.brisazo.meishi.ui.CookDishPinlunActivity;
import com.brisazo.meishi.ui.DishCommentReportActivity;
import com.brisazo.meishi.ui.FollowNewActivity;
import com.brisazo.meishi.ui.MyWebView;
import com.brisazo.meishi.ui.user.PersonalCenterActivity;
import com.brisazo.meishi.ui.user.plus.UserHelper;
import com.brisazo.meishi.utils.request.LoginManager;
import com.brisazo.meishi.utils.request.PostAdLogManager;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.dialog.TopGroundAD2;
import com.brisazo.meishi.zz.NameAuthManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * One shared instance carries mutable state between calls. For example, pic_file and url are
 * written by the splash checks and read back through getters, and bizReceiver is written in
 * onMainStart and cleared in onMainDestroy. Callers must therefore use the same instance, which
 * getInstance guarantees, and keep the expected call order.
 */
public class NewVersionProxy {
    /**
     * Fully qualified activity class names meant for startActivity(Context, String). They are
     * resolved by reflection at call time, so renaming or moving one of these activities without
     * updating its string leaves the intent without a target class.
     */
    public static final String ACTIVITY_SETTING = "com.brisazo.meishi.ui.AppSettings";
    public static final String ACTIVITY_MESSAGE = "com.brisazo.meishi.ui.user.MyNewsActivity";
    public static final String ACTIVITY_BASKET = "com.brisazo.meishi.ui.ShoppingListActivity";
    public static final String ACTIVITY_USER_INFO = "com.brisazo.meishi.ui.UserSettings";
    public static final String ACTIVITY_COOK_DETAIL = "com.brisazo.meishi.ui.CookDetailActivity";
    public static final String ACTIVITY_ARTICLE_DETAIL = "com.brisazo.meishi.ui.ArticleDetailActivity";
    public static final String ACTIVITY_RELEASE = "com.brisazo.meishi.ui.MyPublishedActivity";
    public static final String ACTIVITY_MATERIAL_DETAIL = "com.brisazo.meishi.ui.MaterialDetailActivity";
    public static final String ACTIVITY_REPORT_COMMENT = "com.brisazo.meishi.ui.CookStepQueryActivity";
    public static final String ACTIVITY_FREE_APPLY = "com.brisazo.meishi.ui.FreeApplyActivity";
    public static final String ACTIVITY_TEMP = "com.brisazo.meishi.ui.TempActivity2";

    /**
     * Platform identifiers as plain strings, so they can be compared directly with values carried
     * in intents or server data.
     */
    public interface Platform {
        String Wechat = "wechat";
        String QQ = "qq";
        String Sina = "weibo";
    }

    private static NewVersionProxy instance;

    /**
     * Builds the instance on the first call and returns the same object afterwards. The first call
     * also runs the constructor, which wires the suppliers into the other two proxies.
     */
    public static NewVersionProxy getInstance() {
        if (instance == null) {
            instance = new NewVersionProxy();
        }
        return instance;
    }

    /**
     * The data-layer proxy gets a lambda rather than a ready map, so createAuthHttpHeader runs
     * again on every request and picks up the current login state. The presentation-layer proxy
     * gets a supplier that reads the default key from the application's Volley client at the
     * moment it is asked.
     */
    private NewVersionProxy() {
        com.brisazo.meishi.data.zzz.NewVersionProxy.getInstance().setProxy(() -> createAuthHttpHeader());
        com.brisazo.meishi.presentation.zz.NewVersionProxy.getInstance().setProxy(() -> UILApplication.volleyHttpClient.getDefaultVk());
    }

    // 设置头部 消息小红点状态
    public void setRedDot(TextView tvRedDot) {
        MessageCache.updateMsgNum(tvRedDot);
    }

    public void setRedDotNoNum(TextView tvRedDot) {
        MessageCache.setRedDot(tvRedDot);
    }

    /**
     * If the class name cannot be resolved, the exception is only printed. The intent is then
     * still started as it came in, relying on whatever action or component it already carried.
     */
    public void startActivity(Context context, Intent intent, String className) {
        try {
            intent.setClass(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);
    }

    /**
     * Same lookup as the overload above, but on a fresh Intent. An unresolved name therefore
     * starts an intent with no component or action.
     */
    public void startActivity(Context context, String className) {
        Intent intent = new Intent();
        try {
            intent.setClass(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);
    }

    /**
     * Reads from the ad result cached in ADMsg, which loadMainAD stores. Returns null until such a
     * result exists.
     */
    public List<String> getStoreHotKeys() {
        return ADMsg.getADResult() != null ? ADMsg.getADResult().obj.shop_hot_words : null;
    }

    public List<SearchKeywordInfo> getRecipeHotKeys() {
        return ADMsg.getADResult() != null ? ADMsg.getADResult().obj.hot_words2 : null;
    }

    /**
     * Returns an empty string rather than null when no ad result is cached, so callers can show it
     * directly.
     */
    public String getWelcomeMsg() {
        return ADMsg.getADResult() != null ? ADMsg.getADResult().obj.welocome_msg : "";
    }

    /**
     * Returns false after opening the phone-login screen. Callers are expected to abandon their
     * action on false and let the login flow take over.
     */
    public boolean checkLogin(Context context) {
        boolean flag = UserStatus.getUserStatus().isLogin();
        if (!flag) {
            UserHelper.jumpPhoneLogin(context);
        }
        return flag;
    }

    public boolean isLogin() {
        return UserStatus.getUserStatus().isLogin();
    }

    /**
     * Only drops the in-memory user, so isLogin reports the change. Stored preferences and tokens
     * are not touched here.
     */
    public void logout() {
        UserStatus.getUserStatus().user = null;
    }

    /**
     * 获取本地存储用户信息
     */
    public User getUserInfo() {
        // Maps the in-memory UserInfo to the presentation User and returns null when nobody is
        // logged in. Username and nickname both come from user_name. VIP is true only when if_v is
        // exactly "1". Each count is parsed in its own try block, so one bad field does not stop
        // the others. For example, following_num "abc" leaves the follow amount at the User
        // default while the fan and recipe counts are still set.
        User user = null;
        if (isLogin() && UserStatus.getUserStatus() != null && UserStatus.getUserStatus().user != null) {
            UserInfo info = UserStatus.getUserStatus().user;
            if (info != null) {
                user = new User();
                user.setId(info.user_id);
                user.setUsername(info.user_name);
                user.setNickname(info.user_name);
                user.setEmail(info.email);
                user.setAvatar(info.photo);
                user.setSign(info.signature);
                try {
                    user.setIsVip("1".equals(info.if_v));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    user.setFollowAmount(Integer.parseInt(info.following_num));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    user.setFansAmount(Integer.parseInt(info.follower_num));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    user.setRecipeAmount(Integer.parseInt(info.cook_num));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return user;
    }

    /**
     * 请求最新用户信息并保存
     */
    public Observable<User> requestUserInfo(Context context) {
        // Nothing is sent until subscription, and each new subscriber triggers a fresh request.
        // Emission order: onNext with the built user and then onCompleted on success; onCompleted
        // alone when the response is null or the user logged out meanwhile; onError on a mapping
        // exception or a network error.
        return Observable.create(subscriber -> {
            VolleyHttpClient volleyHttpClient = UILApplication.volleyHttpClient;
            HashMap<String, String> header = new HashMap<>();
            BaseResponseListener listener = new BaseResponseListener(context, "") {
                // Runs when the Volley response arrives. The subscriber is driven from here rather
                // than from the create block, which only starts the request.
                @Override
                public void onBaseResponse(Object resData) {
                    MySpaceResult info = (MySpaceResult) resData;
                    if (info != null) {
                        try {
                            // The user is checked again because it may have logged out while the
                            // request was in flight. In that case no User is emitted and the
                            // stream just completes.
                            if (UserStatus.getUserStatus().user != null) {
                                SharedPreferences sp_config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = sp_config.edit();
                                // The cache string is stored per account, e.g. key
                                // "my_space_cache_42" for user id 42, so switching accounts does
                                // not mix cached spaces.
                                edit.putString("my_space_cache_" + UserStatus.getUserStatus().user.user_id, info.my_space_cache);
                                edit.apply();

                                // The emitted User carries only server counts, ids and background.
                                // Name, avatar and sign are not set here; getUserInfo supplies
                                // those from the local copy.
                                User user = new User();
                                user.setId(info.user_info.user_id);
                                user.setRecipeAmount(info.user_info.recipe_num);
                                user.setFansAmount(info.user_info.fensi);
                                user.setFollowAmount(info.user_info.follow);
                                user.setAnalyzed(info.user_info.analyzed_data);
                                user.setOrderUnPayAmount(info.nums.pending_payment_num);
                                user.setOrderUnEvaluatorAmount(info.nums.pending_evaluator_num);
                                user.setCartAmount(info.nums.car_num);
                                user.setMessageAmount(info.nums.message_num);
                                user.setHistoryAmount(info.nums.history_num);
                                user.setBackground(info.user_info.background);
                                user.setRecipeNum(info.nums.recipe_num);
                                user.setArticleNum(info.nums.article_num);
                                user.setWorkNum(info.nums.work_num);
                                user.setTopicNum(info.nums.talk_num);
                                user.setOrderNum(info.nums.order_num);

                                subscriber.onNext(user);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            subscriber.onError(e);
                            return;
                        }
                    }
                    subscriber.onCompleted();

                }
            };
            // An empty header map is sent. A network failure goes straight to subscriber.onError
            // through the method reference.
            volleyHttpClient.post("http://api.cookapp.example/v9/my_home_new.php", MySpaceResult.class, header, listener, subscriber::onError);
        });
    }

    /**
     * 用户更新绑定手机号，同时更新缓存信息
     */
    public Observable<Response> updateBindPhone(Context context, String phone, String code) {
        // Requires a logged-in user, because the current user id is read directly when the body is
        // built. The phone number is sent as both userId and nickName of the phone binding.
        return Observable.create(subscriber -> {
            List<BasicNameValuePair> body = new ArrayList<>();
            body.add(new BasicNameValuePair("source", "android"));
            body.add(new BasicNameValuePair("smsCode", code));
            body.add(new BasicNameValuePair("format", "json"));
            body.add(new BasicNameValuePair("type", "phone"));
            body.add(new BasicNameValuePair("userId", phone));
            body.add(new BasicNameValuePair("nickName", phone));
            body.add(new BasicNameValuePair("user_id", UserStatus.getUserStatus().user.user_id));
            body.add(new BasicNameValuePair("act", "upd"));
            UILApplication.volleyHttpClient.post("http://api.cookapp.example/v9/bind_add.php", BindAccountResult.class, body, new BaseResponseListener(context, "") {
                @Override
                public void onBaseResponse(Object resData) {
                    BindAccountResult result = (BindAccountResult) resData;
                    Response response = new Response();
                    if (result != null) {
                        // On code 1 with a returned item, every cached binding whose site_name is
                        // "phone" is replaced in place. If the list holds no phone entry, nothing
                        // is added. Any other code shows the server message instead. Both paths
                        // then emit a Response whose code is the number as text, e.g. 1 becomes
                        // "1".
                        if (result.code == 1 && result.bindingItem != null) {
                            List<BindingUserInfo> bindingItems = UserStatus.getUserStatus().user.bindingItems;
                            for (int i = 0; i < bindingItems.size(); i++) {
                                if ("phone".equals(bindingItems.get(i).site_name)) {
                                    bindingItems.set(i, result.bindingItem);
                                }
                            }
                        } else {
                            Toast.makeText(context, result.msg, Toast.LENGTH_SHORT).show();
                        }
                        response.setCode("" + result.code);
                        response.setMsg(result.msg);
                        subscriber.onNext(response);
                    } else {
                        // A null result shows a generic failure toast and completes without any
                        // onNext, so subscribers must handle an empty completion.
                        Toast.makeText(context, "绑定失败，稍后再试吧", Toast.LENGTH_SHORT).show();
                        subscriber.onCompleted();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                // Network failures are logged, shown as a toast and then passed on as onError with
                // the VolleyError.
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("onErrorResponse", "" + error);
                    Toast.makeText(context, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    subscriber.onError(error);
                }
            });
        });
    }

    /**
     * 返回有权限的http头
     */
    public Map<String, String> createAuthHttpHeader() {
        // Authorised and default requests currently share the same header. This is the method the
        // data-layer proxy calls for each request.
        return createDefaultHttpHeader();
    }

    /**
     * 返回默认权限的http头
     */
    public Map<String, String> createDefaultHttpHeader() {
        // A new map is built on every call. A local login writes Authorization from the stored
        // username and password. When isLogin is also true, the second put replaces that value, so
        // the logged-in auth wins. With neither login the map is empty and no Authorization header
        // is sent.
        Map<String, String> map = new HashMap<>();
        if (UserControlProxy.isLocalLogin()) {
            map.put("Authorization", UILApplication.volleyHttpClient.getLocalAuth(UserControlProxy.getLocalLoginInfo().getUsername(), UserControlProxy.getLocalLoginInfo().getPassword()));
        }
        if (isLogin()) {
            map.put("Authorization", UILApplication.volleyHttpClient.getDefaultAuth());
        }
        return map;
    }

    /**
     * 跳转粉丝
     */
    public void jumpFans(Context context) {
        // Requires a logged-in user because user_id is read without a null check. The list screen
        // shows fans when is_follow is absent, which jumpFollow sets to true.
        Intent intent = new Intent(context, FollowNewActivity.class);
        intent.putExtra("title", "粉丝列表");
        intent.putExtra("pre_title", "返回");
        intent.putExtra("uid", UserStatus.getUserStatus().user.user_id);
        context.startActivity(intent);
    }

    /**
     * 跳转关注的人
     */
    public void jumpFollow(Context context) {
        Intent intent = new Intent(context, FollowNewActivity.class);
        intent.putExtra("title", "关注的人");
        intent.putExtra("pre_title", "返回");
        intent.putExtra("uid", UserStatus.getUserStatus().user.user_id);
        intent.putExtra("is_follow", true);
        context.startActivity(intent);
    }

    /**
     * 跳转个人用户信息
     */
    public void jumpUserInfo(Context context, String id) {
        // An id of "0" opens nothing. Any other value, null included, is passed through as the
        // "id" extra.
        if (!"0".equals(id)) {
            Intent intent = new Intent(context, PersonalCenterActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转意见反馈
     */
    public void jumpFeedback(Context context) {
        JumpHelper.jumpTaobaoFeedback(context);
    }

    /**
     * 跳转DNA分析
     */
    public void jumpDna(Context context) {
        // Opens the analysis page in the app's WebView with the current user's id appended as the
        // uid query value. A logged-in user is required.
        Intent i_home = new Intent(context, MyWebView.class);
        i_home.putExtra("url", "http://m.cookweb.example/bigdata/user.php?uid=" + UserStatus.getUserStatus().user.user_id);
        context.startActivity(i_home);
    }

    /**
     * 跳转兑吧积分
     */
    public void jumpJifen(Context context) {
        DuibaLoginUtils duibaUtils = new DuibaLoginUtils();
        duibaUtils.loadAutoLoginUrl(context, null, null);
    }

    /**
     * 跳转评论举报
     */
    public void jumpRecipeCommentReport(Context context, String recipeId, String commentId, String reportType, String stepNo) {
        // These extra keys are what the report screen reads. stepNo and report_type let one screen
        // serve both whole-recipe and step comments.
        Intent intent = new Intent(context, DishCommentReportActivity.class);
        intent.putExtra("dish_id", recipeId);
        intent.putExtra("comment_id", commentId);
        intent.putExtra("stepNo", stepNo);
        intent.putExtra("report_type", reportType);
        context.startActivity(intent);
    }

    /**
     * 跳转发表评论
     */
    public void jumpReleaseComment(Context context, String recipeId, String recipeType) {
        // The comment screen opens only when name authentication passes. Otherwise this method
        // starts nothing.
        if (NameAuthManager.getInstance().isPassAuth(context)) {
            Intent intent = new Intent(context, CookDishPinlunActivity.class);
            intent.putExtra("dish_id", recipeId);
            intent.putExtra("release_recipe_type", recipeType);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转发表评论
     */
    public void jumpReleaseComment(Context context, String ztId, String userId, String replyPlId) {
        // Topic variant of the comment screen: is_subject true tells it to use zt_id, user_id and
        // reply_pl_id instead of dish_id.
        if (NameAuthManager.getInstance().isPassAuth(context)) {
            Intent intent = new Intent(context, CookDishPinlunActivity.class);
            intent.putExtra("zt_id", ztId);
            intent.putExtra("user_id", userId);
            intent.putExtra("reply_pl_id", replyPlId);
            intent.putExtra("is_subject", true);
            context.startActivity(intent);
        }
    }

    /**
     * 通用跳转
     */
    public void startUniversalJump(Context context, JumpObject jumpObject) {
        // Reuses the jump dispatch of ClassClickListener by copying the four JumpObject fields
        // into a ClickInfo and firing onClick directly with a null view.
        ClickInfo clickInfo = new ClickInfo();
        clickInfo.class_name = jumpObject.getClassName();
        clickInfo.type = jumpObject.getType();
        clickInfo.property = jumpObject.getProperty();
        clickInfo.checkLogin = jumpObject.isCheckLogin();
        new ClassClickListener(context, "", clickInfo, null, null, null, null).onClick(null);
    }

    /**
     * The "config" file is the shared store for splash images, festival packages, red-dot flags
     * and other keys used throughout this class.
     */
    public SharedPreferences getConfigSp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    //======启动页代码===========
    public void onSplashStart(Context context) {
        // The device id is set up before anything else. When no user is loaded, saved private
        // messages are wiped with commit, which writes synchronously, so no stale messages survive
        // into a new session.
        BaseActivity.initDeviceId(context);
        SharedPreferences sp_config = getConfigSp(context);
        // 未登录时清空私信
        if (UserStatus.getUserStatus().user == null) {
            context.getSharedPreferences("privatemessage", Context.MODE_PRIVATE).edit().clear().commit();
        }
        // These ad flags are reset on every launch, so the related ad views start enabled again
        // each cold start.
        Ad_Constant.rl_filter_adv = true;
        Ad_Constant.rl_Material_gif_iv_ad = true;
        Ad_Constant.rl_Cook_gif_iv_ad = true;
        Ad_Constant.rl_Article_gif_iv_ad = true;
        //夜间模式
        Ad_Constant.dish_night_mode = false;

        // 拉取消息小红点
        MessageCache.req(true);

        // The add_shortcut key is written as "yes" only when it is still empty, so the write
        // happens once per install.
        String add_shortcut = sp_config.getString("add_shortcut", "");

        if (TextUtils.isEmpty(add_shortcut)) {
            try {
                SharedPreferences.Editor edit = sp_config.edit();
                edit.putString("add_shortcut", "yes");
                edit.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadFestivalData(context);
    }


    public void onSplashResume(Context context) {
        // Page start, show event and resume are reported together. onSplashPause reports the
        // matching page end and pause.
        MobclickAgent.onPageStart("welcome");
        MobclickAgent.onEvent(context, "welcome", "page_show");
        MobclickAgent.onResume(context);
    }

    public void onSplashPause(Context context) {
        MobclickAgent.onPageEnd("welcome");
        MobclickAgent.onPause(context);
    }

    /**
     * Depends on isSplashShowAdImage having run first. The jump info comes from the cached ad
     * result, while the WebView fallback uses the url field that only the splash checks assign;
     * before those checks it is null.
     */
    public void onSplashJumpAdv(Context context) {
        // 有跳转信息时按跳转信息打开，否则用WebView打开广告链接
        ClickInfo jumpInfo = NewVersionProxy.getInstance().getAdJumpInfo();
        if (jumpInfo != null) {
            new ClassClickListener(context, "返回", jumpInfo, "", "", "", null).onClick(null);
        } else {
            Intent i = new Intent(context, MyWebView.class);
            i.putExtra("url", NewVersionProxy.getInstance().getSplashAdvUrl());
            context.startActivity(i);
        }
    }

    /**
     * Scheduled next images are checked first. Because of short-circuiting, a matching next image
     * stops the default start image from being checked, so its values are not overwritten by the
     * default image.
     */
    public boolean isSplashShowAdImage(Context context) {
        return isSplashNextStartImage(context) || isSplashStartImage(context);
    }

    /**
     * A static flag shared by every start-image download. While one download thread is running,
     * any further download request is skipped rather than queued and is only retried on a later
     * call.
     */
    static boolean is_startimg_loading;
    /**
     * pic_file, url, wait_time and MZMonitor_click hold the image chosen by the last splash check.
     * wait_time is the display time in milliseconds.
     */
    StartImageHelper startImageHelper;
    private File pic_file;
    private String url;
    private int wait_time;
    private String MZMonitor_click;

    public File getStartImageFile() {
        return pic_file;
    }

    public String getSplashAdvUrl() {
        return url;
    }

    /**
     * Each link of the chain is null-checked, so this returns null before the first ad result is
     * cached or when the current start image has no jump.
     */
    public ClickInfo getAdJumpInfo() {
        return ADMsg.getADResult() != null && ADMsg.getADResult().obj != null && ADMsg.getADResult().obj.start_image_current != null
                ? ADMsg.getADResult().obj.start_image_current.jump : null;
    }

    /**
     * 读取节日数据
     */
    private void loadFestivalData(Context context) {
        // Runs one of three paths. When can_delete was set by a failed server reply, the icons
        // folder is wiped and the flag reset, with no request this launch. When the stored zip
        // exists, its setting.json is read or first unzipped, and then the server checksum is
        // still checked. With no zip, the package info is fetched straight away.
        SharedPreferences sp_config = getConfigSp(context);
        File targetFile = new File(Consts.getRootDir() + "Temp/icons/");
        String rootUrl = sp_config.getString("root_url", "");
        boolean canDelete = sp_config.getBoolean("can_delete", false);
        File localFile = new File(rootUrl);
        File configFile = null;
        if (!canDelete) {//不能删除
            if (localFile.exists()) {//本地存在
                configFile = new File(Consts.getRootDir() + "Temp/icons/setting.json");
                if (configFile.exists()) {
                    loadFestivalDataFromLocal(targetFile);//从本地读取并判断时间
                } else {
                    uncompressZip(context, localFile);//解压
                }
                // The checksum check runs even after a successful local read, so a changed package
                // replaces the zip for the next launch while this launch keeps the old icons.
                loadFestivalDataFromNet(context, localFile, configFile);//从网络加载比对md5值
            } else {//本地不存在文件
                loadFestivalDataFromNet(context, localFile, configFile);

            }
        } else {//不该存在这些数据
            File file = new File(Consts.getRootDir() + "Temp/icons/");
            //删除当前目录文件夹
            deleteFestivalDataInLocal(file);
            sp_config.edit().putBoolean("can_delete", false).apply();
        }
    }

    /**
     * 从网络请求
     */
    private void loadFestivalDataFromNet(Context context, File localFile, File configFile) {
        // Asks the server for the current icon package. A reply without package info sets
        // can_delete, so the next loadFestivalData call wipes local icons. A matching MD5 leaves
        // everything as it is. A differing MD5 deletes the zip and setting.json and downloads the
        // new zip on a background thread when a network is available.
        SharedPreferences sp_config = getConfigSp(context);
        HashMap<String, String> data = new HashMap<>();
        UILApplication.volleyHttpClient.post("http://api.cookapp.example/v9/index_activity_icons.php?format=json", ActivityIconsInfo.class, data,
                new BaseResponseListener(context, "") {
                    @Override
                    public void onBaseResponse(Object resData) {
                        ActivityIconsInfo iconsInfo = (ActivityIconsInfo) resData;
                        if (iconsInfo == null || iconsInfo.package_info == null) {//数据异常
                            sp_config.edit().putBoolean("can_delete", true).apply();//下次进来删除节日相关的东西
                        } else {
                            ActivityIconsInfo.PackageInfoBean packageInfo = iconsInfo.package_info;
                            if (FileHelper.isSupportSDCard()) {
                                if (localFile.exists()) {//md5比对
                                    String apk_md5 = FileHelper.getFileMD5(localFile);
                                    if (apk_md5 != null && apk_md5.equals(packageInfo.file_md5)) {
                                        // The local zip already matches the server checksum, so
                                        // nothing is downloaded.
                                        return;
                                    } else {
                                        //删除本地的文件
                                        boolean localdeltete = localFile.delete();
                                        boolean configdelete = configFile.delete();
                                        Logger.e("aa", "localFile" + localdeltete + "  configdelete" + configdelete);
                                        if (NetHelper.isNetWork(context)) {
                                            final File dir = new File(Consts.getRootDir() + "Temp/icons/");
                                            new Thread(() -> {
                                                boolean success = DownLoadUtils.download(packageInfo.url, dir,
                                                        packageInfo.file_md5, context);
                                                if (success) {
                                                    // The zip is saved in the icons folder under the
                                                    // name taken from the URL. root_url is updated only
                                                    // on success, and since setting.json was deleted,
                                                    // the next launch unzips this new file.
                                                    String fileName = StringUtil.getFileName(packageInfo.url);
                                                    File zipFile = new File(Consts.getRootDir() + "Temp/icons/", fileName);
                                                    sp_config.edit().putString("root_url", zipFile.getAbsolutePath()).apply();
                                                    Logger.e("aa", "下载成功");
                                                } else {
                                                    Logger.e("aa", "下载失败");
                                                }
                                            }
                                            ).start();
                                        }
                                    }
                                } else {//本地不存在文件
                                    // Same download as in the mismatch branch, used when no zip is
                                    // stored yet.
                                    if (NetHelper.isNetWork(context)) {
                                        final File dir = new File(Consts.getRootDir() + "Temp/icons/");
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                boolean success = DownLoadUtils.download(packageInfo.url, dir,
                                                        packageInfo.file_md5, context);
                                                if (success) {
                                                    String fileName = StringUtil.getFileName(packageInfo.url);
                                                    File zipFile = new File(Consts.getRootDir() + "Temp/icons/", fileName);
                                                    sp_config.edit().putString("root_url", zipFile.getAbsolutePath()).apply();
                                                    Logger.e("aa", "下载成功");
                                                } else {
                                                    Logger.e("aa", "下载失败");
                                                }
                                            }
                                        }).start();
                                    }
                                }
                            } else {
                                // Without external storage support no download is attempted, and
                                // the previous state is kept.
                                Logger.e("aa", "请插入sd卡");
                            }
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Request errors are only logged. Icons already loaded from disk stay in
                        // use.
                        Logger.d(getClass(), error.toString());
                    }
                });
    }

    /**
     * 从本地读取配置，判断时间，并将数据缓存
     */
    private void loadFestivalDataFromLocal(File targetFile) {
        // Returns quietly when setting.json is missing, and the reader is closed in the finally
        // block even if parsing throws. Gson yields null for an empty file, which is logged and
        // ignored. A JSON syntax error or a non-numeric time is not caught here and throws out of
        // this method.
        Reader reader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(new File(targetFile, "setting.json")));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        if (reader == null) {
            return;
        }
        IconPositionInfo iconInfo;
        try {
            iconInfo = gson.fromJson(reader, IconPositionInfo.class);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (iconInfo == null) {
            Logger.e("aaa", "gson解析出错");
            return;
        }
        // Both times are seconds since the epoch and are compared with the current time in
        // seconds, with both ends excluded. Example: begin 1000 and end 2000 give a match at 1500
        // but not at exactly 2000.
        long beginTime = Long.parseLong(iconInfo.begin_datetime);
        long endTime = Long.parseLong(iconInfo.end_datetime);
        long currentTime = System.currentTimeMillis() / 1000;
        if (currentTime > beginTime && currentTime < endTime) {
            JavaBeanHelper.getInstance().setInfo(iconInfo);
        } else {
            Logger.e("aaa", "时间不在有效期");
        }
    }

    /**
     * 解压
     */
    private void uncompressZip(Context context, File zipFile) {
        // Unzips into the icons folder and then reads the new setting.json. On failure nothing is
        // loaded this launch.
        File targetFile = new File(Consts.getRootDir() + "Temp/icons/");
        boolean result = new FileHelper().unZipToSameDir(context, zipFile, targetFile, null);
        if (result) {
            Logger.e("aa", "解压成功");
            loadFestivalDataFromLocal(targetFile);
        }
    }

    /**
     * Deletes depth-first, because File.delete only removes empty folders. Children go first, then
     * the folder itself. Delete results are not checked.
     */
    private void deleteFestivalDataInLocal(File f) {

        if (f != null && f.exists()) {//判断是否待删除目录是否存在
            File[] files = f.listFiles(); //声明目录下所有的文件 files[];

            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {//判断是否文件夹
                        deleteFestivalDataInLocal(file);
                        file.delete();
                        System.out.println("成功删除了 ，名字为： " + file.getName());
                    } else if (file.isFile()) {
                        file.delete();
                        System.out.println("成功删除了 ，名字为： " + file.getName());
                    }
                }
            }
            f.delete();
            System.out.println("成功删除了 ，名字为： " + f.getName());


        }

    }

    /**
     * Reads the list that checkStartImage stores under start_image_next_json. A missing key
     * returns null from Gson and malformed JSON is swallowed, so both give false. The first entry
     * whose time window and file both check out wins.
     */
    private boolean isSplashNextStartImage(Context context) {
        boolean result = false;
        SharedPreferences sp_config = getConfigSp(context);
        String nextJson = sp_config.getString("start_image_next_json", null);
        Gson gson = new Gson();
        try {
            List<NextImg> nextImgList = gson.fromJson(nextJson, new TypeToken<List<NextImg>>() {
            }.getType());
            if (nextImgList != null) {
                for (NextImg nextImg : nextImgList)
                    if (isSplashNextImageShow(context, nextImg)) {
                        result = true;
                        break;
                    }
            }
        } catch (JsonSyntaxException e) {

        }
        return result;
    }

    /**
     * Both times are in seconds. If start_time fails to parse, end_time is never parsed, so both
     * stay 0. If only end_time fails, e_time is 0. In either case the window check fails, so a bad
     * time always means the image is not shown.
     */
    private boolean isSplashNextImageShow(Context context, NextImg nextImg) {
        boolean result = false;
        SharedPreferences sp_config = getConfigSp(context);

        String start_time = nextImg.start_time;
        String end_time = nextImg.end_time;
        long s_time = 0, e_time = 0;
        try {
            s_time = Long.parseLong(start_time);
            e_time = Long.parseLong(end_time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        long n_time = System.currentTimeMillis() / 1000;

        if ((n_time > s_time && n_time < e_time)) {
            // 显示启动页
            try {
                // 1.检测本地是否有文件，有 显示 没有 false
                String start_img_str_next = sp_config.getString("start_image_next" + nextImg.image, null);
                if (start_img_str_next != null) {
                    String[] start_img_str_nexts = start_img_str_next.split("@@");
                    if (start_img_str_nexts.length > 0) {
                        StartImageHelper startImageHelper = new StartImageHelper(context);
                        boolean check = startImageHelper.isStartImageExist(start_img_str_nexts[0]);
                        if (check && "true".equals(sp_config.getString(start_img_str_nexts[0], ""))) {
                            pic_file = startImageHelper.getImagePathToFile(start_img_str_nexts[0]);
                            url = nextImg.href;
                            MZMonitor_click = nextImg.click_trackingURL;
                            try {
                                // show_time is in seconds and converted to milliseconds, e.g. "3"
                                // gives 3000. A non-numeric value returns false.
                                wait_time = Integer.parseInt(nextImg.show_time) * 1000;
                            } catch (NumberFormatException e) {
                                return result;
                            }
                            result = true;
                            if (start_img_str_nexts.length > 1) {
                            }
                            // Impression URLs are handed over only once this image has been chosen
                            // for display.
                            ADXXXService.addUrl(context, nextImg.imp_urls);
                        }
                    }
                }
            } catch (Exception e1) {
            }
        }

        return result;
    }

    private boolean isSplashStartImage(Context context) {
        boolean result = false;
        SharedPreferences sp_config = getConfigSp(context);

        MZMonitor_click = sp_config.getString("start_image_click", null);

        // 1.检测本地是否有文件，有 显示 没有 false
        String start_img_str = sp_config.getString("start_image", null);
        if (start_img_str != null) {
            String[] start_img_strs = start_img_str.split("@@");
            if (start_img_strs.length > 0) {
                StartImageHelper startImageHelper = new StartImageHelper(context);
                boolean check = startImageHelper.isStartImageExist(start_img_strs[0]);
                if (check && "true".equals(sp_config.getString(start_img_strs[0], ""))) {
                    pic_file = startImageHelper.getImagePathToFile(start_img_strs[0]);
                    url = sp_config.getString("start_image_href", "");
                    if (start_img_strs.length > 1) {
                    }
                    Gson gson = new Gson();
                    String imp_urls = sp_config.getString("start_image_imp_urls", "");
                    // Impression URLs were saved as a JSON array and are read back as String[]
                    // before being queued.
                    String[] strings = gson.fromJson(imp_urls, String[].class);
                    ADXXXService.addUrl(context, strings);
                    result = true;
                }
            }
        }
        return result;
    }

    //========主页代码===========

    private SQLiteDatabase db;
    /**
     * The receiver fields are kept so onMainDestroy can unregister exactly the instances
     * registered here. mNetReceiver is only unregistered in this class.
     */
    private DataBaseHelper dbhelper;
    private MyReceiver bizReceiver;
    private BroadcastReceiver mNetReceiver;

    /**
     * Written by setReddot and read through isMainHasNotification.
     */
    private boolean isMainHasNotification = false;

    /**
     * Order matters: the ad request runs first, then login. A stored refresh token triggers
     * auto-login. Otherwise the local user is reloaded and, if it has an email, logged in again
     * with the saved password. Handler() binds to the calling thread's looper, so this method must
     * run on a looper thread such as the main thread.
     */
    public void onMainStart(final Activity activity) {
        loadMainAD(activity);
        // 自动登录
        if (!TextUtils.isEmpty(UserInfoSharePreference.getInstance().getValue("refresh_token"))) {
            LoginManager.getInstance().loginType(UserInfoEditor.ServiceType.AUTO_LOGIN).execute();
        } else {
            UserStatus.getUserStatus().checkLocalUserInfo(activity);
            UserInfo user = UserStatus.getUserStatus().user;
            if (user != null && !TextUtils.isEmpty(user.email)){
                LoginManager.getInstance()
                        .loginType(UserInfoEditor.ServiceType.LOGIN)
                        .userInfo(user.email, user.password)
                        .execute();
            }
        }

        // 延迟上报用户日志
        new Handler().postDelayed(() -> PostAdLogManager.getInstance().
                setServiceType(PostEditor.ServiceType.POST_USER_LOG)
                .execute(), 500);
        // observeOn(Schedulers.newThread()) runs the subscriber on a new thread, so opening the
        // database and the version-8 upgrade do not block the activity. Upgrade failures are only
        // printed, and the db and dbhelper fields are written from that thread.
        Observable.just(0).observeOn
                (Schedulers.newThread()).subscribe(integer -> {
            dbhelper = DataBaseHelper.instance(activity);
            db = dbhelper.getReadableDatabase();
            try {
                dbhelper.updateDBFromVersion8(db);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The red-dot state is computed from cached counts and flags right away. Later changes
        // arrive through the msg_num broadcast.
        setReddot(activity);

        // 定时后台拉取消息
        startAlarmService(activity);

        initMainReceiver(activity);
    }

    /**
     * Changes the given intent in place by adding a "position" extra that the caller reads. For a
     * push, tab_i is parsed and any missing or bad value becomes 0. backpage is applied afterwards
     * and overrides it. Example: tab_i "3" with backpage "home" ends at position 0. An unknown
     * backpage keeps whatever the push step set.
     */
    public void onMainNewIntent(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String umeng = intent.getStringExtra("umeng");
        if ("umeng".equals(umeng)) {
            MobclickAgent.onEvent(context, "pushopen");
            String stringExtra = intent.getStringExtra("tab_i");
            int tab_i;
            try {
                tab_i = Integer.parseInt(stringExtra);
            } catch (Exception e) {
                tab_i = 0;
                e.printStackTrace();
            }
            intent.putExtra("position", tab_i);
        }
        String backpage = intent.getStringExtra("backpage");
        if (backpage != null && backpage.equals("home")) {
            intent.putExtra("position", 0);
        } else if (backpage != null && backpage.equals("fenlei")) {
            intent.putExtra("position", 1);
        } else if (backpage != null && backpage.equals("shangou")) {
            intent.putExtra("position", 2);
        } else if (backpage != null && backpage.equals("taolun")) {
            intent.putExtra("position", 3);
        } else if (backpage != null && backpage.equals("wode")) {
            intent.putExtra("position", 4);
        }
    }

    public void onMainResume(Activity context) {
        MessageCache.req(false);
        MobclickAgent.onResume(context);
    }

    public void onMainPause(Context context) {
        MobclickAgent.onPause(context);
    }

    /**
     * Must get the same activity that onMainStart registered on. Fields are nulled after
     * unregistering, so a second call skips those steps. The image loader is then stopped and its
     * memory cache cleared.
     */
    public void onMainDestroy(Context context) {

        if (bizReceiver != null) {
            context.unregisterReceiver(bizReceiver);
            bizReceiver = null;
        }
        if (mNetReceiver != null) {
            context.unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
        BitmapHelper.clearLoadingImage();
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().stop();

    }

    public boolean isMainHasNotification() {
        return isMainHasNotification;
    }

    /**
     * Five app actions are registered. From Android 13 a runtime receiver must say whether it is
     * exported; RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
     */
    private void initMainReceiver(Activity activity) {
        bizReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brisazo.meishi.action.logout2");
        filter.addAction("com.brisazo.meishi.action.login");
        filter.addAction("com.brisazo.meishi.action.msg_num");
        filter.addAction("com.brisazo.meishi.action.topic_public_status");
        filter.addAction("com.brisazo.meishi.action.flashsale.alarm.onreceiver");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(bizReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(bizReceiver, filter);
        }

    }

    /**
     * An explicit broadcast through the application context wakes the alarm receiver independently
     * of the activity's lifetime.
     */
    private void startAlarmService(Context context) {
        Intent alarmServiceIntent = new Intent(context.getApplicationContext(), AlarmServiceBroadcastReciever.class);
        context.getApplicationContext().sendBroadcast(alarmServiceIntent, null);
    }

    /**
     * Returns true when the stored first_guide value is empty or differs from the hardcoded
     * version name, and stores that name at the same time. Example: stored "" gives true, and the
     * next call gives false until the constant changes.
     */
    private boolean checkVersionComp(Context context) {
        boolean z = false;
        SharedPreferences sp_config = getConfigSp(context);
        if (sp_config != null) {
            String is_first_guide_shown = sp_config.getString("first_guide", "");
            String version_name = "6.1.2";
            if ("".equals(is_first_guide_shown) || (version_name != null && !version_name.equals(is_first_guide_shown))) {
                SharedPreferences.Editor editor2 = sp_config.edit();
                editor2.putString("first_guide", version_name);
                editor2.apply();
                z = true;
            }
        }
        return z;
    }

    /**
     * 主页顶部广告
     */
    private void loadMainAD(Activity context) {
        // The user agent combines the app version and the device id, and the body carries the
        // screen size in pixels, the channel meta value and the tag version. On success the tags,
        // prefs and ADMsg cache are written on a background thread, while the top ad, bus event
        // and clipboard text are handled on the callback thread. Errors are ignored.
        String userAgent = "Version:cookapp" + StringUtil.getVersionName(context) + ";udid:" + DeviceHelper.getDeviceId(context);
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("Authorization", UILApplication.volleyHttpClient.getDefaultAuth());
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);

        UILApplication.volleyHttpClient.post("http://api.cookapp.example/v9/show2.php", NewADResult.class, userAgent, data, UrlHelper.getADMsgBody(context, String.valueOf(dm.widthPixels), String.valueOf(dm.heightPixels), StringUtil.getMetaValue(context, "UMENG_CHANNEL"), BaseDataCache.getInstance(context).getTagsVersion()), new BaseResponseListener(context, "") {
            @Override
            public void onBaseResponse(final Object resData) {
                NewADResult adResult = (NewADResult) resData;
                if (adResult != null && adResult.obj != null) {
                    new Thread() {
                        public void run() {
                            if (adResult.obj.tags != null) {
                                BaseDataCache.getInstance(context.getApplicationContext()).saveDataTags(adResult.obj.tags);

                            }
                            SharedPreferences.Editor edit = getConfigSp(context).edit();
                            edit.putInt(Consts.SHOW_VOICE, adResult.obj.show_voice);
                            edit.putString(Consts.TOPIC_AREA, adResult.obj.str_groups_json);
                            edit.commit();
                            GeneralSharePreference.getInstance().saveValue("first_publish_state",
                                    adResult.obj.is_show_first_publish);
                            ADMsg.getADMsg(context);
                            ADMsg.setADResult(adResult, new Gson().toJson(adResult));
                            // When storing leaves no cached result, the placeholder step is
                            // skipped.
                            if (ADMsg.getADResult() == null)
                                return;
                            if (adResult.obj.top_ground_ad == null) {
                                // An empty top ad with show time "0" gives later readers a
                                // non-null object with no image or link.
                                adResult.obj.top_ground_ad = new TopGroundAdvInfo();// 防止空指针
                                adResult.obj.top_ground_ad.img = "";
                                adResult.obj.top_ground_ad.url = "";
                                adResult.obj.top_ground_ad.click_trackingURL = null;
                                adResult.obj.top_ground_ad.pv_trackingURL = null;
                                adResult.obj.top_ground_ad.show_time = "0";
                            }
                        }
                    }.start();
                    TopGroundAD2.getInstance().setAdvInfo(adResult.obj.top_ground_ad, context.getApplication());
                    // Posts an empty string when the top ad or its id is null, so subscribers
                    // always get a String.
                    RxBus.get().post("show_bangbangtang", adResult.obj.top_ground_ad == null || adResult.obj.top_ground_ad.getId() == null ? "" : adResult.obj.top_ground_ad.getId());
                    if (!TextUtils.isEmpty(adResult.obj.copy_text)) {
                        FieldUtils.copyToClipBoard(context, adResult.obj.copy_text);
                    }
                }
            }
        }, error -> {
        });
    }

    @SuppressLint("NewApi")
    private void checkStartImage(Context context) {
        String url = ADMsg.getADResult().obj.start_image_current.image;
        String start_image_pv_trackingURL = ADMsg.getADResult().obj.start_image_current.pv_trackingURL;
        String start_image_click_trackingURL = ADMsg.getADResult().obj.start_image_click_trackingURL;
        String start_image_href = ADMsg.getADResult().obj.start_image_current.href;
        startImageHelper = new StartImageHelper(context);
        SharedPreferences sp_config = getConfigSp(context);
        if (url != null && !"".equals(url) && startImageHelper.checkUrl(url)) {
            SharedPreferences.Editor editor = sp_config.edit();
            editor.putString("start_image", url + "@@" + (start_image_pv_trackingURL == null ? "" : start_image_pv_trackingURL));
            editor.putString("start_image_click", start_image_click_trackingURL);
            editor.putString("start_image_href", start_image_href);
            editor.putString("start_image_click_time", ADMsg.getADResult().obj.start_image_current.show_time);
            editor.putString("start_image_imp_urls", new Gson().toJson(ADMsg.getADResult().obj.start_image_current.imp_urls));
            editor.putString("start_image_click_urls", new Gson().toJson(ADMsg.getADResult().obj.start_image_current.click_urls));
            editor.commit();
        } else {
            SharedPreferences.Editor editor = sp_config.edit();
            editor.putString("start_image", "");
            editor.putString("start_image_click", "");
            editor.putString("start_image_href", "");
            editor.putString("start_image_click_time", "");
            editor.commit();
        }
        // The URL key is set to "true" only after a successful download. The splash checks test
        // this flag, so a half-written file is never shown.
        if (url != null && !"".equals(url)) {
            if (!startImageHelper.isStartImageExist(url)) {
                if (!is_startimg_loading) {
                    is_startimg_loading = true;
                    new Thread(() -> {
                        boolean result = startImageHelper.downloadStartImage(url);
                        if (result) {
                            SharedPreferences.Editor editor = sp_config.edit();
                            editor.putString(url, "true");
                            editor.putString("start_image_show_time", ADMsg.getADResult().obj.start_image_current.show_time);
                            editor.commit();
                        }
                        is_startimg_loading = false;
                    }).start();
                }
            } else if (!"true".equals(sp_config.getString(url, ""))) {
                // 图片未下载完整，删除后重新下载
                startImageHelper.getImagePathToFile(url).delete();
                if (!is_startimg_loading) {
                    is_startimg_loading = true;
                    new Thread(() -> {
                        boolean result = startImageHelper.downloadStartImage(url);
                        if (result) {
                            SharedPreferences.Editor editor = sp_config.edit();
                            editor.putString(url, "true");
                            editor.putString("start_image_show_time", ADMsg.getADResult().obj.start_image_current.show_time);
                            editor.commit();
                        }
                        is_startimg_loading = false;
                    }).start();
                }
            }
        }
        // The list is saved as JSON for isSplashNextStartImage, and then each entry is queued for
        // download.
        if (ADMsg.getADResult().obj.start_image_next != null) {
            SharedPreferences.Editor edit = sp_config.edit();
            Gson gson = new Gson();
            List<NextImg> start_image_next_list = ADMsg.getADResult().obj.start_image_next;
            String json = gson.toJson(start_image_next_list);
            edit.putString("start_image_next_json", json);
            edit.commit();
            for (int i = 0; i < start_image_next_list.size(); i++) {
                NextImg start_image_next = start_image_next_list.get(i);
                // Each next entry is stored with the current image's pv tracking URL, not one of
                // its own.
                DownNextImg(context, start_image_pv_trackingURL, start_image_next);
            }
        }
    }

    private void DownNextImg(Context context, String start_image_pv_trackingURL, NextImg start_image_next) {
        SharedPreferences sp_config = getConfigSp(context);
        String next_url = start_image_next.image;
        if (next_url != null && !"".equals(next_url)) {
            SharedPreferences.Editor editor = sp_config.edit();
            editor.putString("start_image_next" + next_url, next_url + "@@" + (start_image_pv_trackingURL == null ? "" : start_image_pv_trackingURL));
            editor.commit();
        }
        if (!TextUtils.isEmpty(next_url)) {
            if (!startImageHelper.isStartImageExist(next_url)) {
                if (!is_startimg_loading) {
                    is_startimg_loading = true;
                    new Thread(() -> {
                        boolean result = startImageHelper.downloadStartImage(next_url);
                        if (result) {
                            SharedPreferences.Editor editor = sp_config.edit();
                            editor.putString(next_url, "true");
                            editor.commit();
                        }
                        is_startimg_loading = false;
                    }).start();
                }
            } else if (!"true".equals(sp_config.getString(next_url, ""))) {
                // 图片未下载完整，删除后重新下载
                File imageFile = startImageHelper.getImagePathToFile(next_url);
                imageFile.delete();
                if (!is_startimg_loading) {
                    is_startimg_loading = true;
                    new Thread(() -> {
                        boolean result = startImageHelper.downloadStartImage(next_url);
                        if (result) {
                            SharedPreferences.Editor editor = sp_config.edit();
                            editor.putString(next_url, "true");
                            editor.commit();
                        }
                        is_startimg_loading = false;
                    }).start();
                }
            }
        }
    }

    private void initUmengSocialParams(Activity activity) {
    }

    /**
     * The notification flag is true when any source is active: unread messages, pending orders, a
     * data-package update (pref "true" or packlist_num above 0) or feedback (pref "true").
     * Example: all counts 0 and both prefs empty give false.
     */
    private void setReddot(Context context) {
        SharedPreferences sp_config = getConfigSp(context);

        String has_feedback = sp_config.getString("has_feedback", "");
        String has_data_package_update = sp_config.getString("has_data_package_update", "");

        boolean b_has_feedback, b_has_data_package_update;
        if (has_data_package_update != null && "true".equals(has_data_package_update)) {
            b_has_data_package_update = true;
        } else b_has_data_package_update = MessageCache.packlist_num > 0 ? true : false;
        if (has_feedback != null && "true".equals(has_feedback))
            b_has_feedback = true;
        else b_has_feedback = false;

        if (MessageCache.GetMsgNum() > 0 || MessageCache.order_num > 0 || b_has_data_package_update
                || b_has_feedback)
            isMainHasNotification = true;
        else isMainHasNotification = false;
    }

    public void syncWibo(Context context, SendResponseMode mode) {
    }

    /**
     * 处理登录、登出、消息数等广播
     */
    class MyReceiver extends BroadcastReceiver {

        /**
         * Handles actions by name. logout2 zeroes the message count and requests it again. login
         * requests the count again unless refresh_msg_num is "no". msg_num recomputes the red dot.
         * Topic status saves a non-null serialized mode. The flash-sale action clears the alarm
         * for goods_id at notify_time, which defaults to 0.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.brisazo.meishi.action.logout3".equals(intent.getAction())) {
                MessageCache.notifyMsgNumUpdate(0);
            } else if ("com.brisazo.meishi.action.logout2".equals(intent.getAction())) {
                MessageCache.notifyMsgNumUpdate(0);
                MessageCache.req(true);
            } else if ("com.brisazo.meishi.action.login".equals(intent.getAction())) {
                String refresh_msg_num = intent.getStringExtra("refresh_msg_num");
                if (refresh_msg_num == null || !refresh_msg_num.equals("no")) {
                    MessageCache.req(true);
                }
            } else if ("com.brisazo.meishi.action.msg_num".equals(intent.getAction())) {
                setReddot(context);
            } else if ("com.brisazo.meishi.action.topic_public_status".equals(intent.getAction())) {
                SendResponseMode mode = (SendResponseMode) intent.getSerializableExtra("mode");
                if (mode != null) SendTopicCache.receiveDataAndSave(mode);
            } else if ("com.brisazo.meishi.action.flashsale.alarm.onreceiver".equals(intent.getAction())) {
                long notify_time = intent.getLongExtra("notify_time", 0);
                String goods_id = intent.getStringExtra("goods_id");
                MallAlarmCache.getInstance().clearAlarm(context, goods_id, notify_time);
            }

        }

    }

}
