/*
 * Builds every comment row in code: a horizontal layout with an 80-pixel avatar, a weighted text
 * block of name and content, and a like count. Each row wires four handlers (avatar tap, like tap,
 * row tap and long press) that pass the comment and its position to the listener set through
 * setListItemListener. With no listener set, taps do nothing. Further pages are appended to the
 * adapter's own list through notifyDataSetChangedWithAdd.
 */
package com.brisazo.meishi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.netresponse.TopicDetailNetResult;
import com.brisazo.meishi.tools.DownImage;

import java.util.ArrayList;

/**
 * The comments of a topic or work: the author's avatar and name, the text and the like count. Taps
 * go to the CommentListItemClickListener.
 *
 * @param <T> the comment
 */
public class TopicCommentAdapter<T extends TopicDetailNetResult.Comment> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<T> list;
    private final DownImage imageLoader;
    private final boolean showZan;
    private final int imageWidth;
    /**
     * May be set after rows exist, because the handlers read this field at tap time; rows already
     * built still report to a listener set later.
     */
    private CommentListItemClickListener<T> listener;

    /**
     * @param imageLoader loads the avatars; null shows none
     * @param showZan     whether the like count is shown
     * @param imageWidth  the width of a comment picture in pixels
     */
    public TopicCommentAdapter(LayoutInflater inflater, ArrayList<T> list, DownImage imageLoader, boolean showZan, int imageWidth) {
        this.inflater = inflater;
        // A null list becomes an empty one, so getCount and appends need no null checks.
        this.list = list == null ? new ArrayList<>() : list;
        this.imageLoader = imageLoader;
        this.showZan = showZan;
        this.imageWidth = imageWidth;
    }

    public void setListItemListener(CommentListItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Appends more comments and redraws.
     */
    public void notifyDataSetChangedWithAdd(ArrayList<T> more) {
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
        // convertView is ignored: a fresh row is built on every call, so no old handler or avatar
        // carries over from a recycled row.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setPadding(20, 20, 20, 20);
        ImageView head = new ImageView(inflater.getContext());
        root.addView(head, new LinearLayout.LayoutParams(80, 80));
        TextView text = new TextView(inflater.getContext());
        // Zero width with weight 1 lets the text take whatever room the avatar and the like count
        // leave.
        root.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView zan = new TextView(inflater.getContext());
        root.addView(zan);

        T comment = list.get(position);
        // A comment without user_info shows an empty name line above its content and gets no
        // avatar.
        String name = comment.user_info != null ? comment.user_info.user_name : "";
        text.setText(name + "\n" + comment.content);
        if (imageLoader != null && comment.user_info != null) {
            imageLoader.displayImage(comment.user_info.avatar, head);
        }
        // GONE rather than INVISIBLE, so a hidden count takes no room; its text is still set.
        zan.setVisibility(showZan ? View.VISIBLE : View.GONE);
        zan.setText(String.valueOf(comment.ding_num));

        head.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserHeadClick(comment, position);
            }
        });
        zan.setOnClickListener(v -> {
            if (listener != null) {
                listener.onZanClick(comment, v, position);
            }
        });
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPress(comment, position);
            }
        });
        root.setOnLongClickListener(v -> {
            if (listener != null) {
                // location[1] is the row's top edge on screen in pixels, passed on as
                // topicdetail_y.
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                listener.onLongPress(v, location[1], comment, position);
            }
            // Returning true consumes the long press, so the row's ordinary click does not also
            // fire after it.
            return true;
        });
        return root;
    }

    /**
     * Taps on a comment row.
     *
     * @param <T> the comment
     */
    public interface CommentListItemClickListener<T> {

        void onZanClick(T param, View v, int position);

        void onUserHeadClick(T param, int position);

        /**
         * @param topicdetail_y the row's y on screen
         */
        void onLongPress(View v, int topicdetail_y, T param, int position);

        void onPress(T param, int position);
    }
}
