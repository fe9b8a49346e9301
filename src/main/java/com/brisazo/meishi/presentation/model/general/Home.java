/*
 * Holds one home-screen section as a mutable bean: strings describe it, such as title, type, tag,
 * spacing and a show-more flag, and many optional lists carry its content, most of them lists of
 * the nested HomeSancanItem. Three nested classes shape that content: HomeSancan groups items
 * under a title, HomeSancanItem carries an item's images, links, author and tracking URLs, and
 * Operation pairs a cover image with a jump target. No code here relates type to the lists, so any
 * mix may be set and every unset list stays null.
 */
package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.presentation.model.user.User;

import java.util.List;

public class Home {

    /**
     * Holds whole HomeFeed objects, while recipe, variousRecipe and zt hold the nested
     * HomeFeed.Recipe type instead, so the two kinds of list are not interchangeable.
     */
    private List<HomeFeed> homeFeeds;
    private String tag;
    private List<HomeFeed.Recipe> recipe;
    /**
     * ad and banner share the BaiDuSDKAd element type, while advert uses VideoAdShow, so ad
     * content can arrive in three separate lists that a reader must check one by one.
     */
    private List<BaiDuSDKAd> ad;
    private List<HomeFeed.Recipe> variousRecipe;
    private List<HomeFeed.Recipe> zt;
    private List<VideoAdShow> advert;
    /**
     * live and every list from channel through operation2 except video share HomeSancanItem, so
     * one item type serves many sections and only the field used tells them apart.
     */
    private List<HomeSancanItem> live;
    /**
     * One jump target for the whole section, kept apart from the jump each HomeSancanItem carries;
     * neither is copied into the other.
     */
    private JumpObject jump;
    private String title;
    private String type;
    /**
     * A string rather than a boolean, so readers compare text, and it stays null when unset.
     */
    private String isShowmMore;
    /**
     * Kept as a string; this class neither parses it nor checks its format.
     */
    private String spaceY;
    /**
     * Adds a level the flat item lists lack: each HomeSancan holds its own title and its own item
     * list.
     */
    private List<HomeSancan> sancan;
    private List<HomeSancanItem> channel;
    private List<BaiDuSDKAd> banner;
    private List<HomeSancanItem> yunyingRecipe;
    private List<HomeSancanItem> contentTest;
    private List<HomeSancanItem> zhuanti;
    private List<HomeSancanItem> newRecipe;
    private List<HomeSancanItem> channelMofang;
    /**
     * A list of the Video bean defined in this package, the same element type VideoList is built
     * on.
     */
    private List<Video> video;
    private List<HomeSancanItem> lordRecipe;
    /**
     * This list of HomeSancanItem shares its name with the nested Operation class but holds items,
     * not Operation objects; operation and operation2 are independent lists.
     */
    private List<HomeSancanItem> operation;
    private List<HomeSancanItem> operation2;

    public List<HomeSancanItem> getOperation2() {
        return operation2;
    }

    public void setOperation2(List<HomeSancanItem> operation2) {
        this.operation2 = operation2;
    }

    public List<HomeSancanItem> getOperation() {
        return operation;
    }

