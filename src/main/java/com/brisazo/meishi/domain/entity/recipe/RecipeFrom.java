package com.brisazo.meishi.domain.entity.recipe;

/**
 * Where a recipe detail was opened from. The value travels as the int "type" extra of the detail
 * screen, which falls back to 1 (NOT_STATIC) when the extra is missing, and is sent with the
 * recipe detail request.
 */
public enum RecipeFrom {
    /**
     * 不统计
     */
    NOT_STATIC(1),
    /**
     * 搜索
     */
    SEARCH(2),
    /**
     * 分类
     */
    CATEGORY(3),
    /**
     * 足迹
     */
    FOOT_PRINT(4),
    /**
     * 菜谱详情
     */
    RECIPE_DETAIL(5),
    /**
     * 组合菜谱
     */
    COMBINE_RECIPE(6),
    /**
     * 发现动态
     */
    DISCOVER_DYNAMIC(7),
    /**
     * 每日三餐
     */
    DAILY_MEALS(8),
    /**
     * 为你推荐
     */
    RECOMMEND_FOR_YOU(9);

    private final int value;

    RecipeFrom(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
