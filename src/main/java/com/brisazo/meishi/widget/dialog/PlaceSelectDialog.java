/*
 * Presents a bottom-sheet picker of province, city and district on three linked wheels and hands
 * the chosen Place objects to an OnConfirmListener. The constructor builds the wheels and
 * adapters. Finishing a scroll on the province wheel reloads the city and district wheels from the
 * chosen place's children, and finishing one on the city wheel reloads the districts. onCreate
 * injects and starts the presenter; onGetPlaceList on its view feeds the new list through
 * setPlaceList and then changePlace. The current picks live in placeProvince, placeCity and
 * placeDistrict, which the listeners and changePlace keep updated.
 */
package com.brisazo.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.internal.dagger.components.DaggerStoreComponent;
import com.brisazo.meishi.presentation.model.general.Place;
import com.brisazo.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.brisazo.meishi.presentation.view.ILoadingView;
import com.brisazo.meishi.presentation.view.LoadingViewWrapper;
import com.brisazo.meishi.presentation.view.general.IPlaceListView;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.plus.PlaceUtils;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.widget.BottomSheetDialog;
import com.brisazo.meishi.widget.wheelview.OnWheelScrollListener;
import com.brisazo.meishi.widget.wheelview.WheelView;
import com.brisazo.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaceSelectDialog extends BottomSheetDialog {

    private WheelView wvProvince;
    private WheelView wvCity;
    private WheelView wvDistrict;
    /**
     * The constructor casts the context to ParentActivity, so callers must pass one; onCreate uses
     * its components for injection.
     */
    private ParentActivity mActivity;
    private OnConfirmListener mOnConfirmListener;
    private PlaceUtils mPlaceUtils;
    /**
     * changePlace searches this list but finds indexes in the province adapter's copy;
     * setPlaceList fills both from the same list so they hold the same elements.
     */
    private List<Place> mPlaceList;
    private PlaceAdapter mProvinceAdapter;
    private PlaceAdapter mCityAdapter;
    private PlaceAdapter mDistrictAdapter;
    /**
     * The current picks, which are null until a scroll or changePlace sets them; placeDistrict is
     * set back to null when the chosen city has no districts.
     */
    private Place placeProvince;
    private Place placeCity;
    private Place placeDistrict;
    /**
     * A zero in any of these three makes changePlace ignore all of them and pick the first
     * entries.
     */
    private int provinceId;
    private int cityId;
    private int districtId;

    @Inject
    PlaceListPresenterImpl mPlacePresenter;

    public PlaceSelectDialog(Context context) {
        // With a null list the province adapter ignores the change, so the wheels stay empty until
        // setPlaceList provides data.
        this(context, null);
    }

    public PlaceSelectDialog(@NonNull Context context, List<Place> placeList) {
        super(context);
        mActivity = (ParentActivity) context;
        mPlaceList = placeList;
        mPlaceUtils = PlaceUtils.getInstance();
        mPlaceUtils.setProvinceList(placeList);
        View parent = View.inflate(context, R.layout.dialog_address_place_select, null);
        setContentView(parent);
        wvProvince = (WheelView) parent.findViewById(R.id.wheel_view1);
        wvCity = (WheelView) parent.findViewById(R.id.wheel_view2);
        wvDistrict = (WheelView) parent.findViewById(R.id.wheel_view3);
        wvProvince.setVisibleItems(7);
        wvCity.setVisibleItems(7);
        wvDistrict.setVisibleItems(7);
        mProvinceAdapter = new PlaceAdapter(context);
        wvProvince.setViewAdapter(mProvinceAdapter);
        mCityAdapter = new PlaceAdapter(context);
        wvCity.setViewAdapter(mCityAdapter);
        mDistrictAdapter = new PlaceAdapter(context);
        wvDistrict.setViewAdapter(mDistrictAdapter);

        parent.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        // Passes the current picks as they stand, so any of them may be null, and always dismisses
        // afterwards.
        parent.findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(placeProvince, placeCity, placeDistrict);
            }
            dismiss();
        });

        wvProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int position = wheel.getCurrentItem();
                // The guard skips an index past the end of the list or a null entry, leaving the
                // previous picks unchanged.
                if (position < mProvinceAdapter.getList().size() && mProvinceAdapter.getList().get(position) != null) {
                    placeProvince = mProvinceAdapter.getList().get(position);
                    // Assumes the chosen province has at least one city, because the first city is
                    // read with get(0) right after the reload.
                    mCityAdapter.change(placeProvince.getChild());

                    placeCity = mCityAdapter.getList().get(0);
                    wvCity.setCurrentItem(0);
                    wvCity.setCurrentItem(0);
                    // A city without districts empties the district wheel and clears placeDistrict.
                    if (!FieldFormatUtils.isEmpty(placeCity.getChild())) {
                        mDistrictAdapter.change(placeCity.getChild());
                        placeDistrict = mDistrictAdapter.getList().get(0);
                        wvDistrict.setCurrentItem(0);
                    } else {
                        mDistrictAdapter.change(new ArrayList<Place>());
                        placeDistrict = null;
                    }
                }
            }
        });
        wvCity.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int position = wheel.getCurrentItem();
                if (position < mCityAdapter.getList().size() && mCityAdapter.getList().get(position) != null) {
                    placeCity = mCityAdapter.getList().get(position);
                    // Same district handling as on the province wheel, but the city wheel keeps
                    // the position the user scrolled to.
                    if (!FieldFormatUtils.isEmpty(placeCity.getChild())) {
                        mDistrictAdapter.change(placeCity.getChild());
                        placeDistrict = mDistrictAdapter.getList().get(0);
                        wvDistrict.setCurrentItem(0);
                    } else {
                        mDistrictAdapter.change(new ArrayList<Place>());
                        placeDistrict = null;
                    }
                }
            }
        });
        // District picks update on each item change of the wheel, using the same bounds and null
        // guard as the other wheels.
        wvDistrict.addChangingListener((wheel, oldValue, newValue) -> {
            if (newValue < mDistrictAdapter.getList().size() && mDistrictAdapter.getList().get(newValue) != null)
                placeDistrict = mDistrictAdapter.getList().get(newValue);
        });

        // The province wheel is filled only after all listeners are registered.
        mProvinceAdapter.change(placeList);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, which runs on the first show, so mPlacePresenter is null
        // before then.
        DaggerStoreComponent
                .builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .activityModule(mActivity.getActivityModule())
                .build()
                .inject(this);
        // The activity acts as the loading view that the presenter's view reports through.
        mPlacePresenter.setView(new PlaceListViewImpl(mActivity));
        mPlacePresenter.initialize();
    }

    /**
     * Replaces the province data only; the city and district wheels and the current picks are left
     * alone until changePlace or a scroll updates them.
     */
    public void setPlaceList(List<Place> placeList) {
        mPlaceList = placeList;
        mProvinceAdapter.change(placeList);
    }

    /**
     * Only stores the ids; changePlace is what moves the wheels to them.
     */
    public void setSelectPlace(int provinceId, int cityId, int districtId){
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    /**
     * For example, ids 0, 5 and 7 take the else branch and pick the first province, its first city
     * and that city's first district. Non-zero ids with a city id that isn't found leave placeCity
     * null, which triggers the fallback below. Both paths expect every level to have at least one
     * entry.
     */
    public void changePlace() {
        if (provinceId != 0 && cityId != 0 && districtId != 0) {
            placeProvince = mPlaceUtils.getPlace(mPlaceList, provinceId);
            if (placeProvince != null)
                placeCity = mPlaceUtils.getPlace(placeProvince.getChild(), cityId);
            if (placeCity != null)
                placeDistrict = mPlaceUtils.getPlace(placeCity.getChild(), districtId);
        } else {
            placeProvince = mPlaceList.get(0);
            placeCity = placeProvince.getChild().get(0);
            placeDistrict = placeCity.getChild().get(0);
        }
        // fall back to the first entries when the requested place can't be found
        if (placeProvince == null || placeCity == null || placeDistrict == null) {
            placeProvince = mPlaceList.get(0);
            placeCity = placeProvince.getChild().get(0);
            placeDistrict = placeCity.getChild().get(0);
        }

        // Each wheel's index is looked up in its adapter's list with indexOf, which compares by
        // equals.
        wvProvince.setCurrentItem(mProvinceAdapter.getList().indexOf(placeProvince));

        // The city adapter is reloaded before the city index is looked up, because that index must
        // come from the new list; districts follow the same order.
        mCityAdapter.change(placeProvince.getChild());
        wvCity.setCurrentItem(mCityAdapter.getList().indexOf(placeCity));

        mDistrictAdapter.change(placeCity.getChild());
        wvDistrict.setCurrentItem(mDistrictAdapter.getList().indexOf(placeDistrict));

    }

    public void setOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }

    /**
     * The arguments are the current picks, so d, and possibly all three, can be null.
     */
    public interface OnConfirmListener {
        void onConfirm(Place p, Place c, Place d);
    }

    private class PlaceListViewImpl extends LoadingViewWrapper implements IPlaceListView {

        PlaceListViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGetPlaceList(List<Place> placeList) {
            setPlaceList(placeList);
            changePlace();
        }
    }

    /**
     * Each adapter keeps its own list and copies entries in, so clearing it never changes the
     * caller's list.
     */
    private class PlaceAdapter extends AbstractWheelAdapter {

        private Context context;
        private List<Place> places;

        PlaceAdapter(Context context) {
            this.context = context;
            this.places = new ArrayList<>();
        }

        List<Place> getList() {
            return places;
        }

        /**
         * A null list is ignored and the previous entries stay; otherwise the wheel is told that
         * its data changed.
         */
        void change(List<Place> places) {
            if (places != null) {
                this.places.clear();
                this.places.addAll(places);
                notifyDataChangedEvent();
            }
        }

        @Override
        public int getItemsCount() {
            return places.size();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            // A recycled row is reused when one is given; only its text is reset.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.li_address_wheel, parent, false);
            }

            // The text id comes from a different package's R class, so the li_address_wheel layout
            // must contain a view with that id.
            TextView txt = (TextView) convertView.findViewById(cn.joy.plus.R.id.text);
            txt.setText(places.get(index).getName());

            return convertView;
        }
    }

}
