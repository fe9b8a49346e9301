/*
 * Lazily created shared holder for a province list, with lookups by id. getProvince searches the
 * stored list and getPlace searches any given list. Each returns the first Place whose id equals
 * pid, or null when the list is null or has no match.
 */
package com.brisazo.meishi.ui.general.plus;

import com.brisazo.meishi.presentation.model.general.Place;

import java.util.List;

public class PlaceUtils {

    private List<Place> provinceList;

    private static PlaceUtils pu;


    /**
     * Created on the first call and returned on every later call.
     */
    public static PlaceUtils getInstance() {
        if (pu == null) {
            pu = new PlaceUtils();
        }
        return pu;
    }


    public List<Place> getProvinceList() {
        return provinceList;
    }


    /**
     * Keeps the caller's list reference, so later changes to that list show up in lookups.
     */
    public void setProvinceList(List<Place> provinceList) {
        this.provinceList = provinceList;
    }

    public Place getProvince(int pid) {
        if (provinceList != null) {
            Place pv = null;

            // A list with duplicate ids yields the first match, for example the first Place with
            // id 5.
            for (Place p : provinceList) {
                if (p.getId() == pid) {
                    pv = p;
                    break;
                }
            }
            return pv;
        }
        return null;
    }

    public Place getPlace(List<Place> list, int pid) {
        if (list != null) {
            for (Place p : list) {
                if (p.getId() == pid) {
                    return p;
                }
            }
            return null;
        }
        return null;
    }
}
