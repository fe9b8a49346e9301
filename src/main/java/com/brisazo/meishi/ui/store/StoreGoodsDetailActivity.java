/*
 * Builds a vertical image, name and price layout in code, then hands the goods id to an injected
 * presenter, which answers through onGetGoodsDetail. The presenter must be injected, given this
 * view and only then initialized. It is destroyed with the activity.
 */
package com.brisazo.meishi.ui.store;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.internal.dagger.components.DaggerStoreComponent;
import com.brisazo.meishi.presentation.model.store.Goods;
import com.brisazo.meishi.presentation.presenter.store.StoreGoodsDetailPresenter;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.utils.image.ImageLoader;

import javax.inject.Inject;

/**
 * 商品详情. Opened by class name (the flash-sale reminder's notification, jumps). Shows the goods of
 * the "goods_id" extra (goods_detail_new): its picture, name and price. Extras also seen:
 * "notify", "sourceContent", "goodsSource".
 */
public class StoreGoodsDetailActivity extends ParentActivity implements StoreGoodsDetailPresenter.View {

    @Inject
    StoreGoodsDetailPresenter mPresenter;

    private ImageView mImage;
    private TextView mName;
    private TextView mPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("商品详情");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mImage = new ImageView(this);
        mImage.setAdjustViewBounds(true);
        mName = new TextView(this);
        mPrice = new TextView(this);
        root.addView(mImage);
        root.addView(mName);
        root.addView(mPrice);
        setContentView(root);

        // Injection must finish before mPresenter is used on the next lines, or the field is still
        // null.
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        // A missing extra passes a null id on to the presenter.
        mPresenter.initialize(getIntent().getStringExtra("goods_id"));
    }

    @Override
    public void onGetGoodsDetail(Goods goods) {
        mName.setText(goods.getName());
        // The price's string form follows a ¥ sign as given, with no number formatting.
        mPrice.setText("¥" + goods.getPrice());
        ImageLoader.display(this, goods.getImage(), mImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is always set by now, because onCreate injects it before anything else uses
        // it.
        mPresenter.destroy();
    }
}
