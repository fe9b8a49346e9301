package com.brisazo.meishi.data.em.user;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.user.UserInfoEntity;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Only the server's message is carried over; the service type belongs to the request, not to the
 * answer.
 */
@Singleton
public class UserInfoEntityMapper extends MapperImpl<UserInfoEntity, UserInfoModel> {

    @Inject
    public UserInfoEntityMapper() {
    }

    @Override
    public UserInfoModel transformTo(UserInfoEntity uie) {
        UserInfoModel uim = new UserInfoModel();
        uim.setMsg(uie.getMsg());
        return uim;
    }
}
