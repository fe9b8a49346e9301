/*
 * Shows two paged lists of recipe menus, each fetched from the same endpoint and told apart only
 * by the "uf" request parameter (1 for lv_recipe_supplier, 0 for lv_recipe). onCreate builds both
 * lists and loads the first supplier page, and that first response decides whether the two-tab bar
 * or a plain title is shown. The lv_recipe list is fetched only the first time its tab is opened.
 * One is_loading flag is shared by both loaders, and one isXiaobian flag picks which loader
 * pull-to-refresh and load-more drive. Tapping a row opens either a web page or a detail screen,
 * passing the list's type along.
 */
package com.brisazo.meishi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.adapter.CaidanListOfficialAdapter;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.mode.CaidanInfo;
import com.brisazo.meishi.netresponse.CaidanListResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UIUtil;
import com.brisazo.meishi.view.XListView;
import com.yixia.camera.util.DeviceUtils;

import java.util.HashMap;

public class OfficialRecipeActivity extends BaseActivity {
    /**
     * Intent extra key that both item targets receive, holding the adapter type (TYPE_SHIQU or
     * TYPE_HUODONG) of the list that was tapped.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * Analytics page id used for every event here and for the page start/end pair in onResume and
     * onPause.
     */
    private static final String UmengId = "OfficialRecipePage";

    OfficialRecipeActivity mContext;
    XListView lv_recipe;
    CaidanListOfficialAdapter adapter_xiaobian;
    CaidanListResult result_xiaobian;

    /**
     * One-based page number sent as "page" for lv_recipe. Refresh resets it to 1, load-more raises
     * it, and a failed load above page 1 steps it back.
     */
    int page_xiaobian = 1;

    /**
     * Sent as "t" in the lv_recipe request. tab_type_supplier holds the same value, so the two
     * requests differ only in "uf" and "page".
     */
    int tab_type_xiaobian = 3;

    TextView tv_title;

    /**
     * Set only from a non-empty first page. The adapter's row count is compared with it to decide
     * whether load-more stays enabled.
     */
    int total_xiaobian;

    XListView lv_recipe_supplier;

    CaidanListOfficialAdapter adapter_supplier;
    CaidanListResult result_supplier;
    int page_supplier = 1;
    int total_supplier;


    private TextView tv_tab_xiaobian;
    private TextView tv_tab_supplier;
    private TextView tv_title_middle;
    private LinearLayout ll_tab;
    int tab_type_supplier = 3;
    /**
     * Shared by both loaders, so at most one request of either kind is in flight. A load called
     * while it is set does nothing at all.
     */
    boolean is_loading;


