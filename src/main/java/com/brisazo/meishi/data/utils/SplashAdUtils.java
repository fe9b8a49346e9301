package com.brisazo.meishi.data.utils;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.common.utils.Logs;
import com.brisazo.meishi.data.entity.general.VideoAdLoadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash ad files. A loading ad is kept as the app file path, then "/loadAd", then its id, then
 * the suffix of its type; for example id 12 of type "3" is filePath/loadAd12.mp4. Its state is
 * kept under "load_ad_data_state" + id: 0 while it is not (fully) downloaded, 1 once the file is
 * written.
 */
public class SplashAdUtils {

    private static final String TYPE_IMAGE = "1";
    private static final String TYPE_GIF = "2";
    private static final String TYPE_VIDEO = "3";

    /**
     * The file suffix of an ad type: "img" for an image, ".gif" for a gif and ".mp4" for a video.
     * Any other type, null included, gives "".
     */
    public static String getDataType(String type) {
        if (TYPE_IMAGE.equals(type)) {
            return "img";
        } else if (TYPE_GIF.equals(type)) {
            return ".gif";
        } else if (TYPE_VIDEO.equals(type)) {
            return ".mp4";
        }
        return "";
    }

    /**
     * Downloads one loading ad in the background and writes it to its file. When the file is
     * written, the ad's state becomes 1 and the given list is saved as the loading ad list under
     * "load_ad_data". A failed download or write leaves the state at 0 and the saved list as it
     * was.
     *
     * @param call the download of the ad's url
     * @param id   the ad's id
     * @param type the ad's type, which gives the file suffix
     * @param list the fresh loading ad list the ad belongs to
     */
    public static void DownloadLoadAdList(Call<ResponseBody> call, final String id, final String type,
                                          final List<VideoAdLoadEntity> list) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    Logs.e("splash ad " + id + " download failed: " + response.code());
                    return;
                }
                File file = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd" + id + getDataType(type));
                if (writeFile(response.body(), file)) {
                    GeneralSharePreference.getInstance().saveIntValue(GeneralSharePreference.KEY_LOAD_AD_DATA_STATE + id, 1);
                    GeneralSharePreference.getInstance().saveValue(GeneralSharePreference.KEY_LOAD_AD_DATA, JsonParser.toJson(list));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logs.e("splash ad " + id + " download failed: " + t);
            }
        });
    }

    /**
     * Writes the body to the file, replacing what was there. Returns whether the whole body was
     * written.
     */
    private static boolean writeFile(ResponseBody body, File file) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            in = body.byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Logs.e("splash ad write failed: " + e);
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
