package com.brisazo.meishi.domain.entity.general;

import java.util.List;

/**
 * Banner list.
 */
public class BannerListModel {

    private List<BannerModel> bannerList;

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * One banner: its image, with the size the banner view is laid out by, and where a tap jumps.
     */
    public static class BannerModel {

        private ImageModel image;
        private JumpObjectModel jump;

        public ImageModel getImage() {
            return image;
        }

        public void setImage(ImageModel image) {
            this.image = image;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }
    }
}
