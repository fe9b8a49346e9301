package com.brisazo.meishi.tools;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Shows network pictures in image views through the universal image loader, with a loading
 * picture until the picture arrives or when it cannot be had.
 */
public class DownImage {

    private final int loadingResId;

    /**
     * @param loadingResId the drawable shown while loading
     */
    public DownImage(int loadingResId) {
        this.loadingResId = loadingResId;
    }

    /**
     * Loads the picture at url into imageView.
     */
    public void displayImage(String url, ImageView imageView) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        Drawable loading = null;
        Bitmap bitmap = BitmapHelper.getLoadingImage(imageView.getContext(), loadingResId);
        if (bitmap != null) {
            loading = new BitmapDrawable(imageView.getResources(), bitmap);
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(loading)
                .showImageForEmptyUri(loading)
                .showImageOnFail(loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        imageLoader.displayImage(url, imageView, options);
    }
}
