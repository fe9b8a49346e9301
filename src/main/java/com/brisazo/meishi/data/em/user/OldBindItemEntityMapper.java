package com.brisazo.meishi.data.em.user;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.mode.BindingUserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a bound account to the legacy bean that UserStatus keeps for the old screens.
 */
@Singleton
public class OldBindItemEntityMapper extends MapperImpl<UserInfoEntity.BindItemEntity, BindingUserInfo> {

    @Inject
    public OldBindItemEntityMapper() {
    }

    @Override
    public BindingUserInfo transformTo(UserInfoEntity.BindItemEntity bie) {
        BindingUserInfo bui = new BindingUserInfo();
        bui.site_name = bie.getSiteName();
        return bui;
    }
}
