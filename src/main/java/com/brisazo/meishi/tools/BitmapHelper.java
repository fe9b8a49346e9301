package com.brisazo.meishi.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.mode.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Decodes local pictures down to the size they are shown at, keeps the loading pictures of the
 * image loaders, and marks avatars of verified users.
 */
public class BitmapHelper {

    /**
     * The loading pictures by resource id, shared by all DownImage loaders.
     */
    private static final Map<Integer, Bitmap> loadingImages = new HashMap<>();

    /**
     * The size of the picture at path, in outWidth and outHeight, without decoding it.
     */
    public static Options getOptions(String path) {
        Options options = new Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /**
     * Decodes the picture at path, whose size options holds, to at least width x height.
     */
    public static Bitmap getBitmapByPath(String path, Options options, int width, int height) {
        Options decode = new Options();
        decode.inSampleSize = getSampleSize(options.outWidth, options.outHeight, width, height);
        return BitmapFactory.decodeFile(path, decode);
    }

    /**
     * Decodes the picture at path to about the size of the screen.
     */
    public static Bitmap getBitmapByPath(String path) {
        DisplayMetrics metrics = MeiShiJ.getInstance().getContext().getResources().getDisplayMetrics();
        return getBitmapByPath(path, getOptions(path), metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Decodes the picture at path to at least reqWidth x reqHeight.
     */
    public static Bitmap getimage(String path, int reqWidth, int reqHeight) {
        return getBitmapByPath(path, getOptions(path), reqWidth, reqHeight);
    }

    /**
     * The loading picture of the resource, decoded once.
     */
    static synchronized Bitmap getLoadingImage(Context context, int resId) {
        Bitmap bitmap = loadingImages.get(resId);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            if (bitmap != null) {
                loadingImages.put(resId, bitmap);
            }
        }
        return bitmap;
    }

    /**
     * Drops the loading pictures; they are decoded again when next needed.
     */
    public static synchronized void clearLoadingImage() {
        loadingImages.clear();
    }

    /**
     * Marks the avatar as a verified user's when if_v is "1": the view is activated, which its
     * state drawables show as the V mark.
     */
    public static void setShowV(ImageView imageView, String if_v) {
        imageView.setActivated("1".equals(if_v));
    }

    /**
     * Marks the avatar as the user's, see setShowV(ImageView, String).
     */
    public static void setShowV(ImageView imageView, UserInfo user) {
        setShowV(imageView, user == null ? null : user.if_v);
    }

    /**
     * The largest power of two that keeps the picture at least as big as the wanted size.
     */
    private static int getSampleSize(int outWidth, int outHeight, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return sampleSize;
        }
        while (outWidth / (sampleSize * 2) >= reqWidth && outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
