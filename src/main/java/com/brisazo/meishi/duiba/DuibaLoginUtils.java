/*
 * Stand-in for the points-mall sign-in service, which is not rebuilt: shows a not-open notice.
 */
package com.brisazo.meishi.duiba;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the sign-in to the points mall (Duiba), a service that is not rebuilt: there is
 * no mall to sign in to, so loadAutoLoginUrl only tells the user that the mall is not open. It
 * lets the screens that open the mall run.
 */
public class DuibaLoginUtils {

    /**
     * Would open the points mall signed in as the user, at redirect when one is given.
     */
    public void loadAutoLoginUrl(Context context, String redirect, String dbredirect) {
        Toast.makeText(context, "积分商城暂未开放", Toast.LENGTH_SHORT).show();
    }
}
