/*
 * Static helpers for store delivery addresses. One builds a display string from a string resource.
 * The other opens either the address picker or the address creation screen for a result, depending
 * on a flag in MessageCache.
 */
package com.brisazo.meishi.ui.general.plus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity;
import com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity;

public class StoreHelper {

    /**
     * Fills the five placeholders of store_address_info_format in order: province, city, district,
     * place and address. A null or empty place becomes an empty string, and the other parts are
     * passed through as they are.
     */
    public static String getAddressText(Context context, DeliveryAddress address) {
        return context.getString(R.string.store_address_info_format,
                address.getProvince(),
                address.getCity(),
                address.getDistrict(),
                TextUtils.isEmpty(address.getPlace()) ? "" : address.getPlace(),
                address.getAddress());
    }

    public static void jumpAddress(Context context, DeliveryAddress address) {

        // The context must be a ParentActivity, or this cast throws ClassCastException. Results
        // return to that activity with request code REQUEST_CODE_STORE_ADDRESS_SELECT or
        // REQUEST_CODE_STORE_ADDRESS_CREATE.
        ParentActivity activity = (ParentActivity) context;

        // When a default address exists, the given address goes to the picker under the
        // "delivery_address" extra. The create screen gets no extra.
        if (MessageCache.isHasDefaultAddress) {
            activity.startActivityForResult(new Intent(context, DeliveryAddressSelectActivity.class)
                            .putExtra("delivery_address", address),
                    Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_SELECT);
        } else {
            activity.startActivityForResult(new Intent(context, DeliveryAddressCreateActivity.class),
                    Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_CREATE);
        }

    }

}
