package com.brisazo.meishi.widget.image.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Tells a NineGridImageView how to show one of its items and what a tap on it does.
 *
 * @param <T> the item type
 */
public abstract class NineGridImageViewAdapter<T> {

    /**
     * Shows item in imageView.
     */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T item);

    /**
     * The image at index of list was tapped.
     */
    protected abstract void onItemImageClick(Context context, int index, List<T> list);
}
