package com.brisazo.meishi.utils.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brisazo.meishi.Consts;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.internal.dagger.components.ApplicationComponent;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.ui.user.plus.UserHelper;

import rx.schedulers.Schedulers;

/**
 * The signed-in state for the screens: whether a user is signed in, the stored credentials, and
 * signing out.
 */
public class UserControlProxy {

    /**
     * Whether a user is signed in. When none is, the phone login screen opens.
     */
    public static boolean checkLogin(Context context) {
        boolean login = UserStatus.getUserStatus().user != null;
        if (!login) {
            UserHelper.jumpPhoneLogin(context);
        }
        return login;
    }

    /**
     * Signs the user out: the stored user is forgotten at once, the tokens are dropped and the
     * server is told (LOG_OUT), and the sign-out is announced with the Consts.ACTION_USER_LOGOUT
     * broadcast.
     */
    public static void logout() {
        UserStatus.getUserStatus().saveUserInfo(null);
        UserInfoEditor editor = new UserInfoEditor();
        editor.setServiceType(UserInfoEditor.ServiceType.LOG_OUT);
        ApplicationComponent component = UILApplication.getAppInstance().getComponent();
        component.userRepository().getOwnInfo(editor)
                .subscribeOn(Schedulers.from(component.threadScheduler()))
                .observeOn(component.postScheduler().getScheduler())
                // The repository saves the sign-out answer (an empty entity) as the user: forget it again.
                .subscribe(userInfo -> UserStatus.getUserStatus().saveUserInfo(null), Throwable::printStackTrace);
        UILApplication.getAppInstance().sendBroadcast(new Intent(Consts.ACTION_USER_LOGOUT));
    }

    /**
     * Whether the stored user has the user name and password of a password login.
     */
    public static boolean isLocalLogin() {
        UserInfo user = UserStatus.getUserStatus().user;
        return user != null && !TextUtils.isEmpty(user.email) && !TextUtils.isEmpty(user.password);
    }

    /**
     * The stored user name and password, or null when no user is stored.
     */
    public static LocalLoginInfo getLocalLoginInfo() {
        UserInfo user = UserStatus.getUserStatus().user;
        if (user == null) {
            return null;
        }
        return new LocalLoginInfo(user.email, user.password);
    }

    /**
     * A stored user name and password.
     */
    public static class LocalLoginInfo {

        private final String username;
        private final String password;

        public LocalLoginInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }
    }
}
