/*
 * Converts a delivery address from its snake_case entity into the domain model. It renames fields,
 * parses the province, city and area ids to integers and parses the default marker to a boolean.
 */
package com.brisazo.meishi.data.em.store;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.store.DeliveryAddressEntity;
import com.brisazo.meishi.domain.entity.store.DeliveryAddressModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeliveryAddressEntityMapper extends MapperImpl<DeliveryAddressEntity, DeliveryAddressModel> {

    @Inject
    public DeliveryAddressEntityMapper() {
    }

    @Override
    public DeliveryAddressModel transformTo(DeliveryAddressEntity source) {
        // A missing address maps to null, so callers get a null model rather than an empty one.
        if (source == null)
            return null;
        DeliveryAddressModel m = new DeliveryAddressModel();
        m.setId(source.getAddress_id());
        m.setName(source.getTrue_name());
        m.setPhone(source.getMob_phone());
        m.setProvince(source.getProvince());
        m.setProvinceId(parseInteger(source.getProvince_id()));
        m.setCity(source.getCity());
        m.setCityId(parseInteger(source.getCity_id()));
        // The entity's area becomes the model's district, and the area id becomes the district id.
        m.setDistrict(source.getArea());
        m.setDistrictId(parseInteger(source.getArea_id()));
        m.setAddress(source.getAddress());
        m.setDefault(parseBoolean(source.getIs_default()));
        return m;
    }
}
