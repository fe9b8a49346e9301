/*
 * Carries recipe data between screens. Besides plain getters and setters, it writes itself to a
 * Parcel in writeToParcel and reads itself back in the Parcel constructor, which CREATOR calls.
 * Those two methods must handle the fields in exactly the same order with matching read and write
 * calls, because a Parcel stores no field names: a field added on one side only makes every later
 * read land on the wrong bytes. getRateFloat and the three getSupport list methods add no state of
 * their own; they return rate and the material lists themselves.
 */
package com.brisazo.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisazo.meishi.presentation.model.general.HomeFeed;
import com.brisazo.meishi.presentation.model.general.Image;
import com.brisazo.meishi.presentation.model.general.JumpObject;
import com.brisazo.meishi.presentation.model.general.Share;
import com.brisazo.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A recipe: the whole detail with its steps, materials and tips, or a row of the recipe lists,
 * which fill only part of it. Parcelable because the detail screen hands it to the step browser.
 * The author, images, share, jump and labels are written with writeValue, so those classes must be
 * Parcelable or Serializable.
 */
public class Recipe implements Parcelable {

    private String id;
    private String title;
    /**
     * The introduction of the recipe detail.
     */
    private String describe;
    /**
     * The short text of an article row in the recipe lists.
     */
    private String desc;
    private Image coverImage;
    /**
     * The cover of a list row; the rows prefer it to the cover image.
     */
    private String coverImageUrl;
    /**
     * Parceled with writeValue and read back with readValue using User's class loader, so a null
     * author survives the round trip as null.
     */
    private User author;
    /**
     * The rating shown by the star bars.
     */
    private float rate;
    /**
     * The counts are kept as text as the server sends them, so they are parceled with writeString
     * and need a parse before any arithmetic.
     */
    private String favoriteAmount;
    private String viewAmount;
    private String didAmount;
    /**
     * How many made it, as the old search result rows show it.
     */
    private String didNum;
    /**
     * How well the recipe matches the combined materials, as text.
     */
    private String matchRate;
    private String makeStepAmount;
    private String makeCookTime;
    private String makePeopleAmount;
    private String taste;
    private String craft;
    private String caloric;
    /**
     * The story of the recipe.
     */
    private String store;
    /**
     * True for a recipe, false for an article.
     */
    private boolean recipe;
    /**
     * Parceled as one byte, 1 for true and 0 for false.
     */
    private boolean favorite;
    /**
     * True when the recipe is in the shopping basket; the detail screen reads it from the
     * local database, it does not come from the server.
     */
    private boolean addBasket;
    private String type;
    /**
     * The row type of the recipe lists, e.g. "1" recipe, "2" article.
     */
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
    /**
     * A color Color.parseColor reads, or empty.
     */
    private String backgroundColor;
    /**
     * The materials of a list row, separated by ",".
     */
    private String foodMaterials;
    private Share share;
    private String shareLongImageUrl;
    private String shareLongPreImageUrl;
    /**
     * Parceled with writeValue like the cover image, so its type tag travels with it.
     */
    private Image miniProgramImage;
    /**
     * Where a list row jumps to instead of the recipe detail; may be null.
     */
    private JumpObject jump;
    /**
     * The labels of a recommended recipe; only the first is shown.
     */
    private List<HomeFeed.RecipeLable> label;
    /**
     * Parceled with writeTypedList and rebuilt through RecipeCookStep.CREATOR, so each step is
     * written by its own writeToParcel.
     */
    private List<RecipeCookStep> cookStepList;
    /**
     * The short form of the steps.
     */
    private List<String> quickCookStepList;
    /**
     * The three material lists are each parceled with writeTypedList and rebuilt by
     * RecipeMaterial.CREATOR, so after a parcel round trip they are new objects: type or selection
     * changes made on the receiving side don't reach the sender's materials.
     */
    private List<RecipeMaterial> materialList;
    private List<RecipeMaterial> subMaterialList;
    private List<RecipeMaterial> seasonMaterialList;
    /**
     * Both tips lists are parceled through RecipeTips.CREATOR in the same way as the steps.
     */
    private List<RecipeTips> cookSkillList;
    private List<RecipeTips> cookStepTipsList;

