/*
 * Hosts the app's main screen: a bottom tab bar whose tabs and fragments are built from a MAIN_TAB
 * configuration request, plus startup dialogs and an advert over the home page. onCreate injects
 * three presenters, then initDagger starts the tab request, which is answered in onGetGeneralInfo.
 * It then either shows the first-run guide dialog or loads update notices at once. Two RxBus
 * events, "top_ad" and "show_bangbangtang", each set a flag and call tryShowTopGround, which
 * normally shows the advert only after both have arrived and no guide is up. fragmentList and the
 * tab children share one index, which intent navigation, back presses and tab taps all use.
 */
package com.brisazo.meishi.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.MeiShiApplication;
import com.brisazo.meishi.TopGroundAD;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.domain.entity.general.GeneralEditor;
import com.brisazo.meishi.domain.entity.general.PostEditor;
import com.brisazo.meishi.domain.entity.general.UpdateEditor;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.presentation.model.general.General;
import com.brisazo.meishi.presentation.model.general.UpdateNotify;
import com.brisazo.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.brisazo.meishi.presentation.presenter.general.PostDataPresenter;
import com.brisazo.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.brisazo.meishi.presentation.view.general.IGeneralView;
import com.brisazo.meishi.presentation.view.general.IUpdateInfoView;
import com.brisazo.meishi.sp.ConfigSharedPreferences;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.FoodKingFragment;
import com.brisazo.meishi.ui.general.GeneralHelper;
import com.brisazo.meishi.ui.user.MineFragmentV3;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.widget.dialog.HomeGuideDialog;
import com.brisazo.meishi.widget.dialog.TopGroundAD2;
import com.brisazo.meishi.widget.tab.TabViewGroup;
import com.brisazo.meishi.zzz.NewVersionProxy;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.microquation.linkedme.android.LinkedME;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends ParentActivity implements IUpdateInfoView, IGeneralView {

    /**
     * The container view that every tab fragment is loaded into.
     */
    private static final int ID_CONTENT = R.id.main_content;

    /**
     * These are indexes into fragmentList and the tab bar, not tab types. If a configured tab is
     * hidden, later tabs shift down, so POSITION_DISCOVER then selects whatever tab sits second.
     */
    public static final int POSITION_HOME = 0;
    public static final int POSITION_DISCOVER = 1;
    public static final int POSITION_CHALLENGE = 2;
    /**
     * These values arrive in the "position" intent extra, and onNewIntent maps them instead of
     * using them as indexes.
     */
    public static final int POSITION_TALENT_TASK_LIST = 1001;
    public static final int POSITION_DISCOVER_SPECIAL = 2006;

    @Inject
    UpdateInfoPresenter mUpdateInfoPresenter;
    @Inject
    PostDataPresenter mPostDataPresenter;
    /**
     * The request for the advert-shown callback; it is rebuilt each time tryShowTopGround passes
     * its gate.
     */
    private PostEditor mPostEditor;
    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    /**
     * Assigned only in initMainTab, so it stays null until the tab configuration arrives;
     * switchChild and onBackPressed check for that.
     */
    TabViewGroup mTab;
    /**
     * Holds the fragments in the same order as the visible tab children, so a tab index is also an
     * index here.
     */
    private List<ParentFragment> fragmentList;
    // 是否可以显示顶部广告
    private boolean canShowTopGround = false;
    // 是否已经加载好顶部广告
    private boolean hasLoadedTopGround = false;
    // 是否显示了guide
    private boolean isShowGuide = false;
    // 是否显示红点提示
    private boolean isShowPoint = false;

    // 广告回调所需要的id
    private String advertId;

    // 首页
    private Home3Fragment home3Fragment = Home3Fragment.newInstance();

    private int removedNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d("main", "onCreate1");
        super.onCreate(savedInstanceState);
        // 注册事件总线
        RxBus.get().register(this);
        // Set true here and back to false in onDestroy, so it reads true only while this activity
        // exists.
        Constants.IS_APP_START = true;
        setContentView(R.layout.activity_main_home);

        // Injection must finish before initDagger, which calls setView on the injected presenters.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        initDagger();
    }

    /**
     * desc : 注解注入
     */
    private void initDagger() {
        NewVersionProxy.getInstance().onMainStart(this);
        // 关联View
        mUpdateInfoPresenter.setView(this);
        mGeneralInfoPresenter.setView(this);

        // Asks for the tab configuration; the result arrives in onGetGeneralInfo, which builds the
        // tabs.
        GeneralEditor editor = new GeneralEditor();
        editor.setServiceType(GeneralEditor.ServiceType.MAIN_TAB);
        mGeneralInfoPresenter.initialize(editor);

        // 展示首页遮罩图
        if (ConfigSharedPreferences.getInstance().shouldShowGuideAndUpdate()) {
            // Marks the guide as showing, so the advert events alone cannot put the advert over
            // it.
            isShowGuide = true;
            HomeGuideDialog guideDialog = new HomeGuideDialog(this);
            guideDialog.show();

            // show remind
            GeneralSharePreference.getInstance().saveIntValue("home_remind", 1);

            // Update notices and the advert wait until the guide closes. Passing true makes
            // tryShowTopGround skip its wait for the two advert events.
            guideDialog.setOnDismissListener(dialogInterface -> {
                loadUpdateInfo();
                tryShowTopGround(true);
            });
        } else {
            isShowGuide = false;
            // With no guide, update notices load at once and the advert waits for its events.
            loadUpdateInfo();
        }
    }

    /**
     * desc : 加载更新信息
     */
    private void loadUpdateInfo() {
        UpdateEditor editor = new UpdateEditor();
        // Sends a fixed app version string together with the device OS version; the answer comes
        // back in onGetUpdateInfo.
        editor.setAppVersion("6.7.3");
        editor.setSystemVersion(DeviceHelper.getOsVersion(getContext()));
        mUpdateInfoPresenter.initialize(editor);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NewVersionProxy.getInstance().onMainNewIntent(this, intent);
        // A missing extra defaults to the home tab.
        int position = intent.getIntExtra("position", POSITION_HOME);
        switch (position) {
            case POSITION_HOME:
            case POSITION_DISCOVER:
                switchChild(position);
                break;
            // Mapped to the tab at index 2, POSITION_CHALLENGE.
            case POSITION_TALENT_TASK_LIST:
                switchChild(POSITION_CHALLENGE);
                break;
            // Leaves the current tab unchanged.
            case POSITION_DISCOVER_SPECIAL:
                break;
            default:
                // Any other value is used as a tab index as is; switchChild does nothing if the
                // tabs are not built yet.
                switchChild(position);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NewVersionProxy.getInstance().onMainResume(this);
        LinkedME.getInstance().setImmediate(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NewVersionProxy.getInstance().onMainPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constants.IS_APP_START = false;
        NewVersionProxy.getInstance().onMainDestroy(this);
        // 关闭全部Activity
        MeiShiApplication.getAppInstance().exit();
        // 反注册
        RxBus.get().unregister(this);
    }

    /**
     * desc : 收到通知可以显示顶部广告
     *
     * @param advert
     */
    @Subscribe(
            tags = {
                    @Tag("top_ad")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onShouldShowTopGroundAd(String advert) {
        // Permission to show the advert; the advert still needs the load event below, whichever of
        // the two arrives first.
        canShowTopGround = true;
        Logs.d("main-棒棒糖要显示哦！！");
        // Both events overwrite advertId, so the callback reports the id from whichever event
        // arrived last.
        advertId = advert;
        tryShowTopGround(false);
    }

    /**
     * desc : 已经加载好广告
     *
     * @param s
     */
    @Subscribe(
            tags = {
                    @Tag("show_bangbangtang")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onLoadedTopGroundAd(String s) {
        // Example: "top_ad" arrives first, so canShowTopGround is true, hasLoadedTopGround is
        // false and tryShowTopGround returns at its gate. When this event then sets
        // hasLoadedTopGround, the gate opens.
        hasLoadedTopGround = true;
        Logs.d("棒棒糖加载成功了！！");
        advertId = s;
        tryShowTopGround(false);
    }

    /**
     * desc : 显示顶部广告，或者首页提示
     *
     * @param isFirst
     */
    private void tryShowTopGround(boolean isFirst) {
        if (home3Fragment == null) {
            return;
        }
        // This gate applies only to event-driven calls and needs both flags with no guide. Flags
        // (can=true, loaded=false, guide=false) return here, while (true, true, false) pass. With
        // isFirst true, on guide dismissal, the gate is skipped whatever the flags.
        if (!isFirst && (!canShowTopGround || !hasLoadedTopGround || isShowGuide)) {
            // While the advert is held back, the home hint can still show, once the advert has
            // loaded, no guide is up and "home_remind" is positive.
            if (!isShowGuide && hasLoadedTopGround
                    && GeneralSharePreference.getInstance().getIntValue("home_remind") > 0) {
                home3Fragment.showRemind(isFirst);
            }
            return;
        }

        // 通知后台已经显示了广告
        mPostEditor = new PostEditor();
        // The advert is reported as shown before it is drawn, with the loading indicator turned
        // off for this request.
        mPostEditor.setAdvertId(advertId);
        mPostEditor.setServiceType(PostEditor.ServiceType.POST_HOME_AD_CALLBACK);
        mPostDataPresenter.setView(this);
        mPostDataPresenter.setCanShowLoading(false);
        mPostDataPresenter.initialize(mPostEditor);

        // Both flags are cleared, so another advert needs a fresh pair of events.
        hasLoadedTopGround = false;
        canShowTopGround = false;
        TopGroundAD.PAGE_CHANGED = false;

        TopGroundAD2 topGroundAD2 = TopGroundAD2.getInstance();
        // When the advert shows, the home hint waits until the user closes it and then appears
        // without checking "home_remind". Otherwise the hint appears at once, and only if
        // "home_remind" is positive.
        if (topGroundAD2.showGroundAD(getContext(), "")) {
            topGroundAD2.setOnCloseClick(() -> {
                home3Fragment.showRemind(isFirst);
            });
        } else {
            if (GeneralSharePreference.getInstance().getIntValue("home_remind") > 0) {
                home3Fragment.showRemind(isFirst);
            }
        }
    }

    @Subscribe(
            tags = {@Tag("user_login_state_disable")},
            thread = EventThread.MAIN_THREAD
    )
    public void onLoginStateDisable(String data) {
        // Logs the user out whenever this event arrives; the payload is ignored.
        UserControlProxy.logout();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Before the tabs exist, a back press goes straight to the double-press exit.
        if (mTab == null || fragmentList == null) {
            exit();
            return;
        }
        int position = mTab.getSelected();
        // The current fragment handles the press first. Only if its onBackPressed returns false
        // does the activity act: from any other tab it moves to home, and from home it moves
        // toward exit.
        if (!fragmentList.get(position).onBackPressed()) {
            if (position > POSITION_HOME) {
                switchChild(POSITION_HOME);
            } else {
                exit();
            }
        }
    }

    /**
     * True during the 2.5 second window after the first back press on the home tab.
     */
    private boolean isExit = false;

    /**
     * desc : 退出
     */
    private void exit() {
        // Double-press exit: the first call shows a hint and arms isExit, which a 2500 ms timer
        // clears on the main thread. A second call inside that window finishes the activity. For
        // example, presses at 0 ms and 1800 ms exit, while presses at 0 ms and 3000 ms only show
        // the hint twice.
        if (!isExit) {
            isExit = true;// 准备退出
            showToast(R.string.exit_app);
            Observable
                    .timer(2500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> isExit = false);
        } else {
            finish();
        }
    }

    /**
     * desc : 切换到指定的tab页面
     *
     * @param position
     */
    private void switchChild(int position) {
        // Ignored until initMainTab has built the tabs.
        if (mTab == null || fragmentList == null) {
            return;
        }
        // 切换到相应的页面
        loadContentFragment(ID_CONTENT, fragmentList, getResources().getStringArray(R.array.tab_main), position);
        // 切换到相应的tabitem
        mTab.setSelected(position);
    }

    @Override
    protected boolean supportSwipeBack() {
        return false;
    }

    /**
     * desc : 设置字体
     *
     * @param newBase
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onGetUpdateInfo(List<UpdateNotify> updateNotifies) {
        // A null or empty list shows nothing.
        if (updateNotifies != null && updateNotifies.size() > 0) {
            // Walks from last to first, so index 0 is the final dialog shown; entries with a count
            // of zero or less are skipped.
            for (int i = updateNotifies.size() - 1; i >= 0; i--) {
                UpdateNotify updateNotify = updateNotifies.get(i);
                if (updateNotify.getCount() > 0) {
                    GeneralHelper.showNotifyDialog(getContext(), updateNotify);
                }
            }
        }
    }

    @Override
    public void onGetGeneralInfo(List<General> generals) {
        // Each configuration answer rebuilds the whole tab bar.
        initMainTab(generals);
    }

    /**
     * desc : 初始化tab
     *
     * @param generals
     */
    private void initMainTab(List<General> generals) {
        mTab = (TabViewGroup) findViewById(R.id.main_tab);
        // Removing old views and starting a new list keeps tab children and fragments in step on a
        // rebuild.
        mTab.removeAllViews();
        fragmentList = new ArrayList<>();
        fragmentList.clear();
        // Content loads here only for user taps, which also record a tracking event named after
        // the tab title. Programmatic selection, as in switchChild and below, loads the fragment
        // separately.
        mTab.setOnSelectorChangedListener((position, viewGroup, isFromUser) -> {
            if (isFromUser) {
                onTrackEvent(((TextView) mTab.getChildAt(position).findViewById(R.id.main_tab_title)).getText().toString());
                loadContentFragment(ID_CONTENT, fragmentList, getResources().getStringArray(R.array.tab_main), position);
            }
        });
        for (int i = 0; i < generals.size(); i++) {
            General general = generals.get(i);
            String id = general.getType();
            boolean hidden = general.isHidden();
            View view = LinearLayout.inflate(getContext(), R.layout.item_main_tab, null);
            // Width 0 with weight 1 splits the bar evenly among the visible tabs; the height comes
            // from the size_70 dimension.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(R.dimen.size_70));
            layoutParams.weight = 1f;
            layoutParams.width = 0;
            LinearLayout itemRoot = (LinearLayout) view.findViewById(R.id.main_tab_root);
            ImageView itemImage = (ImageView) view.findViewById(R.id.main_tab_image);
            TextView itemTitle = (TextView) view.findViewById(R.id.main_tab_title);
            itemTitle.setText(general.getTitle());
            // Hidden entries and unrecognised types add neither a view nor a fragment, so the two
            // stay aligned; each visible tab adds both in the same order.
            switch (id) {
                case "19":   // 首页
                    if (!hidden) {
                        itemImage.setImageResource(R.drawable.draw_selector_main_tab_recommend);
                        mTab.addView(view, layoutParams);
                        mTab.addCustomChildView((ViewGroup) view);
                        // The home tab gets a fresh Home3Fragment, replacing the one that
                        // tryShowTopGround calls showRemind on.
                        home3Fragment = Home3Fragment.newInstance();
                        fragmentList.add(home3Fragment);
                    }
                    break;
                case "20":   // 发现
                    if (!hidden) {
                        itemImage.setImageResource(R.drawable.draw_selector_main_tab_discover);
                        mTab.addView(view, layoutParams);
                        mTab.addCustomChildView((ViewGroup) view);
                        fragmentList.add(DiscoverFragment.newInstance());
                    }
                    break;
                case "24":   // 专题
                    if (!hidden) {
                        itemImage.setImageResource(R.drawable.draw_selector_main_tab_topic);
                        mTab.addView(view, layoutParams);
                        mTab.addCustomChildView((ViewGroup) view);
                        // This tab's fragment receives the URL from its configuration entry.
                        fragmentList.add(FoodKingFragment.newInstance(general.getUrl()));
                    }
                    break;
                case "23":   // 我的
                    if (!hidden) {
                        itemImage.setImageResource(R.drawable.draw_selector_main_tab_mine);
                        mTab.addView(view, layoutParams);
                        mTab.addCustomChildView((ViewGroup) view);
                        fragmentList.add(MineFragmentV3.newInstance());
                    }
                    break;
            }
        }
        // 默认为首页
        mTab.setSelected(POSITION_HOME);
        // 展示tab
        mTab.setVisibility(View.VISIBLE);

        // Fragments are registered with the container first, then index 0 is shown, which expects
        // at least one visible tab.
        initContentFragment(ID_CONTENT, fragmentList);
        loadContentFragment(ID_CONTENT, fragmentList, getResources().getStringArray(R.array.tab_main), POSITION_HOME);
    }


}
