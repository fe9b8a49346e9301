package com.brisazo.meishi.download;

import android.content.Context;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The start screen images: each is downloaded once into the app's files folder
 * (start_image/), named after its url, and shown from there.
 */
public class StartImageHelper {

    private static final int TIMEOUT_MS = 15000;

    private final File mDir;

    public StartImageHelper(Context context) {
        mDir = new File(context.getFilesDir(), "start_image");
    }

    /**
     * Whether the url is one a start image can be downloaded from: http or https.
     */
    public boolean checkUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    /**
     * Whether the file of the url's image is there (it may not be complete).
     */
    public boolean isStartImageExist(String url) {
        return getImagePathToFile(url).exists();
    }

    /**
     * The file the url's image is kept in.
     */
    public File getImagePathToFile(String url) {
        return new File(mDir, Integer.toHexString(url.hashCode()));
    }

    /**
     * Downloads the url's image into its file, on the calling thread.
     *
     * @return whether the whole image was saved
     */
    public boolean downloadStartImage(String url) {
        if (!mDir.exists() && !mDir.mkdirs()) {
            return false;
        }
        File file = getImagePathToFile(url);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
                in.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
