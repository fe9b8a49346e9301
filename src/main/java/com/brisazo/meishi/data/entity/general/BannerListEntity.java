package com.brisazo.meishi.data.entity.general;

import java.util.List;

/**
 * The banners of one ad position.
 */
public class BannerListEntity {

    private List<BannerEntity> bannerList;

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    /**
     * One banner: its image and where a tap jumps.
     */
    public static class BannerEntity {

        private ImageEntity image;
        private JumpObjectEntity jump;

        public ImageEntity getImage() {
            return image;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }
    }
}
