package com.brisazo.meishi.domain.entity.general;

/**
 * The top talents of the week on the main page.
 */
public class MainTalentTopModel {
}