    public void setOperation(List<HomeSancanItem> operation) {
        this.operation = operation;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<HomeFeed.Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<HomeFeed.Recipe> recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public List<HomeFeed.Recipe> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<HomeFeed.Recipe> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<HomeFeed.Recipe> getZt() {
        return zt;
    }

    public void setZt(List<HomeFeed.Recipe> zt) {
        this.zt = zt;
    }

    public List<HomeFeed> getHomeFeeds() {
        return homeFeeds;
    }

    public void setHomeFeeds(List<HomeFeed> homeFeeds) {
        this.homeFeeds = homeFeeds;
    }

    public List<VideoAdShow> getAdvert() {
        return advert;
    }

    public void setAdvert(List<VideoAdShow> advert) {
        this.advert = advert;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<HomeSancanItem> getLive() {
        return live;
    }

    public void setLive(List<HomeSancanItem> live) {
        this.live = live;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsShowmMore() {
        return isShowmMore;
    }

    public void setIsShowmMore(String isShowmMore) {
        this.isShowmMore = isShowmMore;
    }

    public String getSpaceY() {
        return spaceY;
    }

    public void setSpaceY(String spaceY) {
        this.spaceY = spaceY;
    }

    public List<HomeSancan> getSancan() {
        return sancan;
    }

    public void setSancan(List<HomeSancan> sancan) {
        this.sancan = sancan;
    }

    public List<HomeSancanItem> getChannel() {
        return channel;
    }

    public void setChannel(List<HomeSancanItem> channel) {
        this.channel = channel;
    }

    public List<BaiDuSDKAd> getBanner() {
        return banner;
    }

    public void setBanner(List<BaiDuSDKAd> banner) {
        this.banner = banner;
    }

    public List<HomeSancanItem> getYunyingRecipe() {
        return yunyingRecipe;
    }

    public void setYunyingRecipe(List<HomeSancanItem> yunyingRecipe) {
        this.yunyingRecipe = yunyingRecipe;
    }

    public List<HomeSancanItem> getContentTest() {
        return contentTest;
    }

    public void setContentTest(List<HomeSancanItem> contentTest) {
        this.contentTest = contentTest;
    }

    public List<HomeSancanItem> getZhuanti() {
        return zhuanti;
    }

    public void setZhuanti(List<HomeSancanItem> zhuanti) {
        this.zhuanti = zhuanti;
    }

    public List<HomeSancanItem> getNewRecipe() {
        return newRecipe;
    }

    public void setNewRecipe(List<HomeSancanItem> newRecipe) {
        this.newRecipe = newRecipe;
    }

    public List<HomeSancanItem> getChannelMofang() {
        return channelMofang;
    }

    public void setChannelMofang(List<HomeSancanItem> channelMofang) {
        this.channelMofang = channelMofang;
    }

    public List<Video> getVideo() {
        return video;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }

    public List<HomeSancanItem> getLordRecipe() {
        return lordRecipe;
    }

    public void setLordRecipe(List<HomeSancanItem> lordRecipe) {
        this.lordRecipe = lordRecipe;
    }

    /**
     * Groups a list of items under one title; nothing here fills or checks items, so it may be
     * null or empty.
     */
    public static class HomeSancan {
        private String title;
        private List<HomeSancanItem> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeSancanItem> getItems() {
            return items;
        }

        public void setItems(List<HomeSancanItem> items) {
            this.items = items;
        }
    }

    /**
     * One content item. It can carry an image three ways (img, icon, coverImg) plus the coverImg
     * inside operation, and a link two ways (href and jump) plus operation's jump; nothing here
     * keeps these in step, so callers decide which to read.
     */
    public static class HomeSancanItem {
        private String id;
        private String title;
        private String img;
        private String icon;
        private Operation operation;
        private Image coverImg;
        private String href;

        public Operation getOperation() {
            return operation;
        }

        public void setOperation(Operation operation) {
            this.operation = operation;
        }

        public User getAuthor() {
            return author;
        }

        public void setAuthor(User author) {
            this.author = author;
        }

        /**
         * Declared after its own accessors; Java fields are class-scoped, so this placement does
         * not affect getAuthor or setAuthor.
         */
        private User author;

        private JumpObject jump;

        private String recommendMsg;
        /**
         * Both tracking lists are stored as the references given; no code in this class requests
         * these URLs or checks them.
         */
        private List<String> pvTrackingURL;
        private List<String> clickTrackingURL;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }

        public String getRecommendMsg() {
            return recommendMsg;
        }

        public void setRecommendMsg(String recommendMsg) {
            this.recommendMsg = recommendMsg;
        }

        public List<String> getPvTrackingURL() {
            return pvTrackingURL;
        }

        public void setPvTrackingURL(List<String> pvTrackingURL) {
            this.pvTrackingURL = pvTrackingURL;
        }

        public List<String> getClickTrackingURL() {
            return clickTrackingURL;
        }

        public void setClickTrackingURL(List<String> clickTrackingURL) {
            this.clickTrackingURL = clickTrackingURL;
        }

        public Image getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Image coverImg) {
            this.coverImg = coverImg;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

    }

    /**
     * Pairs a cover image with a jump target, giving an item a second image-and-link pair apart
     * from its own coverImg and jump.
     */
    public static class Operation {
        private Image coverImg;
        private JumpObject jump;

        public Image getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Image coverImg) {
            this.coverImg = coverImg;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }
    }
}
