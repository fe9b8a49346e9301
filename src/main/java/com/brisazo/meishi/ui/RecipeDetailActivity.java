/*
 * Shows one recipe menu as a paged list of dishes and articles, with a header for the author and
 * description and a bottom bar for sharing and collecting. onCreate reads the intent extras and
 * builds the views, then posts the first load(). Each successful response either builds a new
 * adapter (page 1) or appends rows, and the scroll listener calls loadmore() when the last row
 * shows. The fields current_page, is_loading and has_more together drive paging, and
 * is_activity_active stops delayed work after onDestroy. A collect click picks
 * collect_operation_type; collect() sends it at once or after a successful login or registration
 * result.
 */
package com.brisazo.meishi.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.R;
import com.brisazo.meishi.SocialShareHelper;
import com.brisazo.meishi.TopGroundAD;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.adapter.ShiliaoListAdapter;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.db.DataBaseHelper;
import com.brisazo.meishi.imageloader.view.CircleRecyclingImageView;
import com.brisazo.meishi.listener.BaseOnClickListener;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.mode.DishInfo;
import com.brisazo.meishi.netresponse.CollectRecipeResult;
import com.brisazo.meishi.netresponse.RecipeDetailResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.BitmapHelper;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UIUtil;

import java.util.HashMap;

/**
 * 菜单详情
 */
