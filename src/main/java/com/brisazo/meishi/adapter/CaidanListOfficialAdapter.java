/*
 * Renders each CaidanInfo as a plain padded TextView showing its title. The list may start null
 * and grows through appendData.
 */
package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisazo.meishi.mode.CaidanInfo;
import com.brisazo.meishi.tools.DownImage;

import java.util.ArrayList;

/**
 * The official menus (官方菜单) of a list: one title per row. The type tells the lists apart
 * (OfficialRecipeActivity.TYPE_SHIQU or TYPE_HUODONG).
 */
public class CaidanListOfficialAdapter extends BaseAdapter {

    public ArrayList<CaidanInfo> list;
    private final DownImage imageLoader;
    private final Context context;
    private final int width;
    private int type;

    /**
     * @param width the width of an item in pixels
     */
    public CaidanListOfficialAdapter(DownImage imageLoader, Context context, ArrayList<CaidanInfo> list, int width) {
        this.imageLoader = imageLoader;
        this.context = context;
        this.list = list;
        this.width = width;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void appendData(ArrayList<CaidanInfo> data) {
        // A null starting list becomes an empty one here so that appends work; getCount already
        // treats null as zero rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (data != null) {
            // appendData does not call notifyDataSetChanged itself, so the caller must do it for
            // the new rows to show.
            list.addAll(data);
        }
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
        // The padding is 20 raw pixels on each side, not scaled by screen density.
        view.setPadding(20, 20, 20, 20);
        view.setText(list.get(position).title);
        return view;
    }
}
