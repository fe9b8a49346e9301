package com.brisazo.meishi.domain.entity.general;

/**
 * The weather shown on the main page.
 */
public class WeatherModel {
}
