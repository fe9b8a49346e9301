package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * A list of banners, as the banner view shows them.
 */
public class BannerList {

    private List<Banner> bannerList;

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }
}
