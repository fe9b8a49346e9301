/*
 * Models one home feed entry whose content sits in one of several fields, most of them lists; type
 * names which one holds it, but nothing in the class checks that the named field is set or that
 * the others are empty. The two nested classes give the shapes the entry reuses: RecipeModel for
 * recipe, zt and variousRecipe, and RecipeLableModel both for a recipe's labels and for the
 * entry's own lableCustom. Jump targets appear at three levels: on the entry, on each recipe and
 * on each label.
 */
package com.brisazo.meishi.domain.entity.general;

import com.brisazo.meishi.domain.entity.recipe.DishModel;

import java.util.List;

/**
 * One entry of the home feed. type tells which of recipe, zt, variousRecipe, ad, caidan and vedio
 * the entry shows; recipe, zt and variousRecipe share the RecipeModel shape.
 */
public class HomeFeedModel {

    private String tag;
    private String type;
    /**
     * This jump belongs to the entry as a whole; each RecipeModel and RecipeLableModel has its own
     * jump, and the class keeps no link between them.
     */
    private JumpObjectModel jump;
    /**
     * recipe, zt and variousRecipe are three lists of the one RecipeModel shape, told apart only
     * by the field they sit in and by type.
     */
    private List<RecipeModel> recipe;
    private List<RecipeModel> zt;
    private List<RecipeModel> variousRecipe;
    private List<BaiDuSDKAdModel> ad;
    /**
     * caidan is a single DishModel, not a list, unlike the other content fields.
     */
    private DishModel caidan;
    /**
     * The field and its accessors keep the spelling vedio, so getVedio and setVedio are the names
     * to call.
     */
    private List<VideoModel> vedio;
    /**
     * lableCustom reuses RecipeLableModel, the same shape as a recipe's label list, but holds one
     * label for the entry itself.
     */
    private RecipeLableModel lableCustom;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public List<RecipeModel> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<RecipeModel> recipe) {
        this.recipe = recipe;
    }

    public List<RecipeModel> getZt() {
        return zt;
    }

    public void setZt(List<RecipeModel> zt) {
        this.zt = zt;
    }

    public List<RecipeModel> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<RecipeModel> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<BaiDuSDKAdModel> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAdModel> ad) {
        this.ad = ad;
    }

    public DishModel getCaidan() {
        return caidan;
    }

    public void setCaidan(DishModel caidan) {
        this.caidan = caidan;
    }

    public List<VideoModel> getVedio() {
        return vedio;
    }

    public void setVedio(List<VideoModel> vedio) {
        this.vedio = vedio;
    }

    public RecipeLableModel getLableCustom() {
        return lableCustom;
    }

    public void setLableCustom(RecipeLableModel lableCustom) {
        this.lableCustom = lableCustom;
    }

    /**
     * A recipe shown in the feed, with its labels and jump target. Counts and rate are kept as
     * text.
     */
    public static class RecipeModel {

        /**
         * favorAmount, viewedAmount and rate are stored as whatever text is set; ordering them as
         * strings puts "10" before "9", so compare them only after parsing.
         */
        private String favorAmount;
        private String id;
        private String context;
        /**
         * img and photo are two separate image fields, both plain strings; the class does not
         * choose between them.
         */
        private String img;
        /**
         * Each label is a RecipeLableModel with its own jump, so one recipe can hold several jump
         * targets besides its own.
         */
        private List<RecipeLableModel> label;
        private String photo;
        private String title;
        private String rate;
        private String url;
        private String viewedAmount;
        private JumpObjectModel jump;

        public String getFavorAmount() {
            return favorAmount;
        }

        public void setFavorAmount(String favorAmount) {
            this.favorAmount = favorAmount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<RecipeLableModel> getLabel() {
            return label;
        }

        public void setLabel(List<RecipeLableModel> label) {
            this.label = label;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getViewedAmount() {
            return viewedAmount;
        }

        public void setViewedAmount(String viewedAmount) {
            this.viewedAmount = viewedAmount;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }
    }

    /**
     * A label of a recipe, or the custom label of a feed entry.
     */
    public static class RecipeLableModel {

        private String desc;
        private String name;
        /**
         * The class sets none of these fields itself; each stays null until its setter runs.
         */
        private String img;
        private JumpObjectModel jump;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }
}
