/*
 * Shows DishInfo titles, one padded TextView per row. It can start from a null list and append
 * further pages.
 */
package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisazo.meishi.mode.DishInfo;

import java.util.ArrayList;

/**
 * The recipes and articles of a food cure or a user's menu, one row each.
 */
public class ShiliaoListAdapter extends BaseAdapter {

    public ArrayList<DishInfo> list;
    private final Context context;

    public ShiliaoListAdapter(Context context, ArrayList<DishInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void appendData(ArrayList<DishInfo> data) {
        // A null list is replaced by an empty one so that the first page can be appended.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (data != null) {
            list.addAll(data);
        }
        // Redraws after every append, even when data was null and nothing was added.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(20, 20, 20, 20);
        // Only the title is shown; nothing else from the DishInfo reaches the row.
        view.setText(list.get(position).title);
        return view;
    }
}
