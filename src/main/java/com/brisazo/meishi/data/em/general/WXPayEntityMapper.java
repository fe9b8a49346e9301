/*
 * Turns a WXPayEntity into an empty WXPayModel. No field of the entity is read, so a non-null
 * input simply yields a blank model.
 */
package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.WXPayEntity;
import com.brisazo.meishi.domain.entity.general.WXPayModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WXPayEntityMapper extends MapperImpl<WXPayEntity, WXPayModel> {

    @Inject
    public WXPayEntityMapper() {
    }

    /**
     * Null in, null out.
     */
    @Override
    public WXPayModel transformTo(WXPayEntity wxPayEntity) {
        // Only a null input changes the result.
        if (wxPayEntity == null) {
            return null;
        }
        // Nothing is copied, so every non-null entity produces the same empty model.
        return new WXPayModel();
    }
}
