/*
 * Keeps the context and jump given at construction and, on every click, passes both to the
 * NewVersionProxy instance's universal jump, whatever view was clicked.
 */
package com.brisazo.meishi.widget.listener;

import android.content.Context;
import android.view.View;

import com.brisazo.meishi.presentation.model.general.JumpObject;
import com.brisazo.meishi.zzz.NewVersionProxy;

/**
 * A click opens the jump's target.
 */
public class SimpleJumpClickListener implements View.OnClickListener {

    private final Context mContext;
    private final JumpObject mJump;

    public SimpleJumpClickListener(Context context, JumpObject jump) {
        mContext = context;
        mJump = jump;
    }

    @Override
    public void onClick(View v) {
        NewVersionProxy.getInstance().startUniversalJump(mContext, mJump);
    }
}
