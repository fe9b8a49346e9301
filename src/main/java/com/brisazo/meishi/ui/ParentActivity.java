package com.brisazo.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.data.exception.NoneMatchException;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;
import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.view.ILoadingView;
import com.brisazo.meishi.ui.loading.ILoadingDialogView;
import com.brisazo.meishi.ui.main.MainActivity;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.user.UserControlProxy;
import com.brisazo.meishi.view.LoadingDialog;

import java.util.List;
import java.util.Map;

/**
 * Base of the screens: the Dagger application component and activity module, the toolbar found
 * in the content view, the loading dialog, toasts, analytics events, the login check, switching
 * content fragments, closing with a swipe from the left edge, and opening the main screen when a
 * screen closes while none is running.
 */
public class ParentActivity extends AppCompatActivity implements ILoadingView, ILoadingDialogView {

    /**
     * The toolbar (id toolbar) of the content view, or null when the layout has none. Set by
     * setContentView.
     */
    protected Toolbar mToolbar;

    private ActivityModule mActivityModule;
    private LoadingDialog mLoadingDialog;
    private boolean mSwipeBackEnable = true;
    private boolean mSwipeTracking;
    private float mSwipeStartX;
    private float mSwipeStartY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldUseDagger()) {
            mActivityModule = new ActivityModule(this);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onCreated(savedInstanceState);
    }

    /**
     * Runs once onCreate has returned, so the content view is set and bound.
     */
    protected void onCreated(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventManager.getInstance().onPause(this);
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolbar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initToolbar();
    }

    /**
     * Makes the layout's toolbar the action bar, unless the theme already gives the window one,
     * and hands its navigation taps to onCreateNavigationClickListener.
     */
    private void initToolbar() {
        View view = findViewById(R.id.toolbar);
        if (!(view instanceof Toolbar)) {
            return;
        }
        mToolbar = (Toolbar) view;
        if (getSupportActionBar() == null) {
            setSupportActionBar(mToolbar);
        }
        mToolbar.setNavigationOnClickListener(onCreateNavigationClickListener());
    }

    /**
     * What a tap on the toolbar's navigation icon does; goes back by default.
     */
    protected View.OnClickListener onCreateNavigationClickListener() {
        return v -> onBackPressed();
    }

    /**
     * Whether onCreate builds the activity module for the screen's Dagger component.
     */
    protected boolean shouldUseDagger() {
        return true;
    }

    public ApplicationComponent getApplicationComponent() {
        return UILApplication.getAppInstance().getComponent();
    }

    public ActivityModule getActivityModule() {
        return mActivityModule;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void finish() {
        // Opened from outside (a notification, a link) with no main screen running, closing goes
        // on to the main screen instead of leaving the app.
        if (shouldCreateMainWhenNotExists() && !Constants.IS_APP_START) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.finish();
        overrideClosePendingTransition();
    }

    /**
     * Whether finish opens the main screen when it is not running.
     */
    protected boolean shouldCreateMainWhenNotExists() {
        return true;
    }

    /**
     * The transition of finish; the platform's by default.
     */
    protected void overrideClosePendingTransition() {
    }

    /**
     * Whether the screen can be closed by swiping right from its left edge.
     */
    protected boolean supportSwipeBack() {
        return true;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (supportSwipeBack() && mSwipeBackEnable) {
            float density = getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mSwipeStartX = ev.getRawX();
                    mSwipeStartY = ev.getRawY();
                    mSwipeTracking = mSwipeStartX < 20 * density;
                    break;
                case MotionEvent.ACTION_UP:
                    if (mSwipeTracking) {
                        mSwipeTracking = false;
                        float dx = ev.getRawX() - mSwipeStartX;
                        float dy = Math.abs(ev.getRawY() - mSwipeStartY);
                        if (dx > getResources().getDisplayMetrics().widthPixels / 3f && dy < dx / 2) {
                            onBackPressed();
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mSwipeTracking = false;
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Adds every fragment of the list to the container, hidden; loadContentFragment shows one.
     */
    protected void initContentFragment(int containerId, List<? extends Fragment> fragments) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment);
            }
            transaction.hide(fragment);
        }
        // Now, so that a loadContentFragment right after sees them added.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Shows the fragment at position in the container and hides the others; a fragment not yet
     * added is added with the tag at the same position.
     */
    protected void loadContentFragment(int containerId, List<? extends Fragment> fragments, String[] tags, int position) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (!fragment.isAdded()) {
                    transaction.add(containerId, fragment, tags != null && i < tags.length ? tags[i] : null);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * The failure being reported while onError(Class) runs for it, so that a screen's own
     * onError(Class) runs too.
     */
    private Throwable mError;

    @Override
    public void onError(Class clazz, Throwable error) {
        mError = error;
        onError(clazz);
        mError = null;
    }

    /**
     * Tells the user that the request failed: what the server said when it refused it, else the
     * network string.
     */
    @Override
    public void onError(Class clazz) {
        showToast(errorMessage(this, mError));
    }

    static String errorMessage(Context context, Throwable error) {
        return error instanceof NoneMatchException && !TextUtils.isEmpty(error.getMessage())
                ? error.getMessage() : context.getString(R.string.error_net_old_version);
    }

    @Override
    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, R.style.mydialog);
        }
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Hides the soft keyboard.
     */
    public void hideInput() {
        View view = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view != null ? view.getWindowToken()
                    : getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Whether a user is signed in.
     */
    public boolean isLogin() {
        return UserStatus.getUserStatus().user != null;
    }

    /**
     * Whether a user is signed in; when none is, the login screen opens.
     */
    public boolean checkLogin() {
        return UserControlProxy.checkLogin(this);
    }

    /**
     * Logs the label under this screen's event id.
     */
    public void onEvent(String label) {
        EventManager.getInstance().onEvent(this, label);
    }

    public void onTrackEvent(String eventName) {
        EventManager.getInstance().onTrackEvent(this, eventName);
    }

    /**
     * params are key, value pairs.
     */
    public void onTrackEvent(String eventName, String... params) {
        EventManager.getInstance().onTrackEvent(this, eventName, params);
    }

    public void onTrackEvent(String eventName, Map<String, Object> map) {
        EventManager.getInstance().onTrackEvent(this, eventName, map);
    }

    /**
     * A new map for onTrackEvent properties.
     */
    public Map<String, Object> getMap() {
        return EventManager.getInstance().getMap();
    }
}
