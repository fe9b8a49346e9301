package com.brisazo.meishi.data.net.talent;

import com.brisazo.meishi.data.net.INet;
import com.brisazo.meishi.data.store.talent.ITalentDataStore;

/**
 * 达人数据接口
 */
public interface ITalentNet extends INet,ITalentDataStore {
}
