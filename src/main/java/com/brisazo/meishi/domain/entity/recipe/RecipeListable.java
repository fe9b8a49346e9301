package com.brisazo.meishi.domain.entity.recipe;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the recipe search and combine lists. The service type picks the search
 * request; ids and names are the category or food ids and the keyword or food names, and the
 * order, order type and filter shape the result.
 */
public class RecipeListable extends Listable {

    /**
     * Which recipe list to request.
     */
    public enum ServiceType {
        /**
         * 搜索菜谱列表
         */
        SEARCH_RECIPE_LIST,
        /**
         * 老版的搜索列表
         */
        SEARCH_RECIPE_OLD_LIST
    }

    /**
     * What the list is sorted by.
     */
    public enum OrderType {
        /**
         * 最热
         */
        HOT,
        /**
         * 难度
         */
        HARD,
        /**
         * 时间
         */
        TIME,
        LOW_RECIPE
    }

    private ServiceType serviceType;
    private OrderType orderType;
    private String ids;
    private String names;
    private String order;
    private String filter;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getOrder() {
        return order;
    }

    /**
     * @param order "-" or "+" for the sort direction, or "" for none
     */
    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * @param filter the filter as JSON text, or "" for none
     */
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * The page last asked for, counted from 1; the result screens log it with item clicks.
     */
    public int getRealPage() {
        return getPage();
    }
}
