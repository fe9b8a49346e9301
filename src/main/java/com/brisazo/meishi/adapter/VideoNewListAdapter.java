/*
 * Shows an album's videos as rows of titles, one TextView per video. The constructor copies the
 * first videos into the adapter's own list. append adds each later page to the end and redraws, so
 * paging means calling append once per new batch.
 */
package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisazo.meishi.netresponse.VideoDetailResult;

import java.util.ArrayList;

/**
 * The videos of an album, one title per row.
 */
public class VideoNewListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The adapter owns this list and it starts empty, so getCount never sees null and later
     * changes to the caller's lists do not reach the rows.
     */
    private final ArrayList<VideoDetailResult.VideoListBean> list = new ArrayList<>();
    private final boolean showUser;
    private final boolean showTime;
    private final boolean showDelete;
    private final String umengId;
    private final String umengEvent;

    /**
     * @param list the first videos, or null for none yet
     */
    public VideoNewListAdapter(Context context, ArrayList<VideoDetailResult.VideoListBean> list, boolean showUser,
                               boolean showTime, boolean showDelete, String umengId, String umengEvent) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
        this.showUser = showUser;
        this.showTime = showTime;
        this.showDelete = showDelete;
        this.umengId = umengId;
        this.umengEvent = umengEvent;
    }

    /**
     * Appends a page of videos and redraws.
     */
    public void append(ArrayList<VideoDetailResult.VideoListBean> more) {
        // A null page adds nothing but still triggers a redraw.
        if (more != null) {
            list.addAll(more);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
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
        // A recycled row is reused only when it is a TextView, the kind this adapter creates.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(20, 20, 20, 20);
        // Only the title is shown, and rows follow arrival order: first the constructor's videos,
        // then each appended page. For example, 10 initial videos plus a page of 5 give rows 0 to
        // 14.
        view.setText(list.get(position).title);
        return view;
    }
}
