package com.brisazo.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;
import com.brisazo.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.brisazo.meishi.presentation.view.ILoadingView;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.utils.user.UserControlProxy;

import java.util.Map;

/**
 * Base of the fragments: the Dagger application component and fragment module, the loading
 * state through the hosting screen, toasts, analytics events, the login check and back handling.
 */
public class ParentFragment extends Fragment implements ILoadingView {

    @Override
    public void onResume() {
        super.onResume();
        EventManager.getInstance().onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventManager.getInstance().onPause(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return UILApplication.getAppInstance().getComponent();
    }

    public FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    /**
     * Lets the fragment handle back first; true when it did. Does nothing by default.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Shown on the hosting screen.
     */
    @Override
    public void showLoading() {
        if (getActivity() instanceof ParentActivity) {
            ((ParentActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof ParentActivity) {
            ((ParentActivity) getActivity()).hideLoading();
        }
    }

    /**
     * The failure being reported while onError(Class) runs for it.
     */
    private Throwable mError;

    @Override
    public void onError(Class clazz, Throwable error) {
        mError = error;
        onError(clazz);
        mError = null;
    }

    /**
     * Tells the user that the request failed, as ParentActivity does.
     */
    @Override
    public void onError(Class clazz) {
        if (getContext() != null) {
            showToast(ParentActivity.errorMessage(getContext(), mError));
        }
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * Hides the soft keyboard.
     */
    public void hideInput() {
        if (getActivity() == null) {
            return;
        }
        View view = getActivity().getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view != null ? view.getWindowToken()
                    : getActivity().getWindow().getDecorView().getWindowToken(), 0);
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
        return UserControlProxy.checkLogin(getContext());
    }

    /**
     * Logs the label under this fragment's event id.
     */
    public void onEvent(String label) {
        EventManager.getInstance().onEvent(this, label);
    }

    public void onTrackEvent(String eventName) {
        EventManager.getInstance().onTrackEvent(getContext(), eventName);
    }

    /**
     * params are key, value pairs.
     */
    public void onTrackEvent(String eventName, String... params) {
        EventManager.getInstance().onTrackEvent(getContext(), eventName, params);
    }

    public void onTrackEvent(String eventName, Map<String, Object> map) {
        EventManager.getInstance().onTrackEvent(getContext(), eventName, map);
    }

    /**
     * A new map for onTrackEvent properties.
     */
    public Map<String, Object> getMap() {
        return EventManager.getInstance().getMap();
    }
}
