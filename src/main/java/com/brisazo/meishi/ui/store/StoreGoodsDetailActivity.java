package com.brisazo.meishi.ui.store;

import android.os.Bundle;
import android.widget.TextView;

import com.brisazo.meishi.ui.ParentActivity;

/**
 * 商品详情. Opened by class name (the flash-sale reminder's notification, jumps). Extras:
 * "goods_id", "notify", "sourceContent", "goodsSource".
 */
public class StoreGoodsDetailActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("商品详情");
        TextView goods = new TextView(this);
        goods.setText(getIntent().getStringExtra("goods_id"));
        setContentView(goods);
    }
}
