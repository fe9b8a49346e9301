package com.brisazo.meishi.presentation.mapper.user;

import com.brisazo.meishi.common.utils.MapperImpl;

import javax.inject.Inject;

/**
 * Mapper of a user's medals, handed to UserMapper. The user data of this tree carries no medals,
 * so it maps nothing yet.
 */
public class MedalMapper extends MapperImpl<Object, Object> {

    @Inject
    public MedalMapper() {
    }
}
