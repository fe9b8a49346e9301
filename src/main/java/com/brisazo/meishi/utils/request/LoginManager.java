package com.brisazo.meishi.utils.request;

import android.content.Intent;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.respository.IUserRepository;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;
import com.hwangjr.rxbus.RxBus;

import rx.schedulers.Schedulers;

/**
 * Signs the user in without a screen, as the app does at start: AUTO_LOGIN with the stored refresh
 * token, or LOGIN with the stored user name and password. The user repository keeps the tokens
 * and the user; when it succeeds the login is announced with the Consts.ACTION_USER_LOGIN
 * broadcast and the "user_login" RxBus event. A failure is only logged.
 */
public class LoginManager {

    private static LoginManager mInstance;

    private UserInfoEditor mEditor = new UserInfoEditor();

    /**
     * Created on the first call. The null check is not synchronized.
     */
    public static LoginManager getInstance() {
        if (mInstance == null) {
            mInstance = new LoginManager();
        }
        return mInstance;
    }

    private LoginManager() {
    }

    /**
     * Starts a new request of the service type; the values of an earlier one are dropped.
     */
    public LoginManager loginType(UserInfoEditor.ServiceType serviceType) {
        mEditor = new UserInfoEditor();
        mEditor.setServiceType(serviceType);
        return this;
    }

    /**
     * The user name and password that LOGIN sends.
     */
    public LoginManager userInfo(String userName, String password) {
        mEditor.setUserName(userName);
        mEditor.setPassword(password);
        return this;
    }

    /**
     * Sends the request in the background.
     */
    public void execute() {
        ApplicationComponent component = UILApplication.getAppInstance().getComponent();
        IUserRepository repository = component.userRepository();
        repository.getOwnInfo(mEditor)
                .subscribeOn(Schedulers.from(component.threadScheduler()))
                .observeOn(component.postScheduler().getScheduler())
                .subscribe(userInfo -> {
                    UILApplication.getAppInstance().sendBroadcast(new Intent(Consts.ACTION_USER_LOGIN));
                    RxBus.get().post("user_login", "success");
                }, Throwable::printStackTrace);
    }
}
