/*
 * Stand-in for the image source of the large-image-view library, which no registry serves: an image
 * file that LargeImageView decodes into a bitmap.
 */
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class FileBitmapDecoderFactory {

    private final File mFile;

    public FileBitmapDecoderFactory(File file) {
        mFile = file;
    }

    /**
     * @return the whole image, or null when the file is no image
     */
    public Bitmap decode() {
        return BitmapFactory.decodeFile(mFile.getAbsolutePath());
    }
}
