package com.brisazo.meishi.widget.flexbox;

/**
 * use with {@link FlexTagAdapter} and {@link FlexboxListView}
 */
@SuppressWarnings("unused")
public interface IFlexTag {

    String getTag();

    /**
     * FlexTagAdapter copies this onto the tag view's selected state.
     */
    boolean isSelected();

    /**
     * FlexboxListView taps never call this; callers update items.
     */
    void selected(boolean select);
}
