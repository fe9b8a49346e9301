package com.brisazo.meishi.ui.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.general.plus.StoreHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择收货地址. Lists the "delivery_address" extra (the current address); picking one hands it
 * back as the "delivery_address" extra of an OK result. Extra seen: "from".
 */
public class DeliveryAddressSelectActivity extends ParentActivity {

    private AddressAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter = new AddressAdapter(this));
        setContentView(recyclerView);

        DeliveryAddress address = getIntent().getParcelableExtra("delivery_address");
        if (address != null) {
            List<DeliveryAddress> list = new ArrayList<>();
            list.add(address);
            mAdapter.insertRange(list, false);
        }
    }

    /**
     * The addresses to pick from.
     */
    public static class AddressAdapter extends AdapterPlus<DeliveryAddress> {

        public AddressAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<DeliveryAddress> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new AddressHolder(new TextView(parent.getContext()));
        }

        /**
         * One address; a tap picks it.
         */
        public static class AddressHolder extends ViewHolderPlus<DeliveryAddress> {

            public AddressHolder(TextView itemView) {
                super(itemView);
                itemView.setOnClickListener(v -> {
                    Activity activity = (Activity) getContext();
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_address", getItemObject()));
                    activity.finish();
                });
            }

            @Override
            public void onBinding(int position, DeliveryAddress address) {
                ((TextView) itemView).setText(address.getName() + " " + address.getPhone() + "\n"
                        + StoreHelper.getAddressText(getContext(), address));
            }
        }
    }
}
