package com.brisazo.meishi.data.net.recipe;

import com.brisazo.meishi.data.net.INet;
import com.brisazo.meishi.data.store.recipe.IRecipeDataStore;

/**
 * 菜谱数据接口
 */
public interface IRecipeNet extends INet,IRecipeDataStore {
}
