/*
 * Holds one home feed entry as plain fields behind setters and getters, with no logic of its own.
 * Nothing here ties type to the fields: every field starts null and stays null unless set, so
 * readers must null-check whichever field the type leads them to. The nested Recipe serves the
 * recipe, zt and variousRecipe lists alike. RecipeLable is used both for the entry's custom label
 * and for each Recipe's labels. Jump targets can appear at three levels: the entry, each Recipe
 * and each label.
 */
package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.presentation.model.recipe.Dish;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the home feed. type tells which kind it is; by kind it carries recipes, subjects
 * (zt), various recipes, ads, a menu (caidan), videos or a custom label, and where a tap jumps.
 */
public class HomeFeed {

    /**
     * tag is stored and returned as given; nothing in this class reads it.
     */
    private String tag;
    /**
     * Kept as text; no value of it is checked here.
     */
    private String type;
    private JumpObject jump;
    /**
     * recipe, zt and variousRecipe all use the nested Recipe type; which list is filled depends on
     * the entry's type, not on this class.
     */
    private List<Recipe> recipe;
    private List<Recipe> zt;
    private List<Recipe> variousRecipe;
    /**
     * Each BaiDuSDKAd also carries its loaded SDK ads and its exposed flag, so keeping the same
     * objects keeps that state with this entry.
     */
    private List<BaiDuSDKAd> ad;
    /**
     * caidan is a single Dish, unlike the list fields around it.
     */
    private Dish caidan;
    /**
     * Holds Video items, unlike the Recipe lists above.
     */
    private List<Video> vedio;
    /**
     * A single RecipeLable, the same type each Recipe keeps in its label list.
     */
    private RecipeLable lableCustom;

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

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<Recipe> recipe) {
        this.recipe = recipe;
    }

    public List<Recipe> getZt() {
        return zt;
    }

    public void setZt(List<Recipe> zt) {
        this.zt = zt;
    }

    public List<Recipe> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<Recipe> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public Dish getCaidan() {
        return caidan;
    }

    public void setCaidan(Dish caidan) {
        this.caidan = caidan;
    }

    public List<Video> getVedio() {
        return vedio;
    }

    public void setVedio(List<Video> vedio) {
        this.vedio = vedio;
    }

    public RecipeLable getLableCustom() {
        return lableCustom;
    }

    public void setLableCustom(RecipeLable lableCustom) {
        this.lableCustom = lableCustom;
    }

    /**
     * A recipe-shaped feed item, also used for subjects and various recipes. The counts and the
     * rate are kept as text.
     */
    public static class Recipe {

        /**
         * favorAmount and viewedAmount must be parsed before any arithmetic or numeric comparison;
         * a null or non-numeric value makes the parse fail.
         */
        private String favorAmount;
        private String id;
        /**
         * context is stored as given; nothing in this class reads it.
         */
        private String context;
        /**
         * Both img and photo are kept. This class does not say which one a view should prefer, and
         * either may be null.
         */
        private String img;
        /**
         * These labels share the RecipeLable type with the feed entry's custom label.
         */
        private List<RecipeLable> label;
        private String photo;
        private String title;
        /**
         * rate is text, so comparing rates as strings orders them by character, not by value: "9"
         * sorts after "10".
         */
        private String rate;
        /**
         * url and jump are both kept; the class itself routes nothing.
         */
        private String url;
        private String viewedAmount;
        private JumpObject jump;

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

        public List<RecipeLable> getLabel() {
            return label;
        }

        public void setLabel(List<RecipeLable> label) {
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

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }
    }

    /**
     * A label with its description, name, image and jump. Serializable because a recipe writes its
     * labels into a Parcel.
     */
    public static class RecipeLable implements Serializable {

        private String desc;
        private String name;
        private String img;
        /**
         * The label serializes with its jump because JumpObject is Serializable. A new field of a
         * non-serializable type here would make writing the label fail.
         */
        private JumpObject jump;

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

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }
    }
}
