package com.brisazo.meishi.domain.entity.general;

/**
 * One general info entry, such as a main or discover tab.
 */
public class GeneralModel {
}
