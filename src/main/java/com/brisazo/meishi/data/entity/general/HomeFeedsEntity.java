/*
 * Models one home feed entry whose type tells which payload is filled. recipe, zt and
 * variousRecipe share the nested RecipeEntity shape. ad, caidan and video use BaiDuSDKAdEntity,
 * DishEntity and VideoEntity. Labels attach at two levels: one lableCustom per entry and a label
 * list per recipe, each label with its own jump. Fields have no setters and are filled by
 * reflective JSON parsing, so keys the server omits stay null.
 */
package com.brisazo.meishi.data.entity.general;

import com.brisazo.meishi.data.entity.recipe.DishEntity;

import java.util.List;

/**
 * One entry of the home feed. type tells which of recipe, zt, variousRecipe, ad, caidan and video
 * the entry carries; recipe, zt and variousRecipe share the RecipeEntity shape.
 */
public class HomeFeedsEntity {

    private String tag;
    private String type;
    private JumpObjectEntity jump;
    /**
     * RecipeEntity here resolves to the nested HomeFeedsEntity.RecipeEntity, not the recipe
     * package's class of the same name, because only DishEntity is imported from that package.
     */
    private List<RecipeEntity> recipe;
    private List<RecipeEntity> zt;
    private List<RecipeEntity> variousRecipe;
    private List<BaiDuSDKAdEntity> ad;
    private DishEntity caidan;
    private List<VideoEntity> video;
    /**
     * lableCustom is a single label for the whole entry, unlike the label list carried by each
     * RecipeEntity.
     */
    private RecipeLableEntity lableCustom;

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public List<RecipeEntity> getRecipe() {
        return recipe;
    }

    public List<RecipeEntity> getZt() {
        return zt;
    }

    public List<RecipeEntity> getVariousRecipe() {
        return variousRecipe;
    }

    public List<BaiDuSDKAdEntity> getAd() {
        return ad;
    }

    public DishEntity getCaidan() {
        return caidan;
    }

    public List<VideoEntity> getVideo() {
        return video;
    }

    public RecipeLableEntity getLableCustom() {
        return lableCustom;
    }

    /**
     * A recipe, subject or recipe collection shown in a feed entry.
     */
    public static class RecipeEntity {

        /**
         * favorAmount, viewedAmount and rate are strings, so arithmetic or sorting on them needs
         * parsing that copes with empty or non-numeric text.
         */
        private String favorAmount;
        private String id;
        private String context;
        private String img;
        private List<RecipeLableEntity> label;
        private String photo;
        private String title;
        private String rate;
        private String url;
        private String viewedAmount;
        private JumpObjectEntity jump;

        public String getFavorAmount() {
            return favorAmount;
        }

        public String getId() {
            return id;
        }

        public String getContext() {
            return context;
        }

        public String getImg() {
            return img;
        }

        public List<RecipeLableEntity> getLabel() {
            return label;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }

        public String getRate() {
            return rate;
        }

        public String getUrl() {
            return url;
        }

        public String getViewedAmount() {
            return viewedAmount;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }
    }

    /**
     * A label of a feed entry: its name, description, image and jump.
     */
    public static class RecipeLableEntity {

        private String desc;
        private String name;
        private String img;
        private JumpObjectEntity jump;

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }
    }
}
