/*
 * Lets the user search other users by nickname, page through the results, open a user's space and
 * follow them from the list. A search from the button or the Enter key stores the box text in
 * keyword, and load() resets current_page to 1 before loadFromNetwork posts keyword and page. On
 * success, setData either builds a new ResultAdapter for page 1 or appends later pages to the
 * existing one. Pull-to-load-more increments current_page and repeats the same request; a failed
 * later page steps the counter back. Each row's follow icon sends its own request, stores the
 * returned state on that row's item and redraws the list.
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
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.adapter.UserFollowListAdapter;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.imageloader.view.CircleRecyclingImageView;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.mode.SearchAddFocusListInfo;
import com.brisazo.meishi.mode.SearchAddFocusListInfo.SearchAddFocusInfo;
import com.brisazo.meishi.mode.UserFollowInfo;
import com.brisazo.meishi.netresponse.FollowResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.BitmapHelper;
import com.brisazo.meishi.tools.DownImage;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchAddFocusActivity extends BaseActivity{

	private EditText et_search;
	private LinearLayout ll_search1;
	private ImageView iv_clear;
	private XListView lv_search_result;
	private ResultAdapter resultAdapter;
	/**
	 * Last parsed search response, overwritten on each success; setData reads its obj list.
	 */
	protected SearchAddFocusListInfo info;
	private Handler mHandler = new Handler();
	private InputMethodManager imm;	
	/**
	 * One-based page number sent as "page". load() sets it to 1, onLoadMore increments it, and a
	 * failed later-page request decrements it.
	 */
	private int current_page = 1;
	private Context mContext;
	
	private boolean is_hide;
	private int left1;
	private int left2;
	/**
	 * 上次加载的时间
	 */
	private long currentTimeMillis;
	/**
	 * 当前搜索的关键字
	 */
	private String keyword="aa";
	
	/**
	 * One loader shared by every row of ResultAdapter for avatar images.
	 */
	public DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_add_focus);
		// Used both to raise the keyboard when the screen opens and to hide it on search or back.
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		mContext = this;
		lv_search_result = (XListView) findViewById(R.id.lv_search_result);
		et_search = (EditText) findViewById(R.id.et_search_keywords);
		et_search.setHint("请输入用户昵称");
		iv_clear = (ImageView) findViewById(R.id.iv_clear);
		// The clear icon starts hidden and unclickable; the TextWatcher below shows it once text
		// exists.
		iv_clear.setVisibility(View.INVISIBLE);
		iv_clear.setClickable(false);
		iv_clear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Setting empty text also fires afterTextChanged, which hides the icon as well, so
				// the next two lines repeat that state directly.
				et_search.setText("");
				iv_clear.setVisibility(View.INVISIBLE);
				iv_clear.setClickable(false);
			}
		});
		//搜索按钮的监听
		TextView tv_search=(TextView) findViewById(R.id.tv_search);
		tv_search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Hides the load-more footer of any earlier result list while the new request
				// runs; the success branch shows it again.
				lv_search_result.mFooterView.setVisibility(View.GONE);
				// Only an exactly empty box is rejected, so text made only of spaces is still
				// searched.
				if(!"".equals(et_search.getText().toString()))
				{
					if (imm.isActive()) {
						imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
					}
					
					// Captured here so later load-more pages keep using this term even if the box
					// is edited afterwards.
					keyword = et_search.getText().toString();
					MobclickAgent.onEvent(mContext, "ms_friends_search", "search_click");
					load();
				}
				else{
					Toast.makeText(mContext, "请先输入要搜索的关键字", Toast.LENGTH_SHORT).show();
				}
			}
		});

		//返回监听
		findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (imm.isActive()) {
					imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
				}
				finish();
			}
		});

		// Load-more starts enabled; setData turns it off when a page is short. Pull-to-refresh
		// stays off.
		lv_search_result.setPullLoadEnable(true);
		lv_search_result.setPullRefreshEnable(false);


		lv_search_result.setXListViewListener(new LvListener());
		lv_search_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MobclickAgent.onEvent(mContext, "ms_friends_search", "item_click");
				// List positions are offset by one from adapter indexes, so position 1 maps to
				// index 0. The bounds check ignores clicks on rows that do not map to an item.
				if(position-1>=0&&position-1<resultAdapter.search_infos.size()){
					SearchAddFocusInfo searchAddFocusInfo = resultAdapter.search_infos.get(position-1);
					// A null or "0" user id has no space to open, so the click does nothing.
					if(searchAddFocusInfo.user_id!=null&&!"0".equals(searchAddFocusInfo.user_id)){
						JumpHelper.jumpUserSpaceActivity(mContext, searchAddFocusInfo.user_id, "", "");
					}
				}
			}
		});
		ll_search1 = (LinearLayout) findViewById(R.id.ll_search1);
		//布局完成以后的监听
		ll_search1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				// Removed on the first call so focus and the keyboard are requested once, not
				// after every layout pass.
				ll_search1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				mHandler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						//延迟获取焦点并弹出键盘
						et_search.setClickable(true);
						et_search.requestFocus();
						imm.showSoftInput(et_search, InputMethodManager.SHOW_FORCED);
					}
				},200);
			}
		});
		
		//软键盘搜索键的监听
		et_search.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean result = false;
				// Only the key-up of Enter searches, so one press does not trigger two requests.
				// Returning true consumes that event, while other keys reach the EditText
				// normally.
				if((keyCode==KeyEvent.KEYCODE_ENTER)&&(event.getAction()==KeyEvent.ACTION_UP)){
					lv_search_result.mFooterView.setVisibility(View.GONE);
					if(!"".equals(et_search.getText().toString())){
						if (imm.isActive()) {
							imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
						}
						
						keyword = et_search.getText().toString();
						MobclickAgent.onEvent(mContext, "ms_friends_search", "search_click");
						load();
					}else{
						Toast.makeText(mContext, "请先输入要搜索的关键字", Toast.LENGTH_SHORT).show();
					}
					
					result =true;
				}
				return result;
			}
		});
		
		//输入框输入内容的变化监听
		et_search.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {	
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {		
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				//如果添加过文字删除按钮显示，则不进行其他操作直接返回
				if(arg0.length()>0){
					if(iv_clear.getVisibility()==View.INVISIBLE){
						iv_clear.setVisibility(View.VISIBLE);
						iv_clear.setClickable(true);
					}
				}else{
					//删除按钮已隐藏而且没有文字，则不作处理
					if(iv_clear.getVisibility()==View.VISIBLE){
						iv_clear.setVisibility(View.INVISIBLE);
						iv_clear.setClickable(false);
					}
				}
			}
		});
		
		//弹出键盘
		mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// A second, non-forced keyboard request 500 ms after creation, separate from the
				// 200 ms request made after the first layout.
				imm.showSoftInput(et_search, 0);
			}
		},500);
	}

	@Override
	protected void onPause() {
		 // Paired with onPageStart in onResume so the analytics page time covers only the visible
		 // period.
		 MobclickAgent.onPageEnd("ms_friends_search");
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		 	 MobclickAgent.onPageStart("ms_friends_search");
		 	 MobclickAgent.onEvent(this, "ms_friends_search", "page_show");
		super.onResume();
	}  
	
	/**
	 * 加载数据
	 */
	private void load(){
		// The loading indicator is closed later by setData or by the empty or error branches of
		// the request. Clearing the adapter empties the visible list at once, before the new
		// results arrive.
		showLoading();
		//先清空之前加载的数据
		if(resultAdapter!=null)resultAdapter.rmoveAll();
		current_page = 1;
		currentTimeMillis = System.currentTimeMillis();
		loadFromNetwork();
		
	}

	/**
	 * 网络获取数据
	 */
	private void loadFromNetwork() {
		//先将参数存放在Map中
		HashMap<String, String> data = new HashMap<String, String>();
		// The request carries only the current keyword and page; both are read at call time from
		// the shared fields.
		data.put("keyword", keyword);
		data.put("page", String.valueOf(current_page));
		data.put("format","json");
		// Volley delivers both callbacks on the main thread, so they update views and fields
		// directly.
		UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/recommend_list.php?format=json", SearchAddFocusListInfo.class, data,new BaseResponseListener(this,"") {

			@Override
			public void onBaseResponse(Object response) {
				info = (SearchAddFocusListInfo) response;
				// A null response or a null obj list counts as no result: a toast is shown,
				// loading closes, and current_page is left as it is.
				if (info != null && info.obj!=null) {
					setData();
					if(current_page==1){
						lv_search_result.stopRefresh();
					}else{
						lv_search_result.stopLoadMore();
					}
					lv_search_result.stopRefresh();
					// Saved as the time of the last completed load; LvListener turns it into the
					// refresh-time label.
					currentTimeMillis = System.currentTimeMillis();
					lv_search_result.mFooterView.setVisibility(View.VISIBLE);
				} else {
					Toast.makeText(mContext, "没有搜到好友哦", Toast.LENGTH_SHORT).show();
					closeLoading();
				}
			}
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError arg0) {
				closeLoading();
				 if(current_page == 1){
					 lv_search_result.stopRefresh();
                 }else{
                	 lv_search_result.stopLoadMore();
                	 // Steps back so the next load-more asks for the same page again. For example,
                	 // if page 3 fails, the counter returns to 2 and the next pull requests 3.
                	 current_page--;
                 }
				lv_search_result.mFooterView.setVisibility(View.GONE);
				currentTimeMillis = System.currentTimeMillis();
				 // The toast appears only when no HTTP response arrived at all, such as a timeout
				 // or no connection; a server reply with an error status shows nothing here.
				 if(arg0.networkResponse==null){
					 Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	private void loadMore(){
		current_page++;
		loadFromNetwork();
	}
	/**
	 * Page 1 replaces the adapter with a new one that wraps info.obj. Later pages append into the
	 * existing adapter, so it must already exist from a page-1 success.
	 */
	private void setData(){
		closeLoading();
		if (current_page == 1) {
			resultAdapter = new ResultAdapter(info.obj);
			lv_search_result.setAdapter(resultAdapter);
		} else {
			resultAdapter.addData(info.obj);
		}

		if(info.obj!=null){
			// A page with fewer than 10 entries is treated as the last one. For example, 7 results
			// turn load-more off. Exactly 10 keep it on, so the next page may come back empty and
			// show the toast below.
			if(info.obj.size()<10){
				lv_search_result.setPullLoadEnable(false);
			}else{
				lv_search_result.setPullLoadEnable(true);
			}
			if(info.obj.size()<1){
				Toast.makeText(mContext, "没有搜到相关内容!", Toast.LENGTH_SHORT).show();
			}
		}

	}
	/**
	 * Caches a row's child views in the row's tag so recycled rows skip findViewById.
	 */
	private class ViewHolder {
		CircleRecyclingImageView iv_head;
		TextView tv_name;
		TextView tv_descr;
		ImageView iv_follow;
	}
	/**
	 * Keeps the response list by reference, so rmoveAll and addData change the same list that came
	 * in info.obj.
	 */
	class ResultAdapter extends BaseAdapter{
		
		List<SearchAddFocusInfo> search_infos;
		
		 UserFollowInfo info_follow;
		 
		public ResultAdapter(ArrayList<SearchAddFocusInfo> obj) {
			this.search_infos=obj;
		}
		
		/**
		 * 清空已经存在的数据
		 */
		public void rmoveAll(){
			search_infos.clear();
			notifyDataSetChanged();
		}
		
		/**
		 * 添加新的数据
		 * @param obj
		 */
		public void addData(ArrayList<SearchAddFocusInfo> obj) {
			search_infos.addAll(obj);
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
			// Every item reports id 0; the item click handler works from the position instead.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder hold;
			if(convertView==null){
				hold = new ViewHolder();
				convertView = View.inflate(mContext, R.layout.item_user_follow_list, null);
				hold.iv_head = (CircleRecyclingImageView) convertView.findViewById(R.id.iv_head);
				hold.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				hold.tv_descr = (TextView) convertView.findViewById(R.id.tv_descr);
				hold.iv_follow = (ImageView) convertView.findViewById(R.id.iv_follow);
				convertView.setTag(hold);
			}else{
				hold = (ViewHolder) convertView.getTag();
			}
			imageLoader.displayImage(search_infos.get(position).user_photo, hold.iv_head);
			BitmapHelper.setShowV(hold.iv_head,search_infos.get(position).if_v);
			hold.tv_name.setText(search_infos.get(position).user_name);
			

			if(search_infos.get(position).description!=null&&!"".equals(search_infos.get(position).description)&&!"null".equals(search_infos.get(position).description)){
				hold.tv_descr.setText(search_infos.get(position).description);
			}
			
			// Visibility is set in both branches so a recycled row does not keep the previous
			// row's description state.
			if (!StringUtil.isEmpty(search_infos.get(position).description)) {
				hold.tv_descr.setVisibility(View.VISIBLE);
				hold.tv_descr.setText(search_infos.get(position).description);
			} else {
				hold.tv_descr.setVisibility(View.GONE);
			}
			
			// The icon carries the item it shows, so the click handler reads this row's data even
			// after the view is recycled.
			hold.iv_follow.setTag(search_infos.get(position));

			// The signed-in user's own row gets no follow button.
			if(UserStatus.getUserStatus().user != null&&UserStatus.getUserStatus().user.user_id.equals(search_infos.get(position).user_id)){
				hold.iv_follow.setVisibility(View.GONE);
			}else{
				hold.iv_follow.setVisibility(View.VISIBLE);
			}
			// type holds the follow state: "0" not followed, "1" followed, "2" mutual.
			// Integer.parseInt throws on non-numeric text, and a number outside 0–2 leaves
			// whatever image the recycled view already had.
			switch (Integer.parseInt(search_infos.get(position).type)) {
			case 0:
				hold.iv_follow.setImageResource(R.drawable.guanzhu_icon);
				break;
			case 1:
				hold.iv_follow.setImageResource(R.drawable.yiguanzhu_icon);
				break;
			case 2:
				hold.iv_follow.setImageResource(R.drawable.huxiang_icon);
				break;
			}

			DataHolder data_holder = new DataHolder();
			hold.iv_follow.setClickable(true);
			// A fresh listener is bound on each getView. is_follow is true for any type other than
			// "0" and only picks which analytics event is logged; both cases send the same
			// add_follow request.
			hold.iv_follow.setOnClickListener(new MyOnClickListener(!search_infos.get(position).type.equals("0"),data_holder));
			return convertView;
		}
		
		class MyOnClickListener implements View.OnClickListener{
			boolean is_follow;
			DataHolder holder;
			MyOnClickListener(boolean is_follow,DataHolder holder){
				this.is_follow=is_follow;
				this.holder = holder;
			}
			@Override
			public void onClick(View v) {
				showLoading();
				SearchAddFocusInfo info = (SearchAddFocusInfo) v.getTag();
				if (info!=null) {
					if(!is_follow){
						MobclickAgent.onEvent(mContext, "msj4_fansControl", "attentionClicked");
					}else {
						MobclickAgent.onEvent(mContext, "msj4_attensControl", "attentionClicked");
					}
					System.out.println("我执行了");
					follow(info,holder);
				}
			}
		}
		
		class DataHolder{
			View loading;
			View iv_no_content;
			int page=1;
			boolean has_data=true;
			XListView lv;
			String url;
			UserFollowListAdapter adapter;
		}
		/**
		 * 关注操作
		 * @param follow_info 关注操作的对象
		 * @param holder
		 */
		private void follow(final SearchAddFocusListInfo.SearchAddFocusInfo follow_info,final DataHolder holder){
			// Posts the user's uid. The response code becomes the item's new type, a broadcast on
			// the user_follow action tells other receivers to refresh, and the list redraws so the
			// icon changes. For example, code 2 sets type "2" and shows the mutual icon.
			HashMap<String, String> data = new HashMap<String, String>();
			data.put("format","json");
			data.put("uid", follow_info.user_id);
			UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/add_follow.php",FollowResult.class,data,new BaseResponseListener(mContext,"") {

				@Override
				public void onBaseResponse(Object response) {
					// Loading is closed before the result is checked, so it is hidden for a null
					// result too.
					closeLoading();
					FollowResult result = (FollowResult) response;
					if(result!=null){
						switch (result.code) {
						// 未关注
						case 0:
							follow_info.type = "0";
							Intent intent = new Intent(
									"com.brisazo.meishi.action.update.user_follow");
							mContext.sendBroadcast(intent);
							break;
						// 已关注
						case 1:
							follow_info.type = "1";
							Intent intent1 = new Intent(
									"com.brisazo.meishi.action.update.user_follow");
							mContext.sendBroadcast(intent1);
							break;
						// 相互关注
						case 2:
							follow_info.type = "2";
							Intent intent2 = new Intent(
									"com.brisazo.meishi.action.update.user_follow");
							mContext.sendBroadcast(intent2);
							break;
						}
						// Runs for any non-null result; a code outside 0–2 leaves type unchanged,
						// so the redraw shows the same icon.
						resultAdapter.notifyDataSetChanged();
					}
				}
			}, new Response.ErrorListener() {
				
				@Override
				public void onErrorResponse(VolleyError arg0) {
					closeLoading();
					Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	class LvListener implements XListView.IXListViewListener{

		@Override
		public void onRefresh() {
			current_page = 1;
			// The label shows the time of the last completed load, not of this request.
			lv_search_result.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
			loadFromNetwork();		
		}

		@Override
		public void onLoadMore() {
			// Next page for the same stored keyword; the error callback undoes this increment if
			// the request fails.
			current_page++;
			lv_search_result.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
			loadFromNetwork();
			MobclickAgent.onEvent(
					SearchAddFocusActivity.this,"TopicSearchPage", "loadmore");
		}

	}
	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
