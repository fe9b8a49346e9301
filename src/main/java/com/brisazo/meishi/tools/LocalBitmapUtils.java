package com.brisazo.meishi.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.brisazo.meishi.Consts;

import java.io.File;

/**
 * Shows the festival icons that were unzipped on the SD card.
 */
public class LocalBitmapUtils {

    /**
     * Shows the icon file in imageView. A name that is not an absolute path is looked up in the
     * festival icon folder.
     *
     * @return false when there is no such icon, so the caller shows its own
     */
    public static boolean setImage(String name, ImageView imageView) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(Consts.getRootDir() + Consts.ICONS_PATH, name);
        }
        if (!file.isFile()) {
            return false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return false;
        }
        imageView.setImageBitmap(bitmap);
        return true;
    }
}
