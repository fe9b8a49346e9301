/*
 * Stand-in for the picker-view library's picker-data type, which no registry serves: an option that
 * tells the text its wheel shows.
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
