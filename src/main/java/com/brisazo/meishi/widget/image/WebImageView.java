package com.brisazo.meishi.widget.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.image.ImageLoader;

/**
 * ImageView that shows the image of a url through ImageLoader, with a loading picture (the
 * loading-error one unless set) while it loads and when it fails. It remembers whether the image of the last url has arrived.
 */
public class WebImageView extends ImageView {

    private boolean mImgLoadingState;
    private int mLoadingResId = R.drawable.image_loading_error;

    public WebImageView(Context context) {
        super(context);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        setImageUrl(url, 0, 0);
    }

    /**
     * Loads the image decoded at width x height; 0 for either loads it at the view's size.
     */
    public void setImageUrl(String url, int width, int height) {
        mImgLoadingState = false;
        ImageLoader.Options options = ImageLoader.defaultOptions()
                .loading(mLoadingResId)
                .error(mLoadingResId);
        if (width > 0 && height > 0) {
            options.size(width, height);
        }
        ImageLoader.display(getContext(), url, this, options);
    }

    /**
     * Shows the picture of resId now, and while later urls load or when they fail.
     */
    public void setImageLoadingResource(int resId) {
        mLoadingResId = resId;
        setImageResource(resId);
    }

    /**
     * Whether the image of the last url is shown, rather than the loading or error picture.
     */
    public boolean getImgLoadingState() {
        return mImgLoadingState;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Glide hands over the loaded image as a GlideDrawable, or as a TransitionDrawable when it
        // cross-fades from the placeholder; the placeholder and error pictures are neither.
        mImgLoadingState = drawable instanceof GlideDrawable || drawable instanceof TransitionDrawable;
    }
}
