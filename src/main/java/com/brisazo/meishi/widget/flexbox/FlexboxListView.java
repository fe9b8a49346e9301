/*
 * A FlexboxLayout that builds one child per adapter item and reacts to taps on them, instead of
 * recycling views. Setting an adapter rebuilds all children at once. onDataSetChanged is the only
 * place children are created.
 */
package com.brisazo.meishi.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.flexbox.FlexboxLayout;

public class FlexboxListView extends FlexboxLayout {
    private FlexboxAdapter mAdapter;

    private AdapterView.OnItemClickListener mItemClickListener;

    public FlexboxListView(Context context) {
        super(context);
    }

    public FlexboxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexboxListView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    /**
     * this method will directly update this {@link FlexboxListView}
     * and keep {@link FlexboxAdapter} as a static adapter
     */
    public void setAdapter(FlexboxAdapter adapter) {
        mAdapter = adapter;
        onDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * With no adapter, nothing happens and existing children stay. Otherwise all children are
     * removed, and getView gets a null recycled view, so every item gets a freshly built child.
     * The captured index fixes each child's position at build time.
     */
    protected void onDataSetChanged() {
        if (mAdapter != null) {
            removeAllViews();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                final int index = i;
                View child = mAdapter.getView(index, null, this);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so one set after setAdapter still
                        // fires. It receives null as the AdapterView and the child's id as the
                        // item id. After that, only the child's own selected flag flips.
                        if (mItemClickListener != null) {
                            mItemClickListener.onItemClick(null, child, index, child.getId());
                        }
                        child.setSelected(!child.isSelected());
                    }
                });
                addView(child);
            }
        }
    }
}
