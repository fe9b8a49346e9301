/*
 * Plain data holder for one recipe or article row: each field is read and written through its own
 * getter and setter, with no checks and no derived values. Counts, times, amounts and the match
 * rate are kept as strings, so a caller must parse them before any arithmetic; rate is the only
 * numeric score. Three nested types describe the parts of a recipe (cooking steps, materials and
 * tips), and a step holds a tip of its own. Lists and nested objects are stored and returned by
 * reference, so a change made through a getter shows up in the model itself.
 */
package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.HomeFeedModel;
import com.brisazo.meishi.domain.entity.general.ImageModel;
import com.brisazo.meishi.domain.entity.general.JumpObjectModel;
import com.brisazo.meishi.domain.entity.general.ShareModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * A recipe, as returned by the recipe detail request.
 */
public class RecipeModel {

    private String id;
    private String title;
    /**
     * Description text; a separate field from desc, so setting one leaves the other null.
     */
    private String describe;
    /**
     * The short text of an article row in the recipe lists.
     */
    private String desc;
    /**
     * Cover as an image model, while coverImageUrl holds a bare address; the two are set
     * independently and nothing here keeps them in step.
     */
    private ImageModel coverImage;
    private String coverImageUrl;
    private UserModel author;
    /**
     * The only numeric score here, a float that reads 0 when never set, so a missing value and a
     * real 0 look the same.
     */
    private float rate;
    /**
     * Favorite, view and done counts are strings, so they can carry display text and must be
     * parsed before any comparison or sum.
     */
    private String favoriteAmount;
    private String viewAmount;
    private String didAmount;
    /**
     * Second done count, set separately from didAmount; neither is derived from the other.
     */
    private String didNum;
    /**
     * How well the recipe matches the combined materials, as text.
     */
    private String matchRate;
    /**
     * Step count, cook time and people amount are also text; the step count is not computed from
     * the size of cookStepList.
     */
    private String makeStepAmount;
    private String makeCookTime;
    private String makePeopleAmount;
    /**
     * Taste, craft, caloric and store are free text, and no fixed set of values is checked here.
     */
    private String taste;
    private String craft;
    private String caloric;
    private String store;
    /**
     * True for a recipe, false for an article.
     */
    private boolean recipe;
    /**
     * A primitive flag, so it reads false whenever it was never set.
     */
    private boolean favorite;
    /**
     * type and itemType are two separate text codes; this class enforces no values for either.
     */
    private String type;
    private String itemType;
    private String recipeFrom;
    private String typeIconUrl;
    /**
     * The page of an article row that the talent article screen opens.
     */
    private String url;
    /**
     * The web page of a recipe found on another platform.
     */
    private String recipeUrl;
    private String backgroundColor;
    /**
     * Food materials as one string, kept apart from the material lists below and not built from
     * them.
     */
    private String foodMaterials;
    /**
     * Share data, the two long share image addresses and the mini program image are each null
     * until set.
     */
    private ShareModel share;
    private String shareLongImageUrl;
    private String shareLongPreImageUrl;
    private ImageModel miniProgramImage;
    /**
     * Jump target stored as given; null when none was set.
     */
    private JumpObjectModel jump;
    /**
     * Labels reuse the label type nested in the home feed model rather than a recipe-specific
     * type.
     */
    private List<HomeFeedModel.RecipeLableModel> label;
    /**
     * Full and quick step lists are held side by side; neither is derived from the other, and
     * either may be null.
     */
    private List<CookStepModel> cookStepList;
    private List<CookStepModel> quickCookStepList;
    /**
     * Materials come in three lists (main, sub and season) of the same nested type.
     */
    private List<MaterialModel> materialList;
    private List<MaterialModel> subMaterialList;
    private List<MaterialModel> seasonMaterialList;
    /**
     * Skill tips and step tips share the tips type, the same type a single cooking step holds as
     * its own tip.
     */
    private List<TipsModel> cookSkillList;
    private List<TipsModel> cookStepTipsList;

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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ImageModel getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageModel coverImage) {
        this.coverImage = coverImage;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public UserModel getAuthor() {
        return author;
    }

    public void setAuthor(UserModel author) {
        this.author = author;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getFavoriteAmount() {
        return favoriteAmount;
    }

    public void setFavoriteAmount(String favoriteAmount) {
        this.favoriteAmount = favoriteAmount;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public String getDidAmount() {
        return didAmount;
    }

    public void setDidAmount(String didAmount) {
        this.didAmount = didAmount;
    }

    public String getDidNum() {
        return didNum;
    }

    public void setDidNum(String didNum) {
        this.didNum = didNum;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public void setMatchRate(String matchRate) {
        this.matchRate = matchRate;
    }

    public String getMakeStepAmount() {
        return makeStepAmount;
    }

    public void setMakeStepAmount(String makeStepAmount) {
        this.makeStepAmount = makeStepAmount;
    }

    public String getMakeCookTime() {
        return makeCookTime;
    }

    public void setMakeCookTime(String makeCookTime) {
        this.makeCookTime = makeCookTime;
    }

    public String getMakePeopleAmount() {
        return makePeopleAmount;
    }

    public void setMakePeopleAmount(String makePeopleAmount) {
        this.makePeopleAmount = makePeopleAmount;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getCraft() {
        return craft;
    }

    public void setCraft(String craft) {
        this.craft = craft;
    }

    public String getCaloric() {
        return caloric;
    }

    public void setCaloric(String caloric) {
        this.caloric = caloric;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public boolean isRecipe() {
        return recipe;
    }

    public void setRecipe(boolean recipe) {
        this.recipe = recipe;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getRecipeFrom() {
        return recipeFrom;
    }

    public void setRecipeFrom(String recipeFrom) {
        this.recipeFrom = recipeFrom;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRecipeUrl() {
        return recipeUrl;
    }

    public void setRecipeUrl(String recipeUrl) {
        this.recipeUrl = recipeUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getFoodMaterials() {
        return foodMaterials;
    }

    public void setFoodMaterials(String foodMaterials) {
        this.foodMaterials = foodMaterials;
    }

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }

    public String getShareLongImageUrl() {
        return shareLongImageUrl;
    }

    public void setShareLongImageUrl(String shareLongImageUrl) {
        this.shareLongImageUrl = shareLongImageUrl;
    }

    public String getShareLongPreImageUrl() {
        return shareLongPreImageUrl;
    }

    public void setShareLongPreImageUrl(String shareLongPreImageUrl) {
        this.shareLongPreImageUrl = shareLongPreImageUrl;
    }

    public ImageModel getMiniProgramImage() {
        return miniProgramImage;
    }

    public void setMiniProgramImage(ImageModel miniProgramImage) {
        this.miniProgramImage = miniProgramImage;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public List<HomeFeedModel.RecipeLableModel> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeedModel.RecipeLableModel> label) {
        this.label = label;
    }

    public List<CookStepModel> getCookStepList() {
        return cookStepList;
    }

    public void setCookStepList(List<CookStepModel> cookStepList) {
        this.cookStepList = cookStepList;
    }

    public List<CookStepModel> getQuickCookStepList() {
        return quickCookStepList;
    }

    public void setQuickCookStepList(List<CookStepModel> quickCookStepList) {
        this.quickCookStepList = quickCookStepList;
    }

    public List<MaterialModel> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<MaterialModel> materialList) {
        this.materialList = materialList;
    }

    public List<MaterialModel> getSubMaterialList() {
        return subMaterialList;
    }

    public void setSubMaterialList(List<MaterialModel> subMaterialList) {
        this.subMaterialList = subMaterialList;
    }

    public List<MaterialModel> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<MaterialModel> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }

    public List<TipsModel> getCookSkillList() {
        return cookSkillList;
    }

    public void setCookSkillList(List<TipsModel> cookSkillList) {
        this.cookSkillList = cookSkillList;
    }

    public List<TipsModel> getCookStepTipsList() {
        return cookStepTipsList;
    }

    public void setCookStepTipsList(List<TipsModel> cookStepTipsList) {
        this.cookStepTipsList = cookStepTipsList;
    }

    /**
     * One cooking step: its id and title, its text, its images, its duration in seconds and its
     * tips.
     */
    public static class CookStepModel {

        private String id;
        private String title;
        private String content;
        /**
         * Images of the step, kept as passed in, whether null or empty.
         */
        private List<ImageModel> imageList;
        /**
         * An int that reads 0 when never set, so 0 also stands for no known duration.
         */
        private int duration;
        /**
         * A single tip for this step, of the same type used in the recipe's tip lists.
         */
        private TipsModel tips;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImageModel> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageModel> imageList) {
            this.imageList = imageList;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public TipsModel getTips() {
            return tips;
        }

        public void setTips(TipsModel tips) {
            this.tips = tips;
        }
    }

    /**
     * One material or seasoning of a recipe and its amount.
     */
    public static class MaterialModel {

        private String id;
        private String title;
        /**
         * Amount is text, so any unit or wording stays with it and nothing is parsed or checked.
         */
        private String amount;
        /**
         * category and type are separate text codes; this class does not restrict their values.
         */
        private String category;
        private String type;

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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A cooking tip: its index among the step tips, its title, text and image.
     */
    public static class TipsModel {

        /**
         * Reads 0 when never set, which a reader cannot tell apart from a real index of 0.
         */
        private int index;
        private String title;
        private String content;
        /**
         * A single image per tip, unlike a cooking step, which holds a list of images.
         */
        private ImageModel image;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ImageModel getImage() {
            return image;
        }

        public void setImage(ImageModel image) {
            this.image = image;
        }
    }
}