    /**
     * Picks the loader used by LvListener. It starts false to match the supplier list loaded in
     * onCreate. Clicking tv_tab_supplier sets it true and shows lv_recipe.
     */
    boolean isXiaobian = false;
    /**
     * Time of the last response with code 1 for lv_recipe, shown as the refresh time when a pull
     * starts. currentTimeMillis_supplier does the same for the other list.
     */
    private long currentTimeMillis;
    private long currentTimeMillis_supplier;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initListView must run before loadSupplier, because the response callback uses the lists,
        // the tab bar and the middle title. showLoading is undone by closeLoading in both the
        // success and the error callback.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_recipe);
        mContext = this;
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, UmengId, "top_left_back");
                onBackPressed();
            }
        });
        initListView();
        showLoading();
        loadSupplier();
    }

    //初始化ListView
    private void initListView() {
        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        // This title stays visible unless the first supplier page reports is_have_vendor == 1,
        // which swaps it for the tab bar.
        tv_title_middle.setText("专题");

        ll_tab = (LinearLayout) findViewById(R.id.ll_tab);
        // Stays hidden until loadSupplier decides on it, so no tab can be clicked before the first
        // response arrives.
        ll_tab.setVisibility(View.GONE);
        tv_tab_xiaobian = (TextView) findViewById(R.id.tv_tab_xiaobian);
        tv_tab_supplier = (TextView) findViewById(R.id.tv_tab_supplier);
        tv_tab_xiaobian.setOnClickListener(tab_click);
        tv_tab_supplier.setOnClickListener(tab_click);

        lv_recipe = (XListView) findViewById(R.id.lv_recipe);
        // Load-more stays off until a response shows fewer rows than the reported total.
        lv_recipe.setPullLoadEnable(false, false);
        lv_recipe.mFooterView.setFooterLineGone();
        // The tag string becomes the prefix of the item-click analytics event, giving
        // "xiaobian_item_click".
        lv_recipe.setOnItemClickListener(new OnMyItemClickListener("xiaobian"));
        // Each list gets its own LvListener, but both route by isXiaobian rather than by the list
        // that fired. Only the visible list can be pulled, so the route matches the list on
        // screen.
        lv_recipe.setXListViewListener(new LvListener());
        lv_recipe.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {
            @Override
            public void onStartRefresh() {
                // Shows the time elapsed since the last successful load of this list, just as the
                // refresh header appears.
                lv_recipe.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            }
        });


        lv_recipe_supplier = (XListView) findViewById(R.id.lv_recipe_supplier);
        lv_recipe_supplier.setPullLoadEnable(false, false);
        lv_recipe_supplier.mFooterView.setFooterLineGone();
        lv_recipe_supplier.setOnItemClickListener(new OnMyItemClickListener("supplier"));
        lv_recipe_supplier.setXListViewListener(new LvListener());
        lv_recipe_supplier.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {
            @Override
            public void onStartRefresh() {
                lv_recipe_supplier.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis_supplier));
            }
        });

    }

    //选项卡点击事件
    View.OnClickListener tab_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both tabs share this listener and are told apart by view id. The visible list
            // follows from the branch taken: tv_tab_xiaobian shows lv_recipe_supplier, and
            // tv_tab_supplier shows lv_recipe.
            int i = v.getId();
            if (i == R.id.tv_tab_xiaobian) {
                isXiaobian = false;
                MobclickAgent.onEvent(mContext, UmengId, "tag_xiaobian_click");
                tv_tab_xiaobian.setTextColor(Color.WHITE);
                tv_tab_xiaobian.setBackgroundResource(R.drawable.topbar1);
                tv_tab_xiaobian.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));
                tv_tab_supplier.setTextColor(getResources().getColor(R.color.light_red));
                tv_tab_supplier.setBackgroundResource(R.drawable.topbar2);
                tv_tab_supplier.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));
                lv_recipe.setVisibility(View.GONE);
                lv_recipe_supplier.setVisibility(View.VISIBLE);
            } else if (i == R.id.tv_tab_supplier) {
                MobclickAgent.onEvent(mContext, UmengId, "tag_supplier_click");
                isXiaobian = true;
                tv_tab_xiaobian.setTextColor(getResources().getColor(R.color.light_red));
                tv_tab_xiaobian.setBackgroundResource(R.drawable.topbar11);
                // When DeviceUtils.isVivo or isOppo returns true, the bottom padding is 4dp
                // instead of 5dp on this background.
                if (DeviceUtils.isVivo() || DeviceUtils.isOppo()) {
                    tv_tab_xiaobian.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 4));
                } else {
                    tv_tab_xiaobian.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));
                }
                tv_tab_supplier.setTextColor(Color.WHITE);
                tv_tab_supplier.setBackgroundResource(R.drawable.topbar22);
                tv_tab_supplier.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));
                lv_recipe.setVisibility(View.VISIBLE);
                lv_recipe_supplier.setVisibility(View.GONE);
                // The adapter is still null until a first page with data has arrived. So the first
                // switch loads lv_recipe, later switches keep what is loaded, and a switch after a
                // failed or empty first load tries again.
                if (adapter_xiaobian == null) {
                    showLoading();
                    loadXiaobian();
                }
            }
        }
    };

    /**
     * Handed to each adapter through setType (TYPE_SHIQU for lv_recipe, TYPE_HUODONG for
     * lv_recipe_supplier) and forwarded to the opened screen under EXTRA_TYPE.
     */
    public static final int TYPE_SHIQU = 0;
    public static final int TYPE_HUODONG = 1;

    /**
     * 加载供应商
     */
    public void loadSupplier() {
        // Drops the call when any load is already running. LvListener relies on this when it skips
        // the page increment.
        if (!is_loading) {
            is_loading = true;
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("format", "json");
            data.put("t", String.valueOf(tab_type_supplier));
            // The "uf" flag is the only request field that separates this list from loadXiaobian,
            // which sends 0.
            data.put("uf", String.valueOf(1));
            data.put("page", String.valueOf(page_supplier));
            UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/caidans_list1.php", CaidanListResult.class, data, new BaseResponseListener(this, "") {

                @Override
                public void onBaseResponse(Object arg0) {
                    // The flag is cleared first so that any later load can start, whatever this
                    // response contains.
                    is_loading = false;
                    closeLoading();
                    // Page 1 means a first load or a pull-to-refresh, so the header is stopped.
                    // Any later page came from load-more, so the footer is stopped.
                    if (page_supplier == 1) {
                        lv_recipe_supplier.stopRefresh();
                    } else {
                        lv_recipe_supplier.stopLoadMore();
                    }
                    result_supplier = (CaidanListResult) arg0;
                    // Only code 1 counts as success. A null result or any other code goes to the
                    // rollback branch below.
                    if (result_supplier != null && result_supplier.code == 1) {
                        currentTimeMillis_supplier = System.currentTimeMillis();
                        // An empty page changes neither the adapter nor total_supplier, so rows
                        // shown from an earlier load stay in place.
                        if (result_supplier.data != null && result_supplier.data.size() > 0) {
                            if (page_supplier == 1) {
                                mContext.total_supplier = result_supplier.total;
                                // Row width passed to the adapter. For example, with displayWidth
                                // 1080 and density 480: 480*20/160 = 60, (1080-60)*2/3 = 680, and
                                // 680-20 = 660.
                                int width = (int) ((displayWidth - density * 20 / 160.0F) * 2.0F / 3.0F - 20.0F);
                                // Values other than 0 and 1 leave the tab bar and the title as
                                // they were.
                                if (result_supplier.is_have_vendor == 0) {
                                    ll_tab.setVisibility(View.GONE);
                                    tv_title_middle.setVisibility(View.VISIBLE);
                                } else if (result_supplier.is_have_vendor == 1) {
                                    ll_tab.setVisibility(View.VISIBLE);
                                    tv_title_middle.setVisibility(View.GONE);
                                }
                                // A fresh adapter on page 1 replaces the earlier rows, which is
                                // how a refresh clears the old list.
                                adapter_supplier = new CaidanListOfficialAdapter(imageLoader, mContext, result_supplier.data, width);
                                adapter_supplier.setType(TYPE_HUODONG);
                                lv_recipe_supplier.setAdapter(adapter_supplier);
                            } else {
                                // Without an existing adapter, a later page becomes the first
                                // content instead of being appended.
                                if (adapter_supplier == null) {
                                    int width = (int) ((displayWidth - density * 20 / 160.0F) * 2.0F / 3.0F - 20.0F);
                                    if (result_supplier.is_have_vendor == 0) {
                                        ll_tab.setVisibility(View.GONE);
                                        tv_title_middle.setVisibility(View.VISIBLE);
                                    } else if (result_supplier.is_have_vendor == 1) {
                                        ll_tab.setVisibility(View.VISIBLE);
                                        tv_title_middle.setVisibility(View.GONE);
                                    }
                                    adapter_supplier = new CaidanListOfficialAdapter(imageLoader, mContext, result_supplier.data, width);
                                    adapter_supplier.setType(TYPE_HUODONG);
                                    lv_recipe_supplier.setAdapter(adapter_supplier);
                                } else {
                                    adapter_supplier.appendData(result_supplier.data);
                                    adapter_supplier.notifyDataSetChanged();
                                }
                            }
                        }
                        // For example, with total_supplier 25: after page 1 with 20 rows,
                        // load-more is enabled. After page 2 brings the count to 25, load-more is
                        // disabled with the second flag true and a toast, while a single page that
                        // already holds everything disables it quietly.
                        if (adapter_supplier != null) {
                            int c = adapter_supplier.getCount();
                            if (c < (total_supplier)) {
                                lv_recipe_supplier.setPullLoadEnable(true, false);
                            } else {
                                if (page_supplier > 1) {
                                    lv_recipe_supplier.setPullLoadEnable(false, true);
                                    Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();
                                } else {
                                    lv_recipe_supplier.setPullLoadEnable(false, false);
                                }
                            }
                        } else {
                            // A success that still leaves no adapter means no rows have ever been
                            // loaded for this list.
                            Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (page_supplier > 1) {
                            // Stepping back means the next load-more asks for the same page again
                            // instead of skipping it.
                            page_supplier--;
                        }
                        // The server's message is shown when present; otherwise a generic retry
                        // text is shown.
                        if (result_supplier != null && !TextUtils.isEmpty(result_supplier.msg)) {
                            Toast.makeText(mContext, result_supplier.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError arg0) {
                    is_loading = false;
                    closeLoading();
                    if (page_supplier == 1) {
                        lv_recipe_supplier.stopRefresh();
                    } else {
                        lv_recipe_supplier.stopLoadMore();
                    }
                    // The same rollback as in the success path, for network or parse errors
                    // reported by Volley.
                    if (page_supplier > 1) {
                        page_supplier--;
                    }
                    // The toast uses the application context rather than the activity.
                    Toast.makeText(UILApplication.getAppInstance().getApplicationContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }


    /**
     * Mirrors loadSupplier with "uf" set to 0, page_xiaobian and total_xiaobian, adapter type
     * TYPE_SHIQU and lv_recipe. The tab bar and title are left alone. It shares the is_loading
     * guard, so it returns at once while a supplier request is running.
     */
    private synchronized void loadXiaobian() {
        if (!is_loading) {
            is_loading = true;
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("format", "json");
            data.put("t", String.valueOf(tab_type_xiaobian));
            data.put("uf", String.valueOf(0));
            data.put("page", String.valueOf(page_xiaobian));
            UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/caidans_list1.php", CaidanListResult.class, data, new BaseResponseListener(this, "") {

                @Override
                public void onBaseResponse(Object arg0) {
                    is_loading = false;
                    closeLoading();
                    if (page_xiaobian == 1) {
                        lv_recipe.stopRefresh();
                    } else {
                        lv_recipe.stopLoadMore();
                    }
                    result_xiaobian = (CaidanListResult) arg0;
                    if (result_xiaobian != null && result_xiaobian.code == 1) {
                        // Recorded for any code-1 response, even an empty one, and used as the
                        // refresh time shown on lv_recipe.
                        currentTimeMillis = System.currentTimeMillis();
                        if (result_xiaobian.data != null && result_xiaobian.data.size() > 0) {
                            if (page_xiaobian == 1) {
                                mContext.total_xiaobian = result_xiaobian.total;
                                int width = (int) ((displayWidth - density * 20 / 160.0F) * 2.0F / 3.0F - 20.0F);
                                adapter_xiaobian = new CaidanListOfficialAdapter(imageLoader, mContext, result_xiaobian.data, width);
                                adapter_xiaobian.setType(TYPE_SHIQU);
                                lv_recipe.setAdapter(adapter_xiaobian);
                            } else {
                                if (adapter_xiaobian == null) {
                                    int width = (int) ((displayWidth - density * 20 / 160.0F) * 2.0F / 3.0F - 20.0F);
                                    adapter_xiaobian = new CaidanListOfficialAdapter(imageLoader, mContext, result_xiaobian.data, width);
                                    adapter_xiaobian.setType(TYPE_SHIQU);
                                    lv_recipe.setAdapter(adapter_xiaobian);
                                } else {
                                    adapter_xiaobian.appendData(result_xiaobian.data);
                                    adapter_xiaobian.notifyDataSetChanged();
                                }
                            }
                        }

                        if (adapter_xiaobian != null) {
                            int c = adapter_xiaobian.getCount();
                            if (c < (total_xiaobian)) {
                                lv_recipe.setPullLoadEnable(true, false);
                            } else {
                                if (page_xiaobian > 1) {
                                    lv_recipe.setPullLoadEnable(false, true);
                                    Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();
                                } else {
                                    lv_recipe.setPullLoadEnable(false, false);
                                }
                            }
                        } else {
                            Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (page_xiaobian > 1) {
                            page_xiaobian--;
                        }
                        if (result_xiaobian != null && !TextUtils.isEmpty(result_xiaobian.msg)) {
                            Toast.makeText(mContext, result_xiaobian.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError arg0) {
                    is_loading = false;
                    closeLoading();
                    if (page_xiaobian == 1) {
                        lv_recipe.stopRefresh();
                    } else {
                        lv_recipe.stopLoadMore();
                    }
                    if (page_xiaobian > 1) {
                        page_xiaobian--;
                    }
                    Toast.makeText(UILApplication.getAppInstance().getApplicationContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Maps the list gestures onto the loader chosen by isXiaobian. Refresh restarts at page 1,
     * while load-more asks for the next page.
     */
    class LvListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            if (isXiaobian) {
                // Resetting to page 1 makes the callback stop the refresh header and replace the
                // adapter instead of appending.
                page_xiaobian = 1;
                loadXiaobian();
                MobclickAgent.onEvent(mContext, UmengId, "xiaobian_pullrefresh");
            } else {
                page_supplier = 1;
                loadSupplier();
                MobclickAgent.onEvent(mContext, UmengId, "supplier_pullrefresh");
            }
        }

        @Override
        public void onLoadMore() {
            if (isXiaobian) {
                // The page is raised only when no request is running. Otherwise the load below is
                // dropped by its guard, and raising the page would skip one.
                if (!is_loading) {
                    page_xiaobian++;
                }
                loadXiaobian();
                MobclickAgent.onEvent(mContext, UmengId, "xiaobian_loadmore");
            } else {
                if (!is_loading) {
                    page_supplier++;
                }
                loadSupplier();
                MobclickAgent.onEvent(mContext, UmengId, "supplier_pullrefresh");
            }
        }
    }

    /**
     * Resolves a tapped row to its CaidanInfo and opens either a web page or the detail screen for
     * it.
     */
    class OnMyItemClickListener implements AdapterView.OnItemClickListener {
        String UmengEventType;

        public OnMyItemClickListener(String UmengEventType) {
            this.UmengEventType = UmengEventType;
        }

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                long arg3) {

            if (arg0 instanceof XListView) {
                XListView lv = (XListView) arg0;
                // XListView has header and footer views, so getAdapter can return a
                // HeaderViewListAdapter that wraps the real adapter.
                ListAdapter lvAdapter = lv.getAdapter();
                CaidanListOfficialAdapter adapter = null;
                if (lvAdapter instanceof CaidanListOfficialAdapter) {
                    adapter = (CaidanListOfficialAdapter) lvAdapter;
                } else if (lvAdapter instanceof HeaderViewListAdapter) {
                    adapter = (CaidanListOfficialAdapter) ((HeaderViewListAdapter) lvAdapter)
                            .getWrappedAdapter();
                }
                if (adapter != null && adapter.list != null) {
                    // position counts header rows. For example, with one header, position 1 maps
                    // to list index 0.
                    int i = position - lv.getHeaderViewsCount();
                    // Indexes outside the data, such as header or footer rows, are ignored.
                    if (i >= 0 && i <= (adapter.list.size() - 1)) {
                        CaidanInfo guanfang_info = adapter.list.get(i);
                        MobclickAgent.onEvent(mContext, UmengId, UmengEventType + "_item_click");
                        // A non-empty f_s_type is used as the URL for the web view. Otherwise the
                        // recipe detail screen opens by id.
                        if (guanfang_info.f_s_type != null && !"".equals(guanfang_info.f_s_type)) {
                            Intent intent = new Intent(mContext, MyWebView.class);
                            intent.putExtra("url", guanfang_info.f_s_type);
                            intent.putExtra("pre_title", "专题");
                            intent.putExtra(EXTRA_TYPE, adapter.getType());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, OfficialRecipeDetailActivity.class);
                            intent.putExtra("recipe_id", guanfang_info.id);
                            intent.putExtra("title", guanfang_info.title);
                            intent.putExtra(EXTRA_TYPE, adapter.getType());
                            intent.putExtra("pre_title", "专题");
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }


    //友盟统计
    @Override
    public void onPause() {
        // Ends the analytics page started in onResume, so every visit is counted as a start/end
        // pair.
        MobclickAgent.onPageEnd(UmengId);
        super.onPause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onPageStart(UmengId);
        // Logged on every resume, including a return from a screen opened by a row tap.
        MobclickAgent.onEvent(mContext, UmengId, "page_show");
        super.onResume();
    }

}
