package com.brisazo.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.brisazo.meishi.netresponse.TopicColumnNetResult;

/**
 * A row of the topic list. Taps on its parts go to an SHListItemListener, which can redraw the
 * row through the SHListItemRefreshUIListener it is handed.
 */
public class SHListItemView extends LinearLayout {

    /**
     * Hears a tap on a part of a row: clickType tells the part (1 the row, 2 the user's head,
     * 5 the source, 6 the comment button, 7 the praise button).
     */
    public interface SHListItemListener {
        void onClick(int clickType, TopicColumnNetResult.TopicItem item, SHListItemRefreshUIListener refreshUIHelper);
    }

    /**
     * Redraws the row after its item changed; type tells what changed (1 the praise).
     */
    public interface SHListItemRefreshUIListener {
        void refreshUI(int type, TopicColumnNetResult.TopicItem item);
    }

    public SHListItemView(Context context) {
        super(context);
    }

    public SHListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
