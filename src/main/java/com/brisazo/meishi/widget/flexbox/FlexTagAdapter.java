/*
 * Adapter that renders each IFlexTag as a FlexTagView showing the tag's text and selected state,
 * with a hook that subclasses override to style every tag view.
 */
package com.brisazo.meishi.widget.flexbox;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * FlexboxAdapter for {@link IFlexTag}
 * <p>
 * to effect on tags, implement {@link #wrapTagView(FlexTagView)}
 */

@SuppressWarnings("unused")
public class FlexTagAdapter<T extends IFlexTag> extends FlexboxAdapter<T> {

    public FlexTagAdapter(List<T> data) {
        super(data);
    }

    /**
     * Override to wrap all tag-views
     */
    protected void wrapTagView(FlexTagView tagView) {
    }

    /**
     * A null recycled view is replaced by a new FlexTagView; any other recycled view is reused and
     * must be a FlexTagView. wrapTagView runs on every call, before the text and selection are
     * set.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = new FlexTagView(viewGroup.getContext());
        }
        final FlexTagView mTagView = (FlexTagView) view;
        this.wrapTagView(mTagView);
        final IFlexTag mTag = getItem(i);
        mTagView.setText(mTag.getTag());
        mTagView.setSelected(mTag.isSelected());
        return view;
    }
}
