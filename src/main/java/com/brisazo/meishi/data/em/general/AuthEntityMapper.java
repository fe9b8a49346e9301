package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.AuthEntity;
import com.brisazo.meishi.domain.entity.general.AuthModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the result of the real-name auth check.
 */
@Singleton
public class AuthEntityMapper extends MapperImpl<AuthEntity, AuthModel> {

    @Inject
    public AuthEntityMapper() {
    }

    @Override
    public AuthModel transformTo(AuthEntity entity) {
        AuthModel model = new AuthModel();
        model.setAuthState(entity.getAuthState());
        model.setCardName(entity.getCardName());
        model.setCardNum(entity.getCardNum());
        return model;
    }

    /**
     * The repository maps the auth result through transform(AuthEntity) while its compiled lambda
     * calls transformTo; both give the same model.
     */
    public AuthModel transform(AuthEntity entity) {
        return transformTo(entity);
    }
}
