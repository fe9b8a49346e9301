package com.brisazo.meishi.data.em.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.general.WeatherEntity;
import com.brisazo.meishi.domain.entity.general.WeatherModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The repository maps the weather with transform, so transform turns the entity into its model.
 */
@Singleton
public class WeatherEntityMapper extends MapperImpl<WeatherModel, WeatherEntity> {

    @Inject
    public WeatherEntityMapper() {
    }

    /**
     * Null in, null out.
     */
    @Override
    public WeatherModel transform(WeatherEntity weatherEntity) {
        if (weatherEntity == null) {
            return null;
        }
        return new WeatherModel();
    }
}
