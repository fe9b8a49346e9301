/*
 * Builds its two states in code as stacked children of a vertical layout: a prompt line, and an
 * inner column holding the receiver line over the address line. setAddress picks which one is
 * visible and fills the inner column's text. Each child's tap reads its listener field when the
 * tap happens, so listeners can be set or replaced at any time after construction.
 */
package com.brisazo.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.ui.general.plus.StoreHelper;

/**
 * The address a prize or sample is sent to. Without an address it shows a prompt to add one,
 * whose tap goes to the no-address listener; with one it shows the receiver, phone and address,
 * whose tap goes to the address listener.
 */
public class ReceiveAddressView extends LinearLayout {

    private final TextView mNoAddress;
    private final TextView mReceiver;
    private final TextView mAddress;
    private final LinearLayout mAddressLayout;
    /**
     * Both listeners are optional; a tap on a state whose listener is null does nothing.
     */
    private OnAddressClickListener mNoAddressClickListener;
    private OnAddressClickListener mAddressClickListener;

    public ReceiveAddressView(Context context) {
        this(context, null);
    }

    public ReceiveAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 15dp converted to pixels by screen density, e.g. 45 px at density 3, used as the padding
        // on every side of both children.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);

        mNoAddress = new TextView(context);
        mNoAddress.setText("+ 添加收货地址");
        mNoAddress.setTextColor(Color.parseColor("#333333"));
        mNoAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mNoAddress.setGravity(Gravity.CENTER);
        mNoAddress.setPadding(padding, padding, padding, padding);
        // The field is read inside the lambda rather than captured here, so a listener set after
        // construction still receives the tap.
        mNoAddress.setOnClickListener(v -> {
            if (mNoAddressClickListener != null) {
                mNoAddressClickListener.onClick();
            }
        });
        addView(mNoAddress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mAddressLayout = new LinearLayout(context);
        mAddressLayout.setOrientation(VERTICAL);
        mAddressLayout.setPadding(padding, padding, padding, padding);
        mReceiver = new TextView(context);
        mReceiver.setTextColor(Color.parseColor("#333333"));
        mReceiver.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mAddressLayout.addView(mReceiver);
        mAddress = new TextView(context);
        mAddress.setTextColor(Color.parseColor("#666666"));
        mAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mAddressLayout.addView(mAddress);
        mAddressLayout.setOnClickListener(v -> {
            if (mAddressClickListener != null) {
                mAddressClickListener.onClick();
            }
        });
        addView(mAddressLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Without this call both children would start visible; the view opens in the no-address
        // state until an address is given.
        setAddress(null);
    }

    /**
     * Shows address, or the prompt to add one when it is null.
     */
    public void setAddress(DeliveryAddress address) {
        if (address == null) {
            mNoAddress.setVisibility(VISIBLE);
            mAddressLayout.setVisibility(GONE);
        } else {
            mNoAddress.setVisibility(GONE);
            mAddressLayout.setVisibility(VISIBLE);
            // Name and phone share one line, separated by two spaces.
            mReceiver.setText(address.getName() + "  " + address.getPhone());
            // The second line's wording comes from StoreHelper.getAddressText for this address.
            mAddress.setText(StoreHelper.getAddressText(getContext(), address));
        }
    }

    public void setNoAddressClickListener(OnAddressClickListener listener) {
        mNoAddressClickListener = listener;
    }

    public void setAddressClickListener(OnAddressClickListener listener) {
        mAddressClickListener = listener;
    }

    /**
     * Takes no arguments; which of the two listener slots it was set through tells the caller
     * which state was tapped.
     */
    public interface OnAddressClickListener {
        void onClick();
    }
}
