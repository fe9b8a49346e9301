package com.brisazo.meishi.data.entity.general;

/**
 * The top talents of the week on the main page.
 */
public class MainTalentTopEntity {
}
