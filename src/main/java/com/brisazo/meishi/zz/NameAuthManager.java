/*
 * Gates an action on real-name verification: it blocks when the ad result's is_showauth flag is
 * "1" and the user's auth_state is not "1", showing a dialog whose confirm button opens the
 * name-auth screen through OldVersionProxy.
 */
package com.brisazo.meishi.zz;

import android.content.Context;
import android.content.DialogInterface;

import com.brisazo.meishi.ADMsg;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.zz.dialog.MessageDialog;

public class NameAuthManager {
    private static NameAuthManager mInstance;

    private NameAuthManager() {
    }

    public static NameAuthManager getInstance() {
        return mInstance == null ? (mInstance = new NameAuthManager()) : mInstance;
    }

    public boolean isPassAuth(final Context context) {
        // ADMsg.getADResult() and its obj are dereferenced without null checks, so both must be
        // loaded before this runs.
        String isAuthFlag = ADMsg.getADResult().obj.is_showauth; // 是否需要实名认证标识（1:需要）
        boolean needNameAuth = "1".equals(isAuthFlag);
        boolean isAuthed = (null != UserStatus.getUserStatus().user
                && null != UserStatus.getUserStatus().user.auth_info
                && "1".equals(UserStatus.getUserStatus().user.auth_info.auth_state));
        // A null user or auth_info counts as unverified. With is_showauth "1" and no user, the
        // dialog shows and false returns at once without waiting for a tap, so the caller must
        // stop and check again later.
        if (needNameAuth && !isAuthed) {
            new MessageDialog(context).setMessage("根据国家法律法规要求，用户实名认证后才可以发布评论。").setPositiveButton("立即认证", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    OldVersionProxy.getInstance().startActivity(context, OldVersionProxy.ACTIVITY_NAME_AUTH);
                }
            }).setNegativeButton("取消", null).show();
            return false;
        }
        return true;
    }
}
