/*
 * Caching helpers built on files and in-memory buffers. Lists are stored with Java serialization
 * in the app's internal cache directory, while images, strings and raw bytes go under directories
 * formed from Consts.getRootDir(), or for readImg the internal cache directory when external
 * storage is not mounted. Image reads decode bounds first, then pick a downsampling factor through
 * computeSampleSize and computeInitialSampleSize before the real decode. Other helpers fetch an
 * HTTP response stream, copy streams into byte arrays or strings, and delete files from the cache
 * directory, which readImg does itself under low memory.
 */
package com.brisazo.meishi.base;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.brisazo.meishi.Consts;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class CacheUtil
{
    public static final String CACHED_BG = "Temp/bg";
    public static final String CACHED_HEAD = "Temp/head";
    public static final String CACHED_IMG = "Temp/imgs";
    /**
     * Absolute directories built once, when the class is initialized, by prefixing the root
     * directory to the relative paths above.
     */
    public static final String DIR_CACHED_IMG = Consts.getRootDir() + "Temp/imgs";
    public static final String DIR_CHCHED_BG = Consts.getRootDir() + "Temp/bg";
    public static final String DIR_CHCHED_HEAD = Consts.getRootDir() + "Temp/head";
    private static final String TAG = "Activity";

    /**
     * Overwrites the file named file in the internal cache directory with the serialized list;
     * every element must be Serializable, otherwise writeObject throws and the file stream is
     * closed before the error is rethrown.
     */
    public static void cacheList(Context context, List<?> data, String file) throws IOException {
        FileOutputStream out = new FileOutputStream(context.getCacheDir().getPath() + "/" + file);
        ObjectOutputStream objOut;
        try {
            objOut = new ObjectOutputStream(out);
            objOut.writeObject(data);
        } catch (Throwable th) {
            out.close();
            throw th;
        }
        // Closing the object stream flushes its buffered bytes into the file; if that close fails,
        // the underlying stream is still closed before rethrowing.
        if (objOut != null) {
            try {
                objOut.close();
            } catch (Throwable th) {
                if (out != null) {
                    out.close();
                }
                throw th;
            }
        }
        if (out != null) {
            out.close();
        }
    }

    /**
     * Reads back a list written by cacheList under the same name; a missing file throws
     * FileNotFoundException from the constructor, and content that is not a List fails the cast
     * inside the try, which closes the stream and rethrows.
     */
    public static List<?> readCachedList(Context context, String file) throws ClassNotFoundException, StreamCorruptedException, IOException {
        FileInputStream in = new FileInputStream(context.getCacheDir().getPath() + "/" + file);
        ObjectInputStream objIn;
        List<?> list;
        try {
            objIn = new ObjectInputStream(in);
            list = (List) objIn.readObject();
        } catch (Throwable th) {
            in.close();
            throw th;
        }
        if (objIn != null) {
            try {
                objIn.close();
            } catch (Throwable th) {
                if (in != null) {
                    in.close();
                }
                throw th;
            }
        }
        if (in != null) {
            in.close();
        }
        return list;
    }

    /**
     * Decodes the cached image named id, returning null when the file is absent or decoding runs
     * out of memory; the directory is dir when external storage is mounted, otherwise the internal
     * cache directory, and is created if missing.
     */
    public static Bitmap readImg(Context context, String id, String dir) throws IOException {
        File parent;
        if (Environment.getExternalStorageState().equals("mounted")) {
            parent = new File(dir);
        } else {
            parent = new File(context.getCacheDir().getPath());
        }
        if (!parent.exists()) {
            parent.mkdirs();
        }
        File cache = new File(parent, id);
        Bitmap bmp = null;
        if (cache.exists()) {
            FileInputStream fis = new FileInputStream(cache);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            // This first pass only fills outWidth and outHeight, which computeSampleSize needs; no
            // pixels are allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(cache.getPath(), options);
            // Here 480 is the minimum side and 800 the pixel budget; for a 1080x1920 file
            // lowerBound is ceil(sqrt(2073600/800)) = 51 and upperBound min(2, 4) = 2, so 51 wins
            // and rounds up to 56.
            options.inSampleSize = computeSampleSize(options, 480, 800);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            // When the system reports low memory, the files in the internal cache directory are
            // deleted before the full decode.
            if (mi.lowMemory) {
                clearCache(context);
            }
            try {
                bmp = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, options);
            } catch (OutOfMemoryError e) {
                ThrowableExtension.printStackTrace(e);
                System.gc();
            } catch (Throwable th) {
                if (fis != null) {
                    fis.close();
                }
                throw th;
            }
            if (fis != null) {
                fis.close();
            }
        }
        return bmp;
    }

    /**
     * There is no existence check here, so a missing file throws FileNotFoundException; the whole
     * file is buffered in memory and decoded from bytes, with reqWidht passed as the minimum side
     * and reqHeight as the pixel budget.
     */
    public static Bitmap readImg(Context context, String id, String dir, int reqWidht, int reqHeight) throws IOException {
        ActivityManager am;
        File parent;
        if (Environment.getExternalStorageState().equals("mounted")) {
            parent = new File(dir);
        } else {
            parent = new File(context.getCacheDir().getPath());
        }
        if (!parent.exists()) {
            parent.mkdirs();
        }
        File cache = new File(parent, id);
        FileInputStream fis = new FileInputStream(cache);
        byte[] buf = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (true) {
            int len = fis.read(buf);
            if (len == -1) {
                break;
            }
            try {
                baos.write(buf, 0, len);
            } catch (OutOfMemoryError e) {
                ThrowableExtension.printStackTrace(e);
                fis.close();
                return null;
            }
        }

        byte[] bmData = baos.toByteArray();
        baos.close();
        fis.close();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bmData, 0, bmData.length, options);
        options.inSampleSize = computeSampleSize(options, reqWidht, reqHeight);
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        am =(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        boolean isMemLow = mi.lowMemory;
        try {
            // When reqWidht is 640 the options are dropped, so the image decodes at full size with
            // default settings and the computed sample size is not used.
            return BitmapFactory.decodeByteArray(bmData, 0, bmData.length, reqWidht == 640 ? null : options);
        } catch (OutOfMemoryError e2) {
            ThrowableExtension.printStackTrace(e2);
            return null;
        }
    }

    /**
     * Passing -1 as the minimum side removes that constraint, so only the pixel budget decides.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int maxNumOfPixels) {
        return computeSampleSize(options, -1, maxNumOfPixels);
    }

    /**
     * Rounds the initial factor up: up to 8 it becomes the next power of two (3 gives 4, 5 gives
     * 8, 1 or less gives 1), above 8 the next multiple of 8 (9 gives 16, 51 gives 56).
     */
    public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int roundedSize;
        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        if (initialSize <= 8) {
            // The loop body is empty; doubling in the header does the work.
            for (roundedSize = 1; roundedSize < initialSize; roundedSize <<= 1) {
            }
        } else {
            roundedSize = ((initialSize + 7) / 8) * 8;
        }
        return roundedSize;
    }

    /**
     * lowerBound is the smallest factor whose square brings the pixel count within maxNumOfPixels,
     * upperBound the largest keeping both sides at least minSideLength, or 128 when that is -1;
     * for 2000x1000 with side 100 and budget 40000, lower is ceil(sqrt(50)) = 8 and upper min(20,
     * 10) = 10, so 10 is returned and computeSampleSize makes it 16.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = (double) options.outWidth;
        double h = (double) options.outHeight;
        int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt((w * h) / ((double) maxNumOfPixels)));
        int upperBound = minSideLength == -1 ? 128 : (int) Math.min(Math.floor(w / ((double) minSideLength)), Math.floor(h / ((double) minSideLength)));
        // If the side constraint allows less shrinking than the pixel budget needs, the pixel
        // budget wins.
        if (upperBound < lowerBound) {
            return lowerBound;
        }
        if (maxNumOfPixels == -1 && minSideLength == -1) {
            return 1;
        }
        if (minSideLength == -1) {
            return lowerBound;
        }
        return upperBound;
    }

    /**
     * Deletes only plain files directly inside the internal cache directory; subdirectories and
     * their contents stay in place.
     */
    public static void clearCache(Context context) {
        File dir = context.getCacheDir();
        String[] children = dir.list();
        for (String str : children) {
            File file = new File(dir, str);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Same deletion as clearCache.
     */
    public static void clearCaches(Context context) {
        File dir = context.getCacheDir();
        String[] children = dir.list();
        for (String str : children) {
            File file = new File(dir, str);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Returns the response body only for status 200; any other status, a malformed URL or an I/O
     * error yields null and the connection is disconnected, while a returned stream must be closed
     * by the caller.
     */
    public static InputStream getInputStreamByPath(String path) {
        InputStream is = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(path);
            urlConnection = (HttpURLConnection) url.openConnection();
            int statusCode = urlConnection.getResponseCode();
            if (statusCode == 200) {
                is = urlConnection.getInputStream();
            }
        } catch (MalformedURLException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IOException e2) {
            ThrowableExtension.printStackTrace(e2);
        }
        if (urlConnection != null && is == null) {
            urlConnection.disconnect();
        }
        return is;
    }

    /**
     * Reads the stream to its end without closing it, then overwrites DIR_CACHED_IMG/id with the
     * bytes, creating the directory first if needed.
     */
    public static void cacheImage(InputStream is, String id) throws Exception {
        byte[] b = getByte(is);
        File ppath = new File(DIR_CACHED_IMG);
        if (!ppath.exists()) {
            ppath.mkdirs();
        }
        File cache = new File(ppath, id);
        FileOutputStream fileOutputStream = new FileOutputStream(cache);
        fileOutputStream.write(b);
        fileOutputStream.close();
    }

    /**
     * Copies the cached file into memory and returns a ByteArrayInputStream, so the file handle is
     * closed before returning; a missing file throws FileNotFoundException.
     */
    public static InputStream getImage(String id) throws Exception {
        File ppath = new File(DIR_CACHED_IMG);
        if (!ppath.exists()) {
            ppath.mkdirs();
        }
        File cache = new File(ppath, id);
        FileInputStream fis = new FileInputStream(cache);
        byte[] buf = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (true) {
            int len = fis.read(buf);
            if (len == -1) {
                break;
            }
            try {
                baos.write(buf, 0, len);
            } catch (OutOfMemoryError e) {
                ThrowableExtension.printStackTrace(e);
            }
        }

        byte[] bmData = baos.toByteArray();
        InputStream is = new ByteArrayInputStream(bmData);
        baos.close();
        fis.close();
        return is;
    }

    /**
     * Encodes info with the platform default charset and overwrites dirPath/id, creating the
     * directory when absent.
     */
    public static void cacheStr(String info, String dirPath, String id) throws Exception {
        byte[] b = info.getBytes();
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File cache = new File(dir, id);
        if (!cache.exists()) {
            cache.createNewFile();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(cache);
        fileOutputStream.write(b);
        fileOutputStream.close();
    }

    /**
     * Same in-memory copy as getImage, but for any directory.
     */
    public static InputStream getIs(String dirPath, String id) throws Exception {
        File pDir = new File(dirPath);
        if (!pDir.exists()) {
            pDir.mkdirs();
        }
        File cache = new File(pDir, id);
        FileInputStream fis = new FileInputStream(cache);
        byte[] buf = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (true) {
            int len = fis.read(buf);
            if (len == -1) {
                break;
            }
            try {
                baos.write(buf, 0, len);
            } catch (OutOfMemoryError e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        byte[] bmData = baos.toByteArray();
        InputStream is = new ByteArrayInputStream(bmData);
        baos.close();
        fis.close();
        return is;
    }

    /**
     * Returns the whole file dirPath/id as a byte array; the directory is created if absent,
     * though a missing file still throws FileNotFoundException.
     */
    public static byte[] getByte(String dirPath, String id) throws Exception {
        File pDir = new File(dirPath);
        if (!pDir.exists()) {
            pDir.mkdirs();
        }
        File cache = new File(pDir, id);
        FileInputStream fis = new FileInputStream(cache);
        byte[] buf = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (true) {
            int len = fis.read(buf);
            if (len == -1) {
                break;
            }
            try {
                baos.write(buf, 0, len);
            } catch (OutOfMemoryError e) {
                ThrowableExtension.printStackTrace(e);
            }
        }

        byte[] bmData = baos.toByteArray();
        baos.close();
        fis.close();
        return bmData;
    }

    /**
     * Reads one byte per call until end of stream; the stream is not closed here.
     */
    private static byte[] getByte(InputStream inStream) throws Exception {
        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        while (true) {
            int ch = inStream.read();
            if (ch == -1) {
                break;
            }
            bytestream.write(ch);
        }
        byte[] imgdata = bytestream.toByteArray();
        bytestream.close();
        return imgdata;
    }

    /**
     * Decodes with the platform default charset; an IOException mid-read is printed and the bytes
     * read so far are returned, and the stream is left open.
     */
    public static String InputStreamToString(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        try {
            while (true) {
                int n = in.read(b);
                if (n == -1) {
                    break;
                }
                out.write(b, 0, n);
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return out.toString();
    }
}
