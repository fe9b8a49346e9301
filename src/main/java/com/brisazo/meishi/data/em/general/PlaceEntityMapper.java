package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.PlaceEntity;
import com.brisazo.meishi.domain.entity.general.PlaceModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a place and its child; the child goes back through this same mapper. The repository maps
 * the cached places with transform, so transform turns the entity into its model.
 */
@Singleton
public class PlaceEntityMapper extends MapperImpl<PlaceModel, PlaceEntity> {

    @Inject
    public PlaceEntityMapper() {
    }

    /**
     * Null in, null out. The child list uses this mapper too, so nested places are converted the
     * same way.
     */
    @Override
    public PlaceModel transform(PlaceEntity placeEntity) {
        if (placeEntity == null) {
            return null;
        }
        PlaceModel placeModel = new PlaceModel();
        placeModel.setId(placeEntity.getId());
        placeModel.setName(placeEntity.getName());
        placeModel.setChild(transform(placeEntity.getChild()));
        return placeModel;
    }
}
