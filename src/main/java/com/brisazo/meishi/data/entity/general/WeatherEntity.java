package com.brisazo.meishi.data.entity.general;

/**
 * The weather shown on the main page, as v9/weatherinfo.php answers it.
 */
public class WeatherEntity {
}
