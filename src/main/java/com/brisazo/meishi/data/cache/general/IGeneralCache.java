package com.brisazo.meishi.data.cache.general;

import com.brisazo.meishi.data.entity.general.GeneralEntitiy;
import com.brisazo.meishi.data.entity.general.PlaceEntity;
import com.brisazo.meishi.data.entity.general.SearchEntity;
import com.brisazo.meishi.domain.entity.general.HistorySearch;
import com.brisazo.meishi.domain.entity.general.Location;

import java.util.List;

/**
 * 通用缓存
 * What the general area keeps on the device. A read of something never stored throws
 * CacheNotFoundException, except where a default is named.
 */
public interface IGeneralCache {

    /**
     * The main tabs last answered by the server, or the default tabs shipped with the app when
     * none were stored yet.
     */
    List<GeneralEntitiy> getMainTab();

    void saveMainTab(List<GeneralEntitiy> mainTab);

    List<PlaceEntity> getPlaceList();

    Location getLocation();

    /**
     * The search history of the type, newest first; empty when nothing was searched yet.
     */
    List<String> getHistory(HistorySearch.Type type);

    void saveHistory(HistorySearch.Type type, List<String> history);

    /**
     * The food materials picked from the search, newest first; empty when none was picked yet.
     */
    List<SearchEntity> getFoodMaterialList();

    void saveFoodMaterialList(List<SearchEntity> foodMaterials);
}
