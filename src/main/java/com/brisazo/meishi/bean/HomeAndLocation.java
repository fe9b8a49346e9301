package com.brisazo.meishi.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A province of the home and location picker (asset home_location_region_list.json) with its
 * cities.
 */
public class HomeAndLocation implements IPickerViewData {
    private String name;
    private List<City> child;

    public List<City> getChild() {
        return child;
    }

    /**
     * The name the picker shows.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city: its id is what is sent.
     */
    public static class City {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
