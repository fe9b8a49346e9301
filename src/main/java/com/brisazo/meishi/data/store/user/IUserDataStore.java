package com.brisazo.meishi.data.store.user;

import com.brisazo.meishi.data.entity.general.FootPrintListEntity;
import com.brisazo.meishi.data.entity.user.UserEntity;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;

import rx.Observable;

/**
 * 用户数据
 */
public interface IUserDataStore {

    /**
     * 关注or取消关注某个用户
     */
    @Deprecated
    Observable<Response> follow(String userId);

    /**
     * 用户资料
     */
    Observable<UserEntity> getUserInfo(String userId);

    /**
     * 足迹
     */
    Observable<FootPrintListEntity> getFootPrint(FootPrintListable listable);

    /**
     * 用户自己的信息: 注册、登录、绑定手机号、修改密码、退出等
     */
    Observable<UserInfoEntity> getOwnInfo(UserInfoEditor userInfoEditor);
}
