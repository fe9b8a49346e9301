package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisazo.meishi.mode.TopicInfo;
import com.brisazo.meishi.netresponse.MoreHotTopicResult;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.view.SHListItemView;

import java.util.ArrayList;

/**
 * The topics (食话) of the community tab, one row each; a tap goes to the listener with click
 * type 1.
 */
public class TopicAdapter extends BaseAdapter {

    private final Context context;
    private final SHListItemView.SHListItemListener listener;
    private final ArrayList<TopicColumnNetResult.TopicItem> list = new ArrayList<>();

    /**
     * @param info the first page, or null for none yet
     */
    public TopicAdapter(Context context, TopicInfo info, SHListItemView.SHListItemListener listener) {
        this.context = context;
        this.listener = listener;
        setData(info);
    }

    private void setData(TopicInfo info) {
        list.clear();
        if (info != null && info.hot_topic != null) {
            list.addAll(info.hot_topic);
        }
    }

    /**
     * Replaces the topics with the first page of info.
     */
    public void resetData(TopicInfo info) {
        setData(info);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page.
     */
    public void addMoreHot(MoreHotTopicResult more) {
        if (more != null && more.hot_topic != null) {
            list.addAll(more.hot_topic);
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
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setPadding(20, 20, 20, 20);
        TopicColumnNetResult.TopicItem item = list.get(position);
        view.setText(item.user_info != null ? item.user_info.user_name : "");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(1, item, null);
            }
        });
        return view;
    }
}
