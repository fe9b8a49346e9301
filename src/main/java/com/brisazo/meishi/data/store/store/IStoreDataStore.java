package com.brisazo.meishi.data.store.store;

/**
 * 商城数据接口
 */
public interface IStoreDataStore {
}