    /**
     * Leaves every field at its default: objects and lists null, rate 0, and all three flags
     * false.
     */
    public Recipe() {
    }

    /**
     * Rebuilds a recipe from a Parcel written by writeToParcel, reading each field in the order it
     * was written; reading in any other order would hand one field's bytes to another.
     */
    protected Recipe(Parcel in) {
        id = in.readString();
        title = in.readString();
        describe = in.readString();
        desc = in.readString();
        // readValue first reads the type tag that writeValue put down, then the value, using
        // Image's class loader; a cover written as null comes back as null.
        coverImage = (Image) in.readValue(Image.class.getClassLoader());
        coverImageUrl = in.readString();
        author = (User) in.readValue(User.class.getClassLoader());
        rate = in.readFloat();
        favoriteAmount = in.readString();
        viewAmount = in.readString();
        didAmount = in.readString();
        didNum = in.readString();
        matchRate = in.readString();
        makeStepAmount = in.readString();
        makeCookTime = in.readString();
        makePeopleAmount = in.readString();
        taste = in.readString();
        craft = in.readString();
        caloric = in.readString();
        store = in.readString();
        // Each flag was written as a byte of 1 or 0; any nonzero byte reads back as true, e.g. 1
        // gives true.
        recipe = in.readByte() != 0;
        favorite = in.readByte() != 0;
        addBasket = in.readByte() != 0;
        type = in.readString();
        itemType = in.readString();
        recipeFrom = in.readString();
        typeIconUrl = in.readString();
        url = in.readString();
        recipeUrl = in.readString();
        backgroundColor = in.readString();
        foodMaterials = in.readString();
        share = (Share) in.readValue(Share.class.getClassLoader());
        shareLongImageUrl = in.readString();
        shareLongPreImageUrl = in.readString();
        miniProgramImage = (Image) in.readValue(Image.class.getClassLoader());
        jump = (JumpObject) in.readValue(JumpObject.class.getClassLoader());
        // label was written with writeList, which tags each element the way writeValue does, so
        // readArrayList rebuilds it as an ArrayList with the RecipeLable class loader; a list
        // written as null reads back as null.
        label = in.readArrayList(HomeFeed.RecipeLable.class.getClassLoader());
        // createTypedArrayList rebuilds each element through the given CREATOR; a list written as
        // null comes back null and an empty list comes back empty.
        cookStepList = in.createTypedArrayList(RecipeCookStep.CREATOR);
        // Matches writeStringList on the write side; a null list stays null.
        quickCookStepList = in.createStringArrayList();
        materialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        subMaterialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        seasonMaterialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        cookSkillList = in.createTypedArrayList(RecipeTips.CREATOR);
        cookStepTipsList = in.createTypedArrayList(RecipeTips.CREATOR);
    }

