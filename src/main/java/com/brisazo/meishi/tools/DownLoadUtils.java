package com.brisazo.meishi.tools;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads files.
 */
public class DownLoadUtils {

    private static final int TIMEOUT_MS = 15000;

    /**
     * Downloads url into dir under the file name of the URL and checks it against md5 when one
     * is given; a file that fails the check is deleted. Runs on the calling thread.
     *
     * @return whether the file was downloaded whole
     */
    public static boolean download(String url, File dir, String md5, Context context) {
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, StringUtil.getFileName(url));
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            in = connection.getInputStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(FileHelper.getFileMD5(file))) {
            file.delete();
            return false;
        }
        return true;
    }
}
