/*
 * Stand-in for the large-image-view library, which no registry serves: a plain ImageView that shows
 * the bitmap decoded from the image source it is given.
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

public class LargeImageView extends ImageView {

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(FileBitmapDecoderFactory factory) {
        setImageBitmap(factory.decode());
    }
}
