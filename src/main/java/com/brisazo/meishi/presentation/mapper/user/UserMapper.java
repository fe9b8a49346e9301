package com.brisazo.meishi.presentation.mapper.user;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.user.UserModel;
import com.brisazo.meishi.presentation.model.user.User;

import javax.inject.Inject;

/**
 * Copies a UserModel into a User field by field; a missing user, such as an item without an
 * author, maps to null.
 */
public class UserMapper extends MapperImpl<User, UserModel> {

    private BindingMapper bindingMapper;
    private MedalMapper medalMapper;

    @Inject
    public UserMapper(BindingMapper bindingMapper, MedalMapper medalMapper) {
        this.bindingMapper = bindingMapper;
        this.medalMapper = medalMapper;
    }

    @Override
    public User transform(UserModel from) {
        if (null == from) {
            return null;
        }
        User user = new User();
        user.setId(from.getId());
        user.setUsername(from.getUsername());
        user.setNickname(from.getNickname());
        user.setAvatar(from.getAvatar());
        user.setSign(from.getSign());
        user.setIsVip(from.isVip());
        user.setFollow(from.isFollow());
        user.setFansAmount(from.getFansAmount());
        user.setFollowAmount(from.getFollowAmount());
        user.setRecipeAmount(from.getRecipeAmount());
        return user;
    }

    /**
     * Mapper of the user's bound accounts. The user data of this tree carries no bound accounts
     * (the legacy screens read them from UserStatus), so it maps nothing yet. Package-private, so
     * only this package, including its Dagger factory, can name it.
     */
    static class BindingMapper extends MapperImpl<Object, Object> {

        @Inject
        BindingMapper() {
        }
    }
}
