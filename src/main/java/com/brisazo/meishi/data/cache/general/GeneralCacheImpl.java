/*
 * Stores the general area's data (main tabs, places, location, search history per type and picked
 * food materials) as JSON strings in GeneralSharePreference, each under its own key. Reads parse
 * the stored JSON back. When nothing is stored, main tabs and places fall back to lists shipped as
 * assets, history and food materials give an empty list, and the location throws
 * CacheNotFoundException. Each write replaces the whole stored value, so callers pass the full
 * list every time.
 */
package com.brisazo.meishi.data.cache.general;

import android.text.TextUtils;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.sharedpreference.GeneralSharePreference;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.data.entity.general.GeneralEntitiy;
import com.brisazo.meishi.data.entity.general.PlaceEntity;
import com.brisazo.meishi.data.entity.general.SearchEntity;
import com.brisazo.meishi.data.exception.CacheNotFoundException;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.Location;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 通用缓存
 * Keeps the general data as JSON in the app's general SharedPreferences, so it survives a
 * restart.
 */
@Singleton
public class GeneralCacheImpl implements IGeneralCache {

    private static final String KEY_MAIN_TAB = "general_main_tab";
    private static final String KEY_PLACE_LIST = "general_place_list";
    private static final String KEY_LOCATION = "general_location";
    /**
     * This is a prefix: each history type gets its own key by appending the type's enum name.
     */
    private static final String KEY_HISTORY = "general_history_";
    private static final String KEY_FOOD_MATERIAL = "general_food_material";

    /**
     * 默认的主页tab, 随应用发布
     */
    private static final String ASSET_MAIN_TAB = "main_tab.json";
    /**
     * 默认的省市区列表, 随应用发布
     */
    private static final String ASSET_PLACE_LIST = "place_list.json";

    /**
     * There are no arguments and no fields, so every read and write goes to GeneralSharePreference
     * at call time.
     */
    @Inject
    GeneralCacheImpl() {
    }

    @Override
    public List<GeneralEntitiy> getMainTab() {
        String mainTab = GeneralSharePreference.getInstance().getValue(KEY_MAIN_TAB);
        // TextUtils.isEmpty treats a missing value and an empty string alike.
        if (!TextUtils.isEmpty(mainTab)) {
            return JsonParser.parseArray(mainTab, GeneralEntitiy.class);
        }
        // 首次启动, 还没有缓存时使用默认tab
        return asset(ASSET_MAIN_TAB, GeneralEntitiy.class);
    }

    /**
     * The list shipped with the app under the asset name, for when nothing is cached yet.
     */
    private static <T> List<T> asset(String name, Class<T> clz) {
        // The stream is declared outside the try so that the finally block can close it whether
        // parsing succeeds or fails.
        InputStream in = null;
        try {
            in = MeiShiJ.getInstance().getContext().getAssets().open(name);
            return JsonParser.parseArray(in, clz);
        } catch (IOException e) {
            // A missing or unreadable asset is reported as a cache miss, the same exception
            // getLocation throws.
            throw new CacheNotFoundException();
        } finally {
            if (in != null) {
                try {
                    // A failure to close is ignored, because the list is already parsed or an
                    // exception is already being thrown.
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public void saveMainTab(List<GeneralEntitiy> mainTab) {
        // Overwrites the previous tabs. An empty list is stored as [], which is not empty text, so
        // a later read returns an empty list instead of falling back to the asset.
        GeneralSharePreference.getInstance().saveValue(KEY_MAIN_TAB, JsonParser.toJson(mainTab));
    }

    @Override
    public List<PlaceEntity> getPlaceList() {
        String placeList = GeneralSharePreference.getInstance().getValue(KEY_PLACE_LIST);
        if (TextUtils.isEmpty(placeList)) {
            // With no stored places, the list shipped with the app is used.
            return asset(ASSET_PLACE_LIST, PlaceEntity.class);
        }
        return JsonParser.parseArray(placeList, PlaceEntity.class);
    }

    @Override
    public Location getLocation() {
        String location = GeneralSharePreference.getInstance().getValue(KEY_LOCATION);
        if (TextUtils.isEmpty(location)) {
            // There is no default location, so an empty value is a miss for the caller to handle.
            throw new CacheNotFoundException();
        }
        return JsonParser.parseObject(location, Location.class);
    }

    @Override
    public List<String> getHistory(HistorySearch.Type type) {
        // The key is the prefix plus the type's enum name, so different types never share a
        // history.
        String history = GeneralSharePreference.getInstance().getValue(KEY_HISTORY + type.name());
        if (TextUtils.isEmpty(history)) {
            // A new mutable list, so a caller can add to it and pass it to saveHistory.
            return new ArrayList<>();
        }
        return JsonParser.parseArray(history, String.class);
    }

    @Override
    public void saveHistory(HistorySearch.Type type, List<String> history) {
        // The list is stored as given; no ordering or length limit is applied here.
        GeneralSharePreference.getInstance().saveValue(KEY_HISTORY + type.name(), JsonParser.toJson(history));
    }

    @Override
    public List<SearchEntity> getFoodMaterialList() {
        String foodMaterials = GeneralSharePreference.getInstance().getValue(KEY_FOOD_MATERIAL);
        if (TextUtils.isEmpty(foodMaterials)) {
            // Nothing stored yet gives an empty mutable list rather than an exception.
            return new ArrayList<>();
        }
        return JsonParser.parseArray(foodMaterials, SearchEntity.class);
    }

    @Override
    public void saveFoodMaterialList(List<SearchEntity> foodMaterials) {
        GeneralSharePreference.getInstance().saveValue(KEY_FOOD_MATERIAL, JsonParser.toJson(foodMaterials));
    }
}
