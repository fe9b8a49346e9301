/*
 * Copies a user entity into a UserModel. The id, name, avatar and sign strings are copied as they
 * are. The vip and follow flags go through parseBoolean, and the fans, follow and recipe counts go
 * through parseInteger. The article mapper and the praise-user mapper both take this mapper for
 * their nested users.
 */
package com.brisazo.meishi.data.em.user;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.user.UserEntity;
import com.brisazo.meishi.domain.entity.user.UserModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserEntityMapper extends MapperImpl<UserEntity, UserModel> {

    @Inject
    public UserEntityMapper() {
    }

    /**
     * A missing user, such as an item without an author, maps to null.
     */
    @Override
    public UserModel transformTo(UserEntity ue) {
        if (ue == null)
            return null;
        UserModel um = new UserModel();
        um.setId(ue.getId());
        um.setUsername(ue.getUsername());
        um.setNickname(ue.getNickname());
        um.setAvatar(ue.getAvatar());
        um.setSign(ue.getSign());
        // Only the flags and counts are converted; a change to their entity type needs a matching
        // parse helper in MapperImpl.
        um.setVip(parseBoolean(ue.getVip()));
        um.setFollow(parseBoolean(ue.getFollow()));
        um.setFansAmount(parseInteger(ue.getFansAmount()));
        um.setFollowAmount(parseInteger(ue.getFollowAmount()));
        um.setRecipeAmount(parseInteger(ue.getRecipeAmount()));
        return um;
    }
}
