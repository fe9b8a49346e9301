/*
 * Holds one home page block as plain fields that setters fill and getters hand back unchanged.
 * type is stored as given and never checked against which lists are set; most lists hold
 * HomeSancanItemModel, while banner, video and advert hold other item types. Items nest in up to
 * three levels: a HomeSancanModel groups items, an item can carry an OperationModel, and both item
 * and operation carry an ImageModel cover and a JumpObjectModel.
 */
package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * One block of the home page. Most sections are lists of HomeSancanItemModel; sancan groups items
 * under a title. isShowmMore and spaceY are kept as text.
 */
public class HomeModel {

    /**
     * channel, channelMofang, contentTest, lordRecipe, newRecipe, zhuanti, yunyingRecipe, live,
     * operation and operation2 all hold HomeSancanItemModel; only the field name tells one section
     * from another.
     */
    private List<HomeSancanItemModel> channel;
    /**
     * banner holds BaiDuSDKAdModel entries, not HomeSancanItemModel, so it cannot be read with the
     * item getters used for the other sections.
     */
    private List<BaiDuSDKAdModel> banner;
    private List<HomeSancanItemModel> channelMofang;
    private List<HomeSancanItemModel> contentTest;
    /**
     * isShowmMore keeps its spelling in getIsShowmMore and setIsShowmMore; being text, it must be
     * compared as a string, for example with equals, not tested as a boolean.
     */
    private String isShowmMore;
    private List<HomeSancanItemModel> lordRecipe;
    private List<HomeSancanItemModel> newRecipe;
    /**
     * sancan is the one section with two levels: each HomeSancanModel holds its own title and item
     * list, so reading all items means walking both lists.
     */
    private List<HomeSancanModel> sancan;
    /**
     * spaceY is text too; turning it into a size needs parsing, which the class does not do.
     */
    private String spaceY;
    private String title;
    private List<HomeSancanItemModel> zhuanti;
    private List<VideoModel> video;
    private String type;
    private List<HomeSancanItemModel> yunyingRecipe;
    private List<HomeSancanItemModel> live;
    /**
     * The block's jump is apart from the jump of each item and operation it contains.
     */
    private JumpObjectModel jump;
    /**
     * advert holds VideoAdShowModel, a third item type next to banner's ad model and video's
     * VideoModel.
     */
    private List<VideoAdShowModel> advert;
    private List<HomeSancanItemModel> operation;
    private List<HomeSancanItemModel> operation2;

    public List<HomeSancanItemModel> getChannel() {
        return channel;
    }

    public void setChannel(List<HomeSancanItemModel> channel) {
        this.channel = channel;
    }

