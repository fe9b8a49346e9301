package com.brisazo.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.adapter.ShiliaoListAdapter;
import com.brisazo.meishi.mode.DishInfo;
import com.brisazo.meishi.netresponse.DishListResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.view.XListView;

import java.util.HashMap;

/**
 * What the material, official topic and food cure screens share: the title, what the thing is,
 * and its recipes and articles a page at a time (scrolling to the end loads the next); a row opens
 * its recipe or article. Extra "title" (the server's title replaces it), "pre_title".
 */
public abstract class DishListActivity extends BaseActivity {

    private TextView mTitle;
    private TextView mDesc;
    private XListView mList;
    private ShiliaoListAdapter mAdapter;
    private int mPage = 1;

    /**
     * The address of the pages of dishes.
     */
    protected abstract String listUrl();

    /**
     * The request's parameters naming what is shown.
     */
    protected abstract void putId(HashMap<String, String> params);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_list);
        ((TextView) findViewById(R.id.tv_pre_title)).setText(StringUtil.getPreTitle(getIntent()));
        findViewById(R.id.ll_title_back).setOnClickListener(v -> onBackPressed());
        mTitle = (TextView) findViewById(R.id.tv_title_middle);
        mTitle.setText(getIntent().getStringExtra("title"));
        mDesc = (TextView) findViewById(R.id.tv_dish_list_desc);
        mList = (XListView) findViewById(R.id.lv_dish_list);
        mList.setPullRefreshEnable(false);
        mList.setPullLoadEnable(false, false);
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                mPage++;
                loadDishes();
            }
        });
        mList.setOnItemClickListener((parent, view, position, id) -> {
            int i = position - mList.getHeaderViewsCount();
            if (mAdapter != null && i >= 0 && i < mAdapter.getCount()) {
                openDish(mAdapter.list.get(i));
            }
        });
        showLoading();
        loadDishes();
    }

    /**
     * Shows what the thing is: its title and description.
     */
    protected void showInfo(DishListResult.Info info) {
        if (info != null) {
            if (!TextUtils.isEmpty(info.title)) {
                mTitle.setText(info.title);
            }
            mDesc.setText(info.descr);
        }
    }

    /**
     * Posts a request naming the thing to url; the answer goes to listener.
     */
    protected void post(String url, HashMap<String, String> params, BaseResponseListener<DishListResult> listener) {
        params.put("format", "json");
        putId(params);
        UILApplication.volleyHttpClient.post(url, DishListResult.class, params, listener, error -> {
            closeLoading();
            mList.stopLoadMore();
            if (mPage > 1) {
                mPage--;
            }
            showToast("吃得太撑，稍后再试吧");
        });
    }

    private void loadDishes() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(mPage));
        post(listUrl(), params, new BaseResponseListener<DishListResult>(this, "") {
            @Override
            public void onBaseResponse(DishListResult result) {
                closeLoading();
                mList.stopLoadMore();
                if (result == null || result.code != 1) {
                    if (mPage > 1) {
                        mPage--;
                    }
                    showToast(result == null || TextUtils.isEmpty(result.msg) ? "吃得太撑，稍后再试吧" : result.msg);
                    return;
                }
                showInfo(result.info);
                if (mAdapter == null) {
                    mAdapter = new ShiliaoListAdapter(DishListActivity.this, result.data);
                    mList.setAdapter(mAdapter);
                } else {
                    mAdapter.appendData(result.data);
                }
                mList.setPullLoadEnable(mAdapter.getCount() < result.total, false);
            }
        });
    }

    /**
     * Opens a recipe in the recipe detail, an article in the article detail.
     */
    private void openDish(DishInfo dish) {
        Intent intent;
        if (dish.is_recipe == 1) {
            intent = new Intent(this, CookDetailActivity.class);
            intent.putExtra(CookDetailActivity.RECIPE_TYPE, dish.recipe_type);
        } else {
            intent = new Intent(this, ArticleDetailActivity.class);
            intent.putExtra("title", dish.title);
        }
        intent.putExtra("dish_id", dish.id);
        intent.putExtra("pre_title", mTitle.getText().toString());
        startActivity(intent);
    }
}
