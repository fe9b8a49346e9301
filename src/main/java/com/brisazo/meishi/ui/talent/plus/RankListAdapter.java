/*
 * Shows ranked users as rows of plain TextViews holding each user's nickname, built in code
 * without a layout file.
 */
package com.brisazo.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.user.User;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * Talent ranking, one user per row.
 */
public class RankListAdapter extends AdapterPlus<User> {

    public RankListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // No layout is inflated; parent and viewType are not used.
        return new ItemViewHolder(new TextView(getContext()));
    }

    class ItemViewHolder extends ViewHolderPlus<User> {

        ItemViewHolder(TextView itemView) {
            super(itemView);
        }

        /**
         * Rebinding replaces the text, so a recycled row shows only the new user's nickname.
         */
        @Override
        public void onBinding(int position, User item) {
            ((TextView) itemView).setText(item.getNickname());
        }
    }
}
