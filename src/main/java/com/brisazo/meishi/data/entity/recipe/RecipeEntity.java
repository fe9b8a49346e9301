/*
 * Models one recipe or article row: flat string fields for the card and detail header, nested
 * lists for steps, materials and tips, and share, jump and label objects. The nested static
 * classes are the element types of those lists and are reused elsewhere, e.g. MaterialEntity by
 * the material prepare lookup. Every field is read through a getter that returns it unchanged.
 * Only source can be written, through source(int), which returns this so the call can sit inside a
 * chain.
 */
package com.brisazo.meishi.data.entity.recipe;

import com.brisazo.meishi.data.entity.general.HomeFeedsEntity;
import com.brisazo.meishi.data.entity.general.ImageEntity;
import com.brisazo.meishi.data.entity.general.JumpObjectEntity;
import com.brisazo.meishi.data.entity.general.ShareEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * A recipe (or an article in the recipe lists, told apart by its item type) as the server
 * sends it: the recipe detail, and the rows of the recipe, collection and article lists.
 */
public class RecipeEntity {

    private String id;
    private String title;
    /**
     * describe and desc are separate fields; getDescribe and getDesc each return only their own
     * field, with no fallback to the other.
     */
    private String describe;
    private String desc;
    /**
     * coverImage is an image object and coverImageUrl a bare string; neither getter fills in from
     * the other, so a caller uses whichever one is set.
     */
    private ImageEntity coverImage;
    private String coverImageUrl;
    private UserEntity author;
    private String rate;
    private String favoriteAmount;
    private String viewAmount;
    /**
     * didAmount and didNum are also kept apart; both are strings, so a count such as "25" must be
     * parsed before use.
     */
    private String didAmount;
    private String didNum;
    private String matchRate;
    private String makeStepAmount;
    private String makeCookTime;
    private String makePeopleAmount;
    private String taste;
    private String craft;
    private String caloric;
    private String store;
    /**
     * "1" for a recipe, "0" for an article.
     */
    private String isRecipe;
    /**
     * "1" when the user has collected it.
     */
    private String isFavorite;
    /**
     * type, itemType and recipeFrom are raw strings that this class never compares, so telling a
     * recipe row from an article row is left to the code that reads them.
     */
    private String type;
    private String itemType;
    private String recipeFrom;
    private String typeIconUrl;
    private String url;
    private String recipeUrl;
    /**
     * backgroundColor is kept as the string sent; nothing here parses or checks it.
     */
    private String backgroundColor;
    /**
     * foodMaterials is one string, separate from the structured materialList below.
     */
    private String foodMaterials;
    private ShareEntity share;
    private String shareLongImageUrl;
    private String shareLongPreImageUrl;
    private ImageEntity miniProgramImage;
    private JumpObjectEntity jump;
    /**
     * The lists below are null when never filled; nothing here replaces a missing list with an
     * empty one, so check before iterating.
     */
    private List<HomeFeedsEntity.RecipeLableEntity> label;
    private List<CookStepEntity> cookStepList;
    /**
     * Uses the same element type as cookStepList, so each quick step also carries its own images,
     * duration and tip.
     */
    private List<CookStepEntity> quickCookStepList;
    private List<MaterialEntity> materialList;
    private List<MaterialEntity> subMaterialList;
    private List<MaterialEntity> seasonMaterialList;
    private List<TipsEntity> cookSkillList;
    private List<TipsEntity> cookStepTipsList;
    /**
     * An int, so it stays 0 until source(int) sets it.
     */
    private int source;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDesc() {
        return desc;
    }

    public ImageEntity getCoverImage() {
        return coverImage;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public UserEntity getAuthor() {
        return author;
    }

    public String getRate() {
        return rate;
    }

    public String getFavoriteAmount() {
        return favoriteAmount;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public String getDidAmount() {
        return didAmount;
    }

    public String getDidNum() {
        return didNum;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public String getMakeStepAmount() {
        return makeStepAmount;
    }

    public String getMakeCookTime() {
        return makeCookTime;
    }

    public String getMakePeopleAmount() {
        return makePeopleAmount;
    }

    public String getTaste() {
        return taste;
    }

    public String getCraft() {
        return craft;
    }

    public String getCaloric() {
        return caloric;
    }

    public String getStore() {
        return store;
    }

    public String getIsRecipe() {
        return isRecipe;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public String getType() {
        return type;
    }

    public String getItemType() {
        return itemType;
    }

    public String getRecipeFrom() {
        return recipeFrom;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getRecipeUrl() {
        return recipeUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getFoodMaterials() {
        return foodMaterials;
    }

    public ShareEntity getShare() {
        return share;
    }

    public String getShareLongImageUrl() {
        return shareLongImageUrl;
    }

    public String getShareLongPreImageUrl() {
        return shareLongPreImageUrl;
    }

    public ImageEntity getMiniProgramImage() {
        return miniProgramImage;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public List<HomeFeedsEntity.RecipeLableEntity> getLabel() {
        return label;
    }

    public List<CookStepEntity> getCookStepList() {
        return cookStepList;
    }

    public List<CookStepEntity> getQuickCookStepList() {
        return quickCookStepList;
    }

    public List<MaterialEntity> getMaterialList() {
        return materialList;
    }

    public List<MaterialEntity> getSubMaterialList() {
        return subMaterialList;
    }

    public List<MaterialEntity> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public List<TipsEntity> getCookSkillList() {
        return cookSkillList;
    }

    public List<TipsEntity> getCookStepTipsList() {
        return cookStepTipsList;
    }

    /**
     * Marks where this recipe was read from (0 for the network) and returns it, so the value can
     * be set inside an Rx map.
     */
    public RecipeEntity source(int source) {
        // Overwrites any earlier mark, so calling it again on the same object replaces the value.
        this.source = source;
        return this;
    }

    /**
     * One cooking step: its id and title, its text, its images, its duration in seconds and its
     * tips.
     */
    public static class CookStepEntity {

        private String id;
        private String title;
        private String content;
        private List<ImageEntity> imageList;
        /**
         * A string; by the class comment it counts seconds, so "90" means a minute and a half once
         * parsed.
         */
        private String duration;
        /**
         * One tip per step, of the same type as the entries of cookSkillList and cookStepTipsList.
         */
        private TipsEntity tips;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<ImageEntity> getImageList() {
            return imageList;
        }

        public String getDuration() {
            return duration;
        }

        public TipsEntity getTips() {
            return tips;
        }
    }

    /**
     * One material or seasoning of a recipe and its amount.
     */
    public static class MaterialEntity {

        private String id;
        private String title;
        /**
         * The amount is kept as the string sent; this class neither parses it nor attaches a unit.
         */
        private String amount;
        private String category;
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getCategory() {
            return category;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * A cooking tip: its index among the step tips, its title, text and image.
     */
    public static class TipsEntity {

        /**
         * Held as a string, so ordering tips by it needs parsing: compared as strings, "10" sorts
         * before "2".
         */
        private String index;
        private String title;
        private String content;
        private ImageEntity image;

        public String getIndex() {
            return index;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public ImageEntity getImage() {
            return image;
        }
    }
}
