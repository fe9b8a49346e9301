package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.AliPayEntity;
import com.brisazo.meishi.domain.entity.general.AliPayModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the AliPay order data of a pay request. The model carries no fields yet, so nothing is copied.
 */
@Singleton
public class AliPayEntityMapper extends MapperImpl<AliPayEntity, AliPayModel> {

    @Inject
    public AliPayEntityMapper() {
    }

    @Override
    public AliPayModel transformTo(AliPayEntity entity) {
        return new AliPayModel();
    }
}
