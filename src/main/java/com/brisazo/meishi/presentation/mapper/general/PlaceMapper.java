/*
 * Converts a PlaceModel into a Place by copying id and name and converting the nested child place
 * recursively; the reverse direction is left to MapperImpl.
 */
package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.general.PlaceModel;
import com.brisazo.meishi.presentation.model.general.Place;

import javax.inject.Inject;

public class PlaceMapper extends MapperImpl<Place, PlaceModel> {

    @Inject
    PlaceMapper() {
    }

    @Override
    public Place transform(PlaceModel from) {
        if (null == from) {
            return null;
        }
        Place place = new Place();
        place.setId(from.getId());
        place.setName(from.getName());
        // The recursion stops at a null child, which the null check above returns as null. For
        // example, a model with one child that has no child yields two nested Places.
        place.setChild(transform(from.getChild()));
        return place;
    }

    @Override
    public PlaceModel transformTo(Place to) {
        return super.transformTo(to);
    }
}
