package com.brisazo.meishi.data.net.user;

import com.brisazo.meishi.data.net.INet;
import com.brisazo.meishi.data.store.user.IUserDataStore;

/**
 * 用户网络数据接口
 */
public interface IUserNet extends INet,IUserDataStore {
}