public class RecipeDetailActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Compared with TopGroundAD.getShowPage() to decide whether the top ad belongs on this screen.
	 */
	private static final String LABEL_ADS_USER_CAIDAN = "user_caidan";
	/**
	 * Runs the delayed first load and the delayed closing of the loading dialog.
	 */
	Handler mHandler = new Handler();
	/**
	 * The 1-based page sent as "page". loadmore() increments it before the request, and a failed
	 * later page decrements it again, so page 3 failing leaves it at 2 for the next retry.
	 */
	int current_page = 1;
	View rl_title;// 标题
	View ll_bottom_menu;// 底部菜单
	View v_line_above_bottom_menu;// 分割线
	View ll_share;// 分享
	ImageView iv_share;
	TextView tv_collect;// 收藏
	View ll_collect;// 收藏
	ImageView iv_collect;
	/**
	 * Taken from is_fav on page 1 and updated after a successful collect call; the next click
	 * reads it to choose add or remove.
	 */
	boolean is_collected;// 是否已收藏
	/**
	 * Overwritten by every response, including later pages.
	 */
	RecipeDetailResult recipeDetailResult;
	SQLiteDatabase db;
	DataBaseHelper dbhelper;
	ListView lv_recipe_detail;
	View header_lv_recipe_detail;
	View footer_lv_recipe_detail;
	TextView tv_cook_desc;// 菜单描述
	CircleRecyclingImageView iv_author_icon;// 用户头像
	TextView tv_author_name;// 用户名称
	TextView tv_cook_level;// 用户等级
	ShiliaoListAdapter adapter;
	private String shareName;// 分享名称
	private String shareContent;// 分享内容
	private String shareImg;// 分享图片
	private String shareHerf;// 分享链接
	String recipe_id;// 菜谱ID
	/**
	 * Set before a request and cleared in both listeners; loadmore() checks it so scrolling cannot
	 * stack requests.
	 */
	boolean is_loading;// 是否正在加载
	/**
	 * Cleared in onDestroy so that delayed runnables and late responses leave the views alone.
	 */
	boolean is_activity_active = false;// 当前界面是否可用
	/**
	 * True only after page 1 returned at least 10 rows; the scroll listener needs it before
	 * paging.
	 */
	boolean has_more = false;
	private SocialShareHelper shareHelper;// 分享帮助类
	private LinearLayout ll_title_back;
	private TextView tv_back;
	private TextView tv_title;
	/**
	 * From the intent; when true, the header hides the author block.
	 */
	boolean is_mine;
	/**
	 * 1:收藏 2:取消收藏
	 */
	int collect_operation_type;
	CollectRecipeResult collectRecipeResult;
	int request_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_recipe_detail);

		// Must be set before the delayed load is posted, because that runnable checks it.
		is_activity_active = true;
		// init title bar
		ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		tv_back = (TextView) findViewById(R.id.tv_back);
		tv_title = (TextView) findViewById(R.id.tv_title);
		
		tv_back.setText(StringUtil.getPreTitle(getIntent()));
		tv_title.setText(getIntent().getStringExtra("title"));
		is_mine=getIntent().getBooleanExtra("is_mine", false);
		recipe_id = getIntent().getStringExtra("recipe_id");
		ll_title_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();		
			}
		});
		if (recipe_id == null || "".equals(recipe_id)) {
			finish();
		}
		dbhelper = DataBaseHelper.instance(this);
		db = dbhelper.getReadableDatabase();
		rl_title = findViewById(R.id.rl_title);
		// Measured now because initListView() sizes the header spacer from this height, so this
		// step must come before it.
		UIUtil.measureView(rl_title);
		initListView();
		// The first request runs 50 ms later, and only if the activity has not been destroyed by
		// then.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (is_activity_active) {
					showLoading();
					load();
				}
			}
		}, 50);
	}

	/**
	 * 初始化列表
	 */
	private void initListView() {
		ll_bottom_menu = findViewById(R.id.ll_bottom_menu);
		// Measured so that the footer spacer below can take the same height.
		UIUtil.measureView(ll_bottom_menu);
		ll_bottom_menu.setOnClickListener(this);
		v_line_above_bottom_menu = findViewById(R.id.v_line_above_bottom_menu);
		ll_share = findViewById(R.id.ll_share);
		iv_share = (ImageView) findViewById(R.id.iv_share);
		tv_collect = (TextView) findViewById(R.id.tv_collect);
		ll_collect = findViewById(R.id.ll_collect);
		iv_collect = (ImageView) findViewById(R.id.iv_collect);
		ll_share.setOnClickListener(this);
		ll_collect.setOnClickListener(this);
		lv_recipe_detail = (ListView) findViewById(R.id.lv_recipe_detail);
		header_lv_recipe_detail = View.inflate(this,
				R.layout.header_activity_recipe_detail, null);
		footer_lv_recipe_detail = View.inflate(this,
				R.layout.footer_common_loading2, null);
		tv_cook_desc = (TextView) header_lv_recipe_detail
				.findViewById(R.id.tv_cook_desc);
		// The footer ends with a spacer as tall as the bottom menu, so the last rows can scroll
		// past it.
		footer_lv_recipe_detail
				.findViewById(R.id.v_space_footer_bottom)
				.getLayoutParams().height = ll_bottom_menu.getMeasuredHeight();
		// Author views are always bound; for the user's own menu the author block is hidden.
		if (is_mine) {
			header_lv_recipe_detail.findViewById(R.id.ll_author_msg).setVisibility(
					View.GONE);
		}
		iv_author_icon = (CircleRecyclingImageView) header_lv_recipe_detail
				.findViewById(R.id.iv_author_icon);
		tv_author_name = (TextView) header_lv_recipe_detail
				.findViewById(R.id.tv_author_name);
		tv_cook_level = (TextView) header_lv_recipe_detail
				.findViewById(R.id.tv_cook_level);
		View v_title_space = header_lv_recipe_detail
				.findViewById(R.id.v_title_space);
		// The header spacer matches the title bar height, so the first row starts below the bar.
		v_title_space.getLayoutParams().height = rl_title.getMeasuredHeight();
		// The header takes list position 0, which shifts item positions by one; the click handler
		// corrects for this.
		lv_recipe_detail.addHeaderView(header_lv_recipe_detail);

		lv_recipe_detail.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// totalItemCount counts the header and the footer, so this fires when the footer
				// comes into view. onScroll fires repeatedly, and loadmore() ignores calls while
				// is_loading is set.
				if (has_more && totalItemCount > 0
						&& lv_recipe_detail.getFooterViewsCount() > 0) {
					if (firstVisibleItem + visibleItemCount == totalItemCount) {
						loadmore();
					}
				}
			}
		});

		lv_recipe_detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Subtract one for the header. With 10 items, positions 1 to 10 map to indices 0
				// to 9, and 11 (the footer) and 0 (the header) are ignored.
				if (position - 1 >= 0
						&& position - 1 < adapter.list.size()) {
					DishInfo info = adapter.list
							.get(position - 1);
					Intent intent = null;
					// is_recipe 1 opens the cooking detail with its recipe type, and 0 opens the
					// article detail.
					if (info.is_recipe == 1) {// 做法
						intent = new Intent(RecipeDetailActivity.this,
								CookDetailActivity.class);
						intent.putExtra(CookDetailActivity.RECIPE_TYPE,
								info.recipe_type);
					} else if (info.is_recipe == 0) {// 文章
						intent = new Intent(RecipeDetailActivity.this,
								ArticleDetailActivity.class);
					}
					intent.putExtra("dish_id", info.id);
					// Passes this screen's title on as pre_title.
					intent.putExtra("pre_title", tv_title.getText());
					startActivity(intent);
				}

			}
		});

	}

	/**
	 * 显示头部信息
	 */
	private void showHeader() {
		// Nothing in the header, including the description, is filled unless user_info is present.
		if (recipeDetailResult.info.user_info != null) {
			imageLoader.displayImage(recipeDetailResult.info.user_info.p,
					iv_author_icon);
			BitmapHelper.setShowV(iv_author_icon,recipeDetailResult.info.user_info);
			tv_author_name.setText(recipeDetailResult.info.user_info.n);
			// Shows the response total followed by a recipe-count label.
			tv_cook_level.setText(recipeDetailResult.total + "篇菜谱");

			if (TextUtils.isEmpty(recipeDetailResult.info.descr)) {
				tv_cook_desc.setVisibility(View.GONE);
			} else {
				tv_cook_desc.setText(recipeDetailResult.info.descr);
			}
			// The author id is stored in the tag and read back in onClick, which skips the id "0".
			iv_author_icon.setTag(recipeDetailResult.info.user_info.i);
			iv_author_icon.setOnClickListener(this);
		}
	}

	/**
	 * 加载更多
	 */
	private void loadmore() {
		// The page advances before load(); the failure paths undo this.
		if (!is_loading) {
			current_page++;
			load();
			MobclickAgent.onEvent(this, "msj4_menuDetail", "loadMore");
		}
	}

	/**
	 * 网络请求之前判断网络是否链接
	 */
	private void checkNetWork() {
		// When offline, has_more is cleared so scrolling stops asking for pages. On page 1 the
		// dialog closes and the screen finishes after 300 ms; a later page rolls current_page
		// back.
		if (!isNetWork(RecipeDetailActivity.this)) {
			has_more = false;
			if (is_activity_active && current_page == 1) {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						closeLoading();// 关闭进度框
						finish();
					}
				}, 300);
			}
			if (current_page > 1) {
				current_page--;
			}
			is_loading = false;
			Toast.makeText(RecipeDetailActivity.this, "吃得太撑，稍后再试吧",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 加载数据
	 */
	private void load() {
		// Offline checks return before is_loading is set, so checkNetWork() only resets it.
		if (!isNetWork(RecipeDetailActivity.this)) {
			checkNetWork();
			return;
		}
		is_loading = true;
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("format", "json");
		// The request sends the menu id as cid and the current page number.
		data.put("cid", recipe_id);
		data.put("page", String.valueOf(current_page));

		UILApplication.volleyHttpClient.post("http://api.cookbook.example/v9/recipe_list_old.php", RecipeDetailResult.class,
				data, new BaseResponseListener(this, "") {

					public void onBaseResponse(Object response) {
						recipeDetailResult = (RecipeDetailResult) response;
						if (recipeDetailResult != null && is_activity_active) {
							// All four share fields are overwritten together while any one is
							// still null, so after the first full response they stay fixed.
							if (recipeDetailResult.info != null
									&& (shareName == null || shareContent == null
									|| shareImg == null || shareHerf == null)) {
								shareName = recipeDetailResult.info.name;
								shareContent = recipeDetailResult.info.share_w;
								shareImg = recipeDetailResult.info.pic;
								shareHerf = recipeDetailResult.info.href;
							}
							// The bottom menu becomes visible only once a response arrives.
							ll_bottom_menu.setVisibility(View.VISIBLE);
							v_line_above_bottom_menu
									.setVisibility(View.VISIBLE);
							if (recipeDetailResult.data != null) {
								// Page 1 fills the header and sets a new adapter. Fewer than 10
								// rows means there are no more pages, so 7 rows clears has_more
								// and hides the footer spinner.
								if (current_page == 1) {
									if (recipeDetailResult.info != null) {
										showHeader();
									}
									if (recipeDetailResult.data.size() < 10) {
										has_more = false;
									} else {
										has_more = true;
									}
									// Attaches the footer only once, even if page 1 is requested
									// again.
									if (lv_recipe_detail
											.getFooterViewsCount() < 1) {
										lv_recipe_detail
												.addFooterView(footer_lv_recipe_detail);
									}
									adapter = new ShiliaoListAdapter(
											RecipeDetailActivity.this,
											recipeDetailResult.data);
									lv_recipe_detail.setAdapter(adapter);
									if (recipeDetailResult.data.size() < 10) {
										footer_lv_recipe_detail.findViewById(
												R.id.ll_loading).setVisibility(
												View.GONE);
									}
								} else {
									// A short later page ends paging and hides the spinner; the
									// rows are still appended.
									if (recipeDetailResult.data.size() < 10) {
										has_more = false;
										if (lv_recipe_detail
												.getFooterViewsCount() > 0) {
											footer_lv_recipe_detail
													.findViewById(
															R.id.ll_loading)
													.setVisibility(View.GONE);
										}
									}
									adapter.appendData(recipeDetailResult.data);
								}
							} else {
								// With no data but with info, the header still shows and the
								// adapter is built over the null list. has_more keeps its value.
								if (recipeDetailResult.info != null) {
									showHeader();
									adapter = new ShiliaoListAdapter(
											RecipeDetailActivity.this,
											recipeDetailResult.data);
									lv_recipe_detail.setAdapter(adapter);
								}
							}
							// The collect state is synced from the server on page 1 only; later
							// pages keep whatever the user has toggled.
							if (current_page == 1) {
								if (recipeDetailResult.is_fav == 0) {// 是否收藏0未收藏1已收藏
									tv_collect.setText("收藏到菜单");
									tv_collect.setTextColor(getResources()
											.getColor(
													R.color.tab_name_main_normal));
									iv_collect
											.setImageResource(R.drawable.sc_icon);
									is_collected = false;
								} else {
									tv_collect.setText("已收藏");
									tv_collect.setTextColor(getResources()
											.getColor(R.color.light_red));
									iv_collect
											.setImageResource(R.drawable.sced_icon);
									is_collected = true;
								}
							}
							// The loading dialog closes 300 ms later, then the top ad is checked.
							if (current_page == 1) {
								mHandler.postDelayed(new Runnable() {
									@Override
									public void run() {
										closeLoading();// 关闭进度框
										showTopGroundAdv();
									}
								}, 300);
							}
						}
						// Cleared even when the response is null or the activity is gone, so
						// paging cannot stay locked.
						is_loading = false;
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						// Same recovery as checkNetWork(): page 1 closes and finishes, and later
						// pages roll back current_page.
						has_more = false;
						if (is_activity_active && current_page == 1) {
							mHandler.postDelayed(new Runnable() {
								@Override
								public void run() {
									closeLoading();// 关闭进度框
									finish();
								}
							}, 300);
						}
						if (current_page > 1) {
							current_page--;
						}
						is_loading = false;
						Toast.makeText(RecipeDetailActivity.this, "吃得太撑，稍后再试吧",
								Toast.LENGTH_SHORT).show();
					}
				});

	}

	/**
	 * 收藏
	 */
	private void collect() {
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("format", "json");
		data.put("i", recipe_id);
		// t is 1 to add to favorites and 2 to remove.
		data.put("t", String.valueOf(collect_operation_type));

		UILApplication.volleyHttpClient.post("http://api.cookbook.example/v9/fav_do_caidan.php",
				CollectRecipeResult.class, data, new BaseResponseListener(this,
						"") {

					@Override
					public void onBaseResponse(Object response) {
						collectRecipeResult = (CollectRecipeResult) response;
						if (collectRecipeResult != null) {
							// Only code 1 changes the collect state; any other code still shows
							// the server's msg.
							switch (collectRecipeResult.code) {
							case 1:
								if (collect_operation_type == 1) {
									MobclickAgent.onEvent(
											RecipeDetailActivity.this,
											"msj4_menuDetail", "favClick");
									is_collected = true;
									tv_collect.setText("已收藏");
									tv_collect
											.setTextColor(getResources()
													.getColor(
															R.color.light_red));
									iv_collect
											.setImageResource(R.drawable.sced_icon);
									// Sets a flag not declared in this class.
									HAS_COLLECT_OTHER = true;
								} else if (collect_operation_type == 2) {
									MobclickAgent.onEvent(
											RecipeDetailActivity.this,
											"msj4_menuDetail", "removeFav");
									is_collected = false;
									tv_collect.setText("收藏到菜单");
									tv_collect
											.setTextColor(getResources()
													.getColor(
															R.color.tab_name_main_normal));
									iv_collect
											.setImageResource(R.drawable.sc_icon);
									HAS_CANCEL_COLLECT_OTHER = true;
								}
								break;
							}
							Toast.makeText(RecipeDetailActivity.this,
									collectRecipeResult.msg, Toast.LENGTH_SHORT)
									.show();
						}
						// The collect button becomes clickable again after every response, success
						// or error.
						ll_collect.setClickable(true);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						ll_collect.setClickable(true);
						Toast.makeText(RecipeDetailActivity.this, "吃得太撑，稍后再试吧",
								Toast.LENGTH_SHORT).show();
					}
				});
	}

	/*
	 * ======================生命周期方法===============================
	 */
	@Override
	protected void onDestroy() {
		// Cleared before super so that pending posts and responses see it.
		is_activity_active = false;
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Ends the page timing that onResume starts.
		MobclickAgent.onPageEnd("msj4_menuDetail");
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("msj4_menuDetail");
		super.onResume();
		MobclickAgent.onEvent(this, "msj4_menuDetail");
	}

	/**
	 * 显示顶部广告
	 */
	public void showTopGroundAdv() {
		// Shows the ad only when its target page is this screen and IS_SHOW is true.
		if (LABEL_ADS_USER_CAIDAN.equals(TopGroundAD.getInstance()
				.getShowPage())) {
			if (TopGroundAD.getInstance().IS_SHOW) {
				TopGroundAD.getInstance().showGroundAD(this,"msj4_menuDetail");
			}
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 100 brings back login (101) or registration (201). A "success" extra runs
		// collect() with the type chosen at click time. Any other outcome only makes the collect
		// button clickable again.
		if (requestCode == 100) {
			if (resultCode == 101) {// 登陆成功
				if (data != null) {
					String login_result = data.getStringExtra("login");
					if (login_result != null
							&& "success".equals(login_result)) {
						collect();
					}
				} else {
					ll_collect.setClickable(true);
				}
			} else if (resultCode == 201) {// 注册成功
				if (data != null) {
					String register_result = data.getStringExtra("register");
					if (register_result != null
							&& "success".equals(register_result)) {
						collect();
					}
				} else {
					ll_collect.setClickable(true);
				}
			} else {
				ll_collect.setClickable(true);
			}
		}
	}
	
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id==R.id.ll_share) {
			// Ignores the click when isFastClick() returns true.
			if (!BaseOnClickListener.isFastClick()) {
				// Sharing waits until a response with info has filled the share fields.
				if (recipeDetailResult != null && recipeDetailResult.info != null) {
					showShareMenuDialog();
					MobclickAgent.onEvent(this, "msj4_menuDetail","shareClick");
				}
			}
			
		}else if (id==R.id.ll_collect) {
			if (!BaseOnClickListener.isFastClick()) {
				// Toggles: an item already collected is removed (2), otherwise added (1).
				if (is_collected) {
					collect_operation_type = 2;
				} else {
					collect_operation_type = 1;
				}
				// Sends the request now only when checkLogin() returns true; otherwise
				// onActivityResult handles it.
				if (UserStatus.getUserStatus().checkLogin(getContext())) {
					collect();
				}
			}
			 
		}else if (id==R.id.iv_author_icon) {
			if (!BaseOnClickListener.isFastClick()) {
				String user_id = (String) v.getTag();
				// A null id or "0" means there is no user page to open.
				if (user_id != null && !"0".equals(user_id)) {
					JumpHelper
					.jumpUserSpaceActivity(
							RecipeDetailActivity.this,
							user_id,"菜单","");
					MobclickAgent.onEvent(this, "msj4_menuDetail", "userZone");
				}
			}
			
		}
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes explicitly and then still passes the key to super.
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	private void showShareMenuDialog() {
		if(shareHelper == null) {
			shareHelper = new SocialShareHelper(this);
		}
		// Shares with type "5" and the menu id, using the texts stored from the first full
		// response.
		shareHelper.setShareType("5");
		shareHelper.setShareId(recipe_id);
		shareHelper.showShareMenuDialog(shareName, shareContent, shareImg, shareHerf);
	}
}
