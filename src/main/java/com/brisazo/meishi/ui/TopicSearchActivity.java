/*
 * Lets the user search topics by keyword and page through the results in a pull-to-load list,
 * opening a topic detail or an event detail screen when a row is tapped. A search from the button
 * or the Enter key stores the keyword and resets the page to 1. It then calls load, which clears
 * the shown results and posts keyword and page to a search endpoint through the app's Volley
 * client. The response is stored in the shared info field, and setData either builds a new adapter
 * (page 1) or appends to the existing one. The search triggers, the list listener and the network
 * callbacks all share current_page, keyword and currentTimeMillis.
 */
package com.brisazo.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.netresponse.TopicSearchResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;

public class TopicSearchActivity extends BaseActivity {
    private Context mContext;
    private XListView lv_search_result;
    private ResultAdapter resultAdapter;
    private EditText et_search;
    private ImageView iv_clear;
    private LinearLayout ll_search1;
    private LinearLayout ll_search2;
    private InputMethodManager imm;
    private int left1;
    private int left2;
    private boolean is_hide;
    /**
     * Time of the latest request start or finish, shown as the list's refresh time when the user
     * pulls.
     */
    private long currentTimeMillis;
    /**
     * Created with the activity on the main thread, so runnables posted here run on the UI thread
     * and may touch views.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_search);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mContext = this;
        lv_search_result = (XListView) findViewById(R.id.lv_search_result);
        et_search = (EditText) findViewById(R.id.et_search_keywords);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        // The clear icon starts hidden and unclickable because the field is empty; the text
        // watcher below keeps both states in step with the text.
        iv_clear.setVisibility(View.INVISIBLE);
        iv_clear.setClickable(false);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.setText("");
                iv_clear.setVisibility(View.INVISIBLE);
                iv_clear.setClickable(false);
            }
        });

        TextView tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field sends nothing and only shows a toast; otherwise the keyboard is
                // hidden and a fresh search starts at page 1.
                if (!"".equals(et_search.getText().toString())) {
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    keyword = et_search.getText().toString();
                    // Must be reset before load, because loadFromNetwork and setData branch on
                    // current_page == 1 to replace rather than append results.
                    current_page = 1;
                    load();
                } else {
                    Toast.makeText(mContext, "请先输入要搜索的关键字", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                finish();
            }
        });
        lv_search_result.setPullLoadEnable(true);
        lv_search_result.setPullRefreshEnable(false);
        lv_search_result.setXListViewListener(new LvListener());
        lv_search_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position is reduced by one before indexing the adapter, so list row 1
                // maps to adapter item 0; the same offset is used in the analytics label.
                TopicSearchResult.SearchAddFocusInfo info = (TopicSearchResult.SearchAddFocusInfo) resultAdapter.getItem(position - 1);
                // Type "1" opens the topic detail with its group and topic ids; every other type
                // is handed to the event-detail helper with its event id.
                if ("1".equals(info.type)) {
                    Intent intent = new Intent(mContext, TopicDetailActivity.class);
                    intent.putExtra("gid", info.gid);
                    intent.putExtra("tid", info.tid);
                    intent.putExtra("pre_title", "搜索");
                    mContext.startActivity(intent);

                }else {

                    HuodongDetailActivity.jumpHuodongDetail(mContext,info.type,info.huodong_id,"搜索");
                }
                MobclickAgent.onEvent(TopicSearchActivity.this, "TopicSearchPage", "item_click" + (position - 1));
            }
        });
        ll_search1 = (LinearLayout) findViewById(R.id.ll_search1);
        ll_search1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the focus-and-keyboard step runs only once, after
                // the search bar's first layout.
                ll_search1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        et_search.setClickable(true);
                        et_search.requestFocus();
                        // Runs 200 ms after that first layout and uses SHOW_FORCED because focus
                        // here is requested by code, not by a touch.
                        imm.showSoftInput(et_search, InputMethodManager.SHOW_FORCED);
                    }
                }, 200);

            }
        });
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter is handled, so one press starts one search; returning
                // true consumes it, while every other key event returns false and keeps its
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {

                    if (!"".equals(et_search.getText().toString())) {
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                        }
                        keyword = et_search.getText().toString();
                        current_page = 1;
                        load();
                    } else {
                        Toast.makeText(mContext, "请先输入要搜索的关键字", Toast.LENGTH_SHORT).show();
                    }


                    return true;
                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility and clickability change only on the empty/non-empty transition; for
                // example, typing a second character leaves the already visible icon untouched.
                if (s.length() > 0) {
                    if (iv_clear.getVisibility() == View.INVISIBLE) {

                        iv_clear.setVisibility(View.VISIBLE);
                        iv_clear.setClickable(true);

                    }
                } else {
                    if (iv_clear.getVisibility() == View.VISIBLE) {
                        iv_clear.setVisibility(View.INVISIBLE);
                        iv_clear.setClickable(false);
                    }
                }
            }
        });

        // A second, non-forced keyboard request 500 ms after creation, independent of the layout
        // listener above.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(et_search, 0);
            }
        }, 500);

    }


    private int current_page = 1;
    /**
     * Replaced by the field's text before every search started from the button or the Enter key.
     */
    private String keyword = "aa";

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("TopicSearchPage");

