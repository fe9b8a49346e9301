package com.brisazo.meishi.utils.image;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.presentation.model.general.Image;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the screens' images with Glide: into an ImageView, into a file, or into a full-screen
 * browser. A url may also be the path of a local file.
 */
public class ImageLoader {

    /**
     * The options of display(Context, String, ImageView) without any: the default ones.
     */
    public static Options defaultOptions() {
        return new Options();
    }

    /**
     * Shows the image of url in imageView with the default options.
     */
    public static void display(Context context, String url, ImageView imageView) {
        display(context, url, imageView, defaultOptions());
    }

    /**
     * Shows the image of url in imageView. With a size the image is decoded at that size, and
     * Scale.Thump shows a tenth-size version first.
     */
    public static void display(Context context, String url, ImageView imageView, Options options) {
        DrawableRequestBuilder<String> request = Glide.with(context).load(url);
        if (options.loading != 0) {
            request = request.placeholder(options.loading);
        }
        if (options.error != 0) {
            request = request.error(options.error);
        }
        if (options.width > 0 && options.height > 0) {
            request = request.override(options.width, options.height);
        }
        if (options.scale == Options.Scale.Thump) {
            request = request.thumbnail(0.1f);
        }
        request.into(imageView);
    }

    /**
     * The height that shows an image of width x height across the screen's width.
     */
    public static int calculateDisplayHeight(int width, int height) {
        return calculateDisplayHeight(width, height, DeviceHelper.getScreenWidth());
    }

    /**
     * The height that shows an image of width x height across displayWidth, or 0 when the
     * image's width is not known.
     */
    public static int calculateDisplayHeight(int width, int height, int displayWidth) {
        if (width <= 0) {
            return 0;
        }
        return (int) ((long) displayWidth * height / width);
    }

    /**
     * Downloads the image of url into Glide's disk cache and hands over its file, on the main
     * thread.
     */
    public static Observable<File> downloadOnly(Context context, String url) {
        final Context appContext = context.getApplicationContext();
        return Observable.fromCallable(() -> {
            if (TextUtils.isEmpty(url)) {
                throw new IOException("No image url");
            }
            return Glide.with(appContext).load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Downloads the image of url into the folder dir and hands over the path of the file, on the
     * main thread. The file is named after the url, so a second download of it overwrites the
     * first.
     */
    public static Observable<String> download(Context context, String url, String dir) {
        final Context appContext = context.getApplicationContext();
        return Observable.fromCallable(() -> {
            if (TextUtils.isEmpty(url)) {
                throw new IOException("No image url");
            }
            File source = Glide.with(appContext).load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            File folder = new File(dir);
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            File target = new File(folder, Integer.toHexString(url.hashCode()) + ".jpg");
            copy(source, target);
            return target.getAbsolutePath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shows the images full screen, starting at index; a tap closes them.
     */
    public static void browse(Context context, List<Image> images, int index) {
        String[] urls = new String[images.size()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = images.get(i).getUrl();
        }
        browse(context, urls, index, ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Shows the images of urls full screen with scaleType, starting at index; a tap closes them.
     */
    public static void browse(Context context, String[] urls, int index, ImageView.ScaleType scaleType) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        final List<ImageView> pages = new ArrayList<>();
        for (String url : urls) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(scaleType);
            imageView.setOnClickListener(v -> dialog.dismiss());
            display(context, url, imageView);
            pages.add(imageView);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }

    private static void copy(File source, File target) throws IOException {
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * How display shows an image: its placeholder while loading, its image on error, the size it
     * is decoded at, and how it is scaled.
     */
    public static class Options {

        private Scale scale;
        private int loading;
        private int error;
        private int width;
        private int height;

        public Options scale(Scale scale) {
            this.scale = scale;
            return this;
        }

        public Options loading(int loadingResId) {
            this.loading = loadingResId;
            return this;
        }

        public Options error(int errorResId) {
            this.error = errorResId;
            return this;
        }

        public Options size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public enum Scale {
            /**
             * A tenth-size version is shown until the full image is there.
             */
            Thump
        }
    }
}
