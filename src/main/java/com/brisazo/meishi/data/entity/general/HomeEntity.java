/*
 * Describes one home module whose type tells which of its many sections the server filled; any
 * section it omits stays null, so callers should check type before reading a list. Most sections
 * are flat lists of HomeSancanItemEntity, while sancan nests those items one level deeper in
 * titled groups. banner holds BaiDuSDKAdEntity ads, video holds VideoEntity and advert holds
 * VideoAdShowEntity. Taps are routed through JumpObjectEntity at three levels: the module, each
 * item and each operation slot. There are no setters, so values come only from reflective JSON
 * parsing by field name.
 */
package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * One module of the home page. type tells which of the sections below the module carries; most
 * sections are lists of HomeSancanItemEntity, sancan is a list of titled groups of them.
 */
public class HomeEntity {

    private List<HomeSancanItemEntity> channel;
    private List<BaiDuSDKAdEntity> banner;
    private List<HomeSancanItemEntity> channelMofang;
    private List<HomeSancanItemEntity> contentTest;
    /**
     * isShowmMore and spaceY are strings, not a boolean or a number, so any check must compare or
     * parse the text as sent, and that can fail on empty or missing values.
     */
    private String isShowmMore;
    private List<HomeSancanItemEntity> lordRecipe;
    private List<HomeSancanItemEntity> newRecipe;
    private List<HomeSancanEntity> sancan;
    private String spaceY;
    private String title;
    private List<HomeSancanItemEntity> zhuanti;
    private List<VideoEntity> video;
    private String type;
    private List<HomeSancanItemEntity> yunyingRecipe;
    private List<HomeSancanItemEntity> live;
    /**
     * This module-level jump is separate from the jump on each item and on each operation slot; a
     * module can carry one, the other or both.
     */
    private JumpObjectEntity jump;
    private List<VideoAdShowEntity> advert;
    /**
     * Both operation lists hold plain HomeSancanItemEntity items, not OperationEntity; the
     * OperationEntity slot sits inside each item instead.
     */
    private List<HomeSancanItemEntity> operation;
    private List<HomeSancanItemEntity> operation2;

    public List<HomeSancanItemEntity> getChannel() {
        return channel;
    }

    public List<BaiDuSDKAdEntity> getBanner() {
        return banner;
    }

    public List<HomeSancanItemEntity> getChannelMofang() {
        return channelMofang;
    }

    public List<HomeSancanItemEntity> getContentTest() {
        return contentTest;
    }

    public String getIsShowmMore() {
        return isShowmMore;
    }

    public List<HomeSancanItemEntity> getLordRecipe() {
        return lordRecipe;
    }

    public List<HomeSancanItemEntity> getNewRecipe() {
        return newRecipe;
    }

    public List<HomeSancanEntity> getSancan() {
        return sancan;
    }

    public String getSpaceY() {
        return spaceY;
    }

    public String getTitle() {
        return title;
    }

    public List<HomeSancanItemEntity> getZhuanti() {
        return zhuanti;
    }

    public List<VideoEntity> getVideo() {
        return video;
    }

    public String getType() {
        return type;
    }

    public List<HomeSancanItemEntity> getYunyingRecipe() {
        return yunyingRecipe;
    }

    public List<HomeSancanItemEntity> getLive() {
        return live;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public List<VideoAdShowEntity> getAdvert() {
        return advert;
    }

    public List<HomeSancanItemEntity> getOperation() {
        return operation;
    }

    public List<HomeSancanItemEntity> getOperation2() {
        return operation2;
    }

    /**
     * A titled group of items, as in the three meals section.
     */
    public static class HomeSancanEntity {

        /**
         * A group's title and items are independent, and either may be null when the server omits
         * it.
         */
        private String title;
        private List<HomeSancanItemEntity> items;

        public String getTitle() {
            return title;
        }

        public List<HomeSancanItemEntity> getItems() {
            return items;
        }
    }

    /**
     * One item of a home section, with its tracking urls when it is an ad.
     */
    public static class HomeSancanItemEntity {

        private String title;
        /**
         * Both tracking lists, click and page view, stay null for items that carry none, so
         * callers must null-check before iterating.
         */
        private List<String> clickTrackingURL;
        private ImageEntity coverImg;
        private String href;
        private String icon;
        private String id;
        private String recommendMsg;
        /**
         * img is a bare url string, while coverImg carries the sized ImageEntity; an item may fill
         * one, both or neither.
         */
        private String img;
        private JumpObjectEntity jump;
        private List<String> pvTrackingURL;
        private UserEntity author;
        private OperationEntity operation;

        public String getTitle() {
            return title;
        }

        public List<String> getClickTrackingURL() {
            return clickTrackingURL;
        }

        public ImageEntity getCoverImg() {
            return coverImg;
        }

        public String getHref() {
            return href;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getRecommendMsg() {
            return recommendMsg;
        }

        public String getImg() {
            return img;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public List<String> getPvTrackingURL() {
            return pvTrackingURL;
        }

        public UserEntity getAuthor() {
            return author;
        }

        public OperationEntity getOperation() {
            return operation;
        }
    }

    /**
     * An operation slot: a cover image and where a tap on it jumps.
     */
    public static class OperationEntity {

        /**
         * A slot pairs just an image with a jump; it has no title or id of its own.
         */
        private ImageEntity coverImg;
        private JumpObjectEntity jump;

        public ImageEntity getCoverImg() {
            return coverImg;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }
    }
}