        super.onPause();
    }


    @Override
    protected void onResume() {
        MobclickAgent.onPageStart("TopicSearchPage");
        MobclickAgent.onEvent(this, "TopicSearchPage", "page_show");
        super.onResume();


    }

    /**
     * Clears the current adapter first so the old results disappear while the new search loads;
     * the adapter itself is only replaced later, in setData, when page 1 arrives.
     */
    private void load() {
        showLoading();
        if (resultAdapter != null) {
            resultAdapter.rmoveAll();
        }
        currentTimeMillis = System.currentTimeMillis();

        loadFromNetwork();
    }

    private void loadFromNetwork() {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("keyword", keyword);
        data.put("page", String.valueOf(current_page));
        data.put("format", "json");
        // The query is sent as form data with keyword, page and format, and the response is parsed
        // into TopicSearchResult.
        UILApplication.volleyHttpClient.post(
                "http://api.recipes.example/v9/meishiquan_search.php?format=json",
                TopicSearchResult.class,
                data,
                new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object response) {

                        // Stored in the field so setData can read it without a parameter.
                        info = (TopicSearchResult) response;

                        // A null result only closes the loading indicator and leaves the current
                        // list as it was.
                        if (info != null) {
                            setData();
                        } else {
                            closeLoading();
                        }
                        if (current_page == 1) {
                            lv_search_result.stopRefresh();
                        } else {
                            lv_search_result.stopLoadMore();
                        }
                        lv_search_result.stopRefresh();
                        currentTimeMillis = System.currentTimeMillis();

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        closeLoading();
                        if (current_page == 1) {
                            lv_search_result.stopRefresh();
                        } else {
                            lv_search_result.stopLoadMore();
                            // A failed later page steps the counter back, so the next load-more
                            // asks for the same page again; for example, page 3 fails,
                            // current_page returns to 2, and the next pull requests 3.
                            current_page--;
                        }
                        currentTimeMillis = System.currentTimeMillis();
                        // The toast appears only when no HTTP response arrived at all, as on a
                        // timeout or lost connection; errors that carry a response show nothing
                        // here.
                        if (error.networkResponse == null) {
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    private void loadMore() {
        current_page++;
        loadFromNetwork();
    }


    class LvListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // Resetting to page 1 makes setData build a fresh adapter instead of appending.
            current_page = 1;
            lv_search_result.setRefreshTime(StringUtil
                    .getRefreshTime(currentTimeMillis));

            loadFromNetwork();
        }

        @Override
        public void onLoadMore() {
            // Incremented before the request; the error callback undoes this if the page fails.
            current_page++;
            lv_search_result.setRefreshTime(StringUtil
                    .getRefreshTime(currentTimeMillis));
            loadFromNetwork();
            MobclickAgent.onEvent(TopicSearchActivity.this, "TopicSearchPage", "loadmore");
        }
    }

    protected TopicSearchResult info;

    private void setData() {
        closeLoading();
        if (current_page == 1) {
            // A null result list becomes an empty list so the adapter never holds null; the
            // adapter keeps this list itself, not a copy.
            resultAdapter = new ResultAdapter(info.search_list != null ? info.search_list
                    : new ArrayList<TopicSearchResult.SearchAddFocusInfo>());
            lv_search_result.setAdapter(resultAdapter);
        } else {
            if (resultAdapter != null && info.search_list != null) {
                resultAdapter.addData(info.search_list);
            }
        }
        if (info.search_list != null) {
            // Fewer than 10 results is taken as the last page and turns load-more off; for
            // example, 7 results disable it, while 10 keep it on.
            if (info.search_list.size() < 10) {
                lv_search_result.setPullLoadEnable(false);
            } else {
                lv_search_result.setPullLoadEnable(true);
            }

            // Only reached with a non-null list, so an empty list shows a toast while a null list
            // shows nothing.
            if (info.search_list.size() < 1) {
                Toast.makeText(mContext, "没有搜到相关内容!", Toast.LENGTH_SHORT).show();
            }
        }
        // Reports the keyword and the size of this page only, or "0" when the list is null, not
        // the running total.
        MobclickAgent.onEventZGTrack(getContext(), "食话页搜索", "关键词",
                keyword, "搜索结果数量",
                info.search_list == null ? "0" : String.valueOf(info.search_list.size()));
    }

    class ResultAdapter extends BaseAdapter {

        /**
         * Holds the list passed to the constructor directly, so clearing or appending here changes
         * that same list, including info.search_list after a page-1 result.
         */
        ArrayList<TopicSearchResult.SearchAddFocusInfo> search_infos;

        public ResultAdapter(ArrayList<TopicSearchResult.SearchAddFocusInfo> infos) {
            this.search_infos = infos;
        }

        /**
         * Empties the held list and redraws; load calls this before each new search.
         */
        public void rmoveAll() {
            this.search_infos.clear();
            notifyDataSetChanged();
        }

        public void addData(ArrayList<TopicSearchResult.SearchAddFocusInfo> infos) {
            this.search_infos.addAll(infos);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return search_infos.size();
        }

        @Override
        public Object getItem(int position) {
            return search_infos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so rows can't be told apart by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new view and holder are built only when convertView is null;
            // otherwise the holder stored in the tag is reused and only the text and image are
            // rebound.
            ConvertViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ConvertViewHolder();
                convertView = View.inflate(mContext, R.layout.item_topic_search_result, null);
                viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
                viewHolder.iv_topic_icon = (ImageView) convertView.findViewById(R.id.iv_topic_icon);


                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ConvertViewHolder) convertView.getTag();
            }
            TopicSearchResult.SearchAddFocusInfo topicInfo = search_infos.get(position);
            viewHolder.tv_title.setText(topicInfo.title);
            viewHolder.tv_user_name.setText(topicInfo.user_name);
            imageLoader.displayImage(topicInfo.img, viewHolder.iv_topic_icon);
            return convertView;
        }

        private class ConvertViewHolder {
            public TextView tv_title;
            public ImageView iv_topic_icon;
            public TextView tv_user_name;
        }
    }


    @Override
    public void onBackPressed() {
        // Only delegates; unlike the title back button, it does not hide the keyboard here.
        super.onBackPressed();
    }
}
