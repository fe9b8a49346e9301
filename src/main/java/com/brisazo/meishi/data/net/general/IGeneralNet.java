package com.brisazo.meishi.data.net.general;

import com.brisazo.meishi.data.net.INet;
import com.brisazo.meishi.data.store.general.IGeneralDataStore;

/**
 * 通用数据接口
 */
public interface IGeneralNet extends INet, IGeneralDataStore {
}