    public List<BaiDuSDKAdModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BaiDuSDKAdModel> banner) {
        this.banner = banner;
    }

    public List<HomeSancanItemModel> getChannelMofang() {
        return channelMofang;
    }

    public void setChannelMofang(List<HomeSancanItemModel> channelMofang) {
        this.channelMofang = channelMofang;
    }

    public List<HomeSancanItemModel> getContentTest() {
        return contentTest;
    }

    public void setContentTest(List<HomeSancanItemModel> contentTest) {
        this.contentTest = contentTest;
    }

    public String getIsShowmMore() {
        return isShowmMore;
    }

    public void setIsShowmMore(String isShowmMore) {
        this.isShowmMore = isShowmMore;
    }

    public List<HomeSancanItemModel> getLordRecipe() {
        return lordRecipe;
    }

    public void setLordRecipe(List<HomeSancanItemModel> lordRecipe) {
        this.lordRecipe = lordRecipe;
    }

    public List<HomeSancanItemModel> getNewRecipe() {
        return newRecipe;
    }

    public void setNewRecipe(List<HomeSancanItemModel> newRecipe) {
        this.newRecipe = newRecipe;
    }

    public List<HomeSancanModel> getSancan() {
        return sancan;
    }

    public void setSancan(List<HomeSancanModel> sancan) {
        this.sancan = sancan;
    }

    public String getSpaceY() {
        return spaceY;
    }

    public void setSpaceY(String spaceY) {
        this.spaceY = spaceY;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HomeSancanItemModel> getZhuanti() {
        return zhuanti;
    }

    public void setZhuanti(List<HomeSancanItemModel> zhuanti) {
        this.zhuanti = zhuanti;
    }

    public List<VideoModel> getVideo() {
        return video;
    }

    public void setVideo(List<VideoModel> video) {
        this.video = video;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<HomeSancanItemModel> getYunyingRecipe() {
        return yunyingRecipe;
    }

    public void setYunyingRecipe(List<HomeSancanItemModel> yunyingRecipe) {
        this.yunyingRecipe = yunyingRecipe;
    }

    public List<HomeSancanItemModel> getLive() {
        return live;
    }

    public void setLive(List<HomeSancanItemModel> live) {
        this.live = live;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public List<VideoAdShowModel> getAdvert() {
        return advert;
    }

    public void setAdvert(List<VideoAdShowModel> advert) {
        this.advert = advert;
    }

    public List<HomeSancanItemModel> getOperation() {
        return operation;
    }

    public void setOperation(List<HomeSancanItemModel> operation) {
        this.operation = operation;
    }

    public List<HomeSancanItemModel> getOperation2() {
        return operation2;
    }

    public void setOperation2(List<HomeSancanItemModel> operation2) {
        this.operation2 = operation2;
    }

    /**
     * A titled group of items.
     */
    public static class HomeSancanModel {

        /**
         * title applies to the whole group; the items carry their own titles as well.
         */
        private String title;
        private List<HomeSancanItemModel> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeSancanItemModel> getItems() {
            return items;
        }

        public void setItems(List<HomeSancanItemModel> items) {
            this.items = items;
        }
    }

    /**
     * One item of a home section. It may carry an operation with its own cover image and jump.
     */
    public static class HomeSancanItemModel {

        private String title;
        /**
         * clickTrackingURL and pvTrackingURL are separate lists of URL strings, and the class
         * neither fires nor checks them.
         */
        private List<String> clickTrackingURL;
        /**
         * coverImg is a full ImageModel with sizes and pixel dimensions, while img and icon are
         * bare strings; both kinds can be set on one item.
         */
        private ImageModel coverImg;
        /**
         * href is a plain string kept apart from jump; the class does not say which one applies
         * when both are set.
         */
        private String href;
        private String icon;
        private String id;
        private String recommendMsg;
        private String img;
        private JumpObjectModel jump;
        private List<String> pvTrackingURL;
        /**
         * author reuses UserModel from the user package.
         */
        private UserModel author;
        /**
         * operation may bring a second cover image and jump, so one item can hold two of each: its
         * own and the operation's.
         */
        private OperationModel operation;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getClickTrackingURL() {
            return clickTrackingURL;
        }

        public void setClickTrackingURL(List<String> clickTrackingURL) {
            this.clickTrackingURL = clickTrackingURL;
        }

        public ImageModel getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageModel coverImg) {
            this.coverImg = coverImg;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecommendMsg() {
            return recommendMsg;
        }

        public void setRecommendMsg(String recommendMsg) {
            this.recommendMsg = recommendMsg;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }

        public List<String> getPvTrackingURL() {
            return pvTrackingURL;
        }

        public void setPvTrackingURL(List<String> pvTrackingURL) {
            this.pvTrackingURL = pvTrackingURL;
        }

        public UserModel getAuthor() {
            return author;
        }

        public void setAuthor(UserModel author) {
            this.author = author;
        }

        public OperationModel getOperation() {
            return operation;
        }

        public void setOperation(OperationModel operation) {
            this.operation = operation;
        }
    }

    /**
     * A cover image with its jump target.
     */
    public static class OperationModel {

        /**
         * Both fields stay null until set; the class takes no constructor arguments, so a new
         * OperationModel starts empty.
         */
        private ImageModel coverImg;
        private JumpObjectModel jump;

        public ImageModel getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageModel coverImg) {
            this.coverImg = coverImg;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }
    }
}
