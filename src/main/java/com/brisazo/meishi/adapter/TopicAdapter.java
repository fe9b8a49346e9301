package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brisazo.meishi.mode.TopicInfo;
import com.brisazo.meishi.netresponse.MoreHotTopicResult;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.view.SHListItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics (食话) of the community tab, one SHListItemView each; a tap on a row's part goes to
 * the listener with its click type.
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
     * Replaces the topics with those of a column.
     */
    public void setTopics(List<TopicColumnNetResult.TopicItem> topics) {
        list.clear();
        if (topics != null) {
            list.addAll(topics);
        }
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
        SHListItemView view = convertView instanceof SHListItemView ? (SHListItemView) convertView : new SHListItemView(context);
        view.setData(list.get(position), listener);
        return view;
    }
}
