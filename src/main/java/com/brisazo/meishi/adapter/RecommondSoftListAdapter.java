/*
 * Shows each recommended app as one TextView, with its name on the first line and its description
 * on the second.
 */
package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisazo.meishi.mode.RecommendSoftInfo;

import java.util.ArrayList;

/**
 * The recommended apps: name and description per row.
 */
public class RecommondSoftListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Final and never changed here, so rows change only if the caller changes this same list and
     * then notifies the adapter.
     */
    private final ArrayList<RecommendSoftInfo> list;

    public RecommondSoftListAdapter(Context context, ArrayList<RecommendSoftInfo> list) {
        this.context = context;
        this.list = list;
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
        // A recycled row is reused only when it is a TextView, the one kind of view this adapter
        // creates.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(20, 20, 20, 20);
        RecommendSoftInfo info = list.get(position);
        view.setText(info.name + "\n" + info.desc);
        return view;
    }
}
