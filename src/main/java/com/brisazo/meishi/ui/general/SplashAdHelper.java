package com.brisazo.meishi.ui.general;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.data.utils.SplashAdUtils;
import com.brisazo.meishi.presentation.model.general.VideoAdShow;

import java.io.File;
import java.util.List;

/**
 * Picks the brand ad of the splash screen.
 */
public class SplashAdHelper {

    public static SplashAdHelper newInstance() {
        return new SplashAdHelper();
    }

    /**
     * The first ad of the list whose file has been downloaded (app file path + "/loadAd" + id +
     * the suffix of its type), with that file set; null when there is none.
     */
    public VideoAdShow.VideoAdShowItems initBrandAd(List<VideoAdShow.VideoAdShowItems> items) {
        if (items == null) {
            return null;
        }
        for (VideoAdShow.VideoAdShowItems item : items) {
            File file = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd" + item.getId()
                    + SplashAdUtils.getDataType(item.getType()));
            if (file.exists()) {
                item.setFile(file);
                return item;
            }
        }
        return null;
    }
}
