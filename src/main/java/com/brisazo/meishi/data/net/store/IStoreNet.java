package com.brisazo.meishi.data.net.store;

import com.brisazo.meishi.data.net.INet;
import com.brisazo.meishi.data.store.store.IStoreDataStore;

/**
 * 市场数据接口
 */
public interface IStoreNet extends INet,IStoreDataStore {
}
