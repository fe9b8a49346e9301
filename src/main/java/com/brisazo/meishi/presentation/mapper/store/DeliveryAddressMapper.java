/*
 * Converts delivery addresses between the domain model and the presentation object, field by
 * field, in both directions. The copied fields are the id, contact details, region names with
 * their ids, place, address text and the default flag. The two methods copy the same twelve
 * fields, so a field added to one must also be added to the other or it is lost on a round trip.
 */
package com.brisazo.meishi.presentation.mapper.store;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;

import javax.inject.Inject;

/**
 * Maps a delivery address both ways: from the server's to the screens', and a new one back as the
 * editor that keeps it.
 */
public class DeliveryAddressMapper extends MapperImpl<DeliveryAddress, DeliveryAddressModel> {

    /**
     * The constructor is package-private, so only classes in this package can call it directly.
     */
    @Inject
    DeliveryAddressMapper() {
    }

    @Override
    public DeliveryAddress transform(DeliveryAddressModel from) {
        if (null == from) {
            return null;
        }
        DeliveryAddress to = new DeliveryAddress();
        to.setId(from.getId());
        to.setName(from.getName());
        to.setPhone(from.getPhone());
        to.setProvince(from.getProvince());
        to.setProvinceId(from.getProvinceId());
        to.setCity(from.getCity());
        to.setCityId(from.getCityId());
        to.setDistrict(from.getDistrict());
        to.setDistrictId(from.getDistrictId());
        to.setPlace(from.getPlace());
        to.setAddress(from.getAddress());
        to.setDefault(from.isDefault());
        return to;
    }

    @Override
    public DeliveryAddressModel transformTo(DeliveryAddress from) {
        // Callers must pass a non-null address, because no guard precedes the first getter.
        DeliveryAddressModel to = new DeliveryAddressModel();
        to.setId(from.getId());
        to.setName(from.getName());
        to.setPhone(from.getPhone());
        to.setProvince(from.getProvince());
        to.setProvinceId(from.getProvinceId());
        to.setCity(from.getCity());
        to.setCityId(from.getCityId());
        to.setDistrict(from.getDistrict());
        to.setDistrictId(from.getDistrictId());
        to.setPlace(from.getPlace());
        to.setAddress(from.getAddress());
        to.setDefault(from.isDefault());
        return to;
    }
}
