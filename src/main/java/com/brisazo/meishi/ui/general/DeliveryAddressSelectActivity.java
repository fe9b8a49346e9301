/*
 * Builds a button and a list in code, injects the list and delete presenters, and makes itself the
 * view of both before asking for the list. Replies arrive through two methods. onGetAddressList
 * replaces the whole list. onDeleteAddress may set an empty-selection result and then reloads the
 * list. Row holders call back into the activity: a tap on the text returns that address as an OK
 * result and finishes, and the delete button calls delete. An OK return from the create screen
 * also reloads the list.
 */
package com.brisazo.meishi.ui.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.Constants;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.internal.dagger.components.DaggerStoreComponent;
import com.brisazo.meishi.presentation.model.store.DeliveryAddress;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressDeletePresenter;
import com.brisazo.meishi.presentation.presenter.store.DeliveryAddressListPresenter;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.general.plus.StoreHelper;
import com.brisazo.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.brisazo.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择收货地址. Lists the user's addresses from the server (address_list1); picking one hands it
 * back as the "delivery_address" extra of an OK result. Each can be deleted (address_del1); when
 * the one handed in as the "delivery_address" extra is deleted, the result is RESULT_ADDRESS_SELECT_BUT_EMPTY. A new address
 * is made in DeliveryAddressCreateActivity and listed on its return. Extra seen: "from".
 */
public class DeliveryAddressSelectActivity extends ParentActivity
        implements DeliveryAddressListPresenter.View, DeliveryAddressDeletePresenter.View {

    @Inject
    DeliveryAddressListPresenter mListPresenter;
    @Inject
    DeliveryAddressDeletePresenter mDeletePresenter;

    /**
     * Set in onCreate before the first list request, so the list reply can fill it.
     */
    private AddressAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button create = new Button(this);
        create.setText("新建收货地址");
        // The create screen's result is matched in onActivityResult by this request code.
        create.setOnClickListener(v -> startActivityForResult(
                new Intent(this, DeliveryAddressCreateActivity.class), Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_CREATE));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter = new AddressAdapter(this));
        root.addView(create);
        root.addView(recyclerView);
        setContentView(root);

        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Both views are set before initialize, since the replies are delivered to this activity
        // as the view.
        mListPresenter.setView(this);
        mDeletePresenter.setView(this);
        mListPresenter.initialize();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create leaves the list as it is; only an OK result fetches it again.
        if (requestCode == Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_CREATE && resultCode == Activity.RESULT_OK) {
            mListPresenter.initialize();
        }
    }

    @Override
    public void onGetAddressList(List<DeliveryAddress> addresses) {
        // Clearing first makes each reply replace the rows wholesale, so a reload after a delete
        // or a create never shows duplicates; an empty list leaves no rows.
        mAdapter.clear();
        mAdapter.insertRange(addresses);
    }

    void delete(DeliveryAddress address) {
        // Only the id is sent; the reply names the deleted id.
        mDeletePresenter.initialize(address.getId());
    }

    @Override
    public void onDeleteAddress(String addressId) {
        // This is the address the opener handed in; when it passed none, no delete changes the
        // result.
        DeliveryAddress chosen = getIntent().getParcelableExtra("delivery_address");
        if (chosen != null && addressId.equals(chosen.getId())) {
            // The result carries no data and the activity stays open. Picking an address
            // afterwards replaces it with an OK result, because the last setResult before finish
            // wins.
            setResult(Constants.IntentExtra.RESULT_ADDRESS_SELECT_BUT_EMPTY);
        }
        MessageCache.req(true); // the last one gone, 收货地址 opens the form again
        // The list is fetched again rather than the row being removed locally.
        mListPresenter.initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are released with the activity.
        mListPresenter.destroy();
        mDeletePresenter.destroy();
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
            LinearLayout row = new LinearLayout(parent.getContext());
            // A width of 0 with weight 1 lets the text take all the width the delete button
            // leaves.
            row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button delete = new Button(parent.getContext());
            delete.setText("删除");
            row.addView(delete);
            return new AddressHolder(row);
        }

        /**
         * One address; a tap picks it, its button deletes it.
         */
        public static class AddressHolder extends ViewHolderPlus<DeliveryAddress> {

            public AddressHolder(LinearLayout itemView) {
                super(itemView);
                // The holder finds its views by position: child 0 is the text and child 1 the
                // button, in the order onCreateViewHolder adds them.
                itemView.getChildAt(0).setOnClickListener(v -> {
                    // These casts, and the one below, require the list to live in a
                    // DeliveryAddressSelectActivity.
                    Activity activity = (Activity) getContext();
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_address", getItemObject()));
                    activity.finish();
                });
                itemView.getChildAt(1).setOnClickListener(v ->
                        ((DeliveryAddressSelectActivity) getContext()).delete(getItemObject()));
            }

            /**
             * Shows two lines: "name phone", then the address text built by StoreHelper.
             */
            @Override
            public void onBinding(int position, DeliveryAddress address) {
                ((TextView) ((LinearLayout) itemView).getChildAt(0)).setText(address.getName() + " " + address.getPhone() + "\n"
                        + StoreHelper.getAddressText(getContext(), address));
            }
        }
    }
}