    /**
     * The Parcelable contract: Android code that unparcels recipes looks up this static field by
     * name; createFromParcel only delegates to the Parcel constructor.
     */
    public static final Creator<Recipe> CREATOR = new Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            return new Recipe(in);
        }

        @Override
        public Recipe[] newArray(int size) {
            // Returns an array of the asked size with every slot null, for Parcel code that reads
            // arrays of recipes.
            return new Recipe[size];
        }
    };

    /**
     * Getters return fields as stored, with no copy, so a returned list or object is the recipe's
     * own.
     */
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

    public Image getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public float getRate() {
        return rate;
    }

    /**
     * getRate and getRateFloat both read this one field, so setting it changes what either
     * returns.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * The same rating as getRate; the list rows read it under this name.
     */
    public float getRateFloat() {
        return rate;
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

    public boolean isAddBasket() {
        return addBasket;
    }

    public void setAddBasket(boolean addBasket) {
        this.addBasket = addBasket;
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

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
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

    public Image getMiniProgramImage() {
        return miniProgramImage;
    }

    public void setMiniProgramImage(Image miniProgramImage) {
        this.miniProgramImage = miniProgramImage;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<HomeFeed.RecipeLable> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeed.RecipeLable> label) {
        this.label = label;
    }

    public List<RecipeCookStep> getCookStepList() {
        return cookStepList;
    }

    public void setCookStepList(List<RecipeCookStep> cookStepList) {
        this.cookStepList = cookStepList;
    }

    public List<String> getQuickCookStepList() {
        return quickCookStepList;
    }

    public void setQuickCookStepList(List<String> quickCookStepList) {
        this.quickCookStepList = quickCookStepList;
    }

    public List<RecipeMaterial> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterial> materialList) {
        this.materialList = materialList;
    }

    public List<RecipeMaterial> getSubMaterialList() {
        return subMaterialList;
    }

    public void setSubMaterialList(List<RecipeMaterial> subMaterialList) {
        this.subMaterialList = subMaterialList;
    }

    public List<RecipeMaterial> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterial> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }

    /**
     * The main materials the shopping basket takes. These are the recipe's own material objects,
     * so the basket's type and selection changes show on them.
     */
    public List<RecipeMaterial> getSupportMaterialList() {
        // The very list getMaterialList returns, with nothing filtered out, so both names see
        // every main material.
        return materialList;
    }

    /**
     * The sub materials the shopping basket takes; the recipe's own objects, as above.
     */
    public List<RecipeMaterial> getSupportSubMaterialList() {
        return subMaterialList;
    }

    /**
     * The seasonings the shopping basket takes; the recipe's own objects, as above.
     */
    public List<RecipeMaterial> getSupportSeasonMaterialList() {
        return seasonMaterialList;
    }

    public List<RecipeTips> getCookSkillList() {
        return cookSkillList;
    }

    public void setCookSkillList(List<RecipeTips> cookSkillList) {
        this.cookSkillList = cookSkillList;
    }

    public List<RecipeTips> getCookStepTipsList() {
        return cookStepTipsList;
    }

    public void setCookStepTipsList(List<RecipeTips> cookStepTipsList) {
        this.cookStepTipsList = cookStepTipsList;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them; a new field must be
     * written and read at the same position in both methods, or every later field comes back
     * shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(describe);
        dest.writeString(desc);
        // writeValue puts a type tag ahead of the value, which lets readValue tell a null from a
        // concrete object; a null is written as a null tag alone.
        dest.writeValue(coverImage);
        dest.writeString(coverImageUrl);
        dest.writeValue(author);
        // Written raw as a float and read back with readFloat, so the rating keeps its fraction,
        // e.g. 4.5 stays 4.5.
        dest.writeFloat(rate);
        dest.writeString(favoriteAmount);
        dest.writeString(viewAmount);
        dest.writeString(didAmount);
        dest.writeString(didNum);
        dest.writeString(matchRate);
        dest.writeString(makeStepAmount);
        dest.writeString(makeCookTime);
        dest.writeString(makePeopleAmount);
        dest.writeString(taste);
        dest.writeString(craft);
        dest.writeString(caloric);
        dest.writeString(store);
        // Booleans go as bytes: recipe true becomes 1 and reads back true because 1 is not 0.
        dest.writeByte((byte) (recipe ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeByte((byte) (addBasket ? 1 : 0));
        dest.writeString(type);
        dest.writeString(itemType);
        dest.writeString(recipeFrom);
        dest.writeString(typeIconUrl);
        dest.writeString(url);
        dest.writeString(recipeUrl);
        dest.writeString(backgroundColor);
        dest.writeString(foodMaterials);
        dest.writeValue(share);
        dest.writeString(shareLongImageUrl);
        dest.writeString(shareLongPreImageUrl);
        dest.writeValue(miniProgramImage);
        dest.writeValue(jump);
        // writeList tags each label element as writeValue would, matching readArrayList on the
        // read side; a null list is written as a count of -1.
        dest.writeList(label);
        // writeTypedList writes a count, then each element by its own writeToParcel, marking null
        // elements so createTypedArrayList can restore them as null; a null list is written as a
        // count of -1.
        dest.writeTypedList(cookStepList);
        // Matches createStringArrayList in the constructor; the quick steps travel as plain
        // strings.
        dest.writeStringList(quickCookStepList);
        dest.writeTypedList(materialList);
        dest.writeTypedList(subMaterialList);
        dest.writeTypedList(seasonMaterialList);
        dest.writeTypedList(cookSkillList);
        dest.writeTypedList(cookStepTipsList);
    }
}
