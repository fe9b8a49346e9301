/*
 * Shows users to follow as a list of plain TextView rows, each with the user's name and
 * description on two lines. The adapter keeps the caller's list itself, not a copy, so changes to
 * it appear only once the owner asks the list view to redraw.
 */
package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisazo.meishi.mode.SearchAddFocusListInfo;

import java.util.ArrayList;

/**
 * Users to follow: name and description per row.
 */
public class UserFollowListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<SearchAddFocusListInfo.SearchAddFocusInfo> list;

    public UserFollowListAdapter(Context context, ArrayList<SearchAddFocusListInfo.SearchAddFocusInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView, the one kind of row this adapter
        // makes; otherwise a new one is built.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(20, 20, 20, 20);
        SearchAddFocusListInfo.SearchAddFocusInfo info = list.get(position);
        view.setText(info.user_name + "\n" + info.description);
        return view;
    }
}
