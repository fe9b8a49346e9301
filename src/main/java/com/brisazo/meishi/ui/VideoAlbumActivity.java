/*
 * Shows a video album for the id passed in the launching intent: album image, name and description
 * go into a list header, and the album's videos are loaded page by page into the list below.
 * LoadData and the scroll listener share the page counter and the has_data and is_more_loading
 * flags; the listener calls LoadData again when the list nears its end, and each response advances
 * the page and decides whether more pages may follow. A footer shows one of three states: loading,
 * no content, or no more videos. While scrolling, the title bar background fades in as the header
 * moves up, and a second name label appears once the header has moved far enough.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.adapter.VideoNewListAdapter;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.netresponse.VideoDetailResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UIUtil;

import java.util.HashMap;

public class VideoAlbumActivity extends BaseActivity
{
	VideoAlbumActivity mContext;
	private String id_2;
	private ListView lv_videolist;
	ImageButton ibtn_back;
	private View iv_no_more;
	private View ll_no_content;
	private View ll_loading;
	private View header;
	private View footer;
	VideoNewListAdapter adapter;
	/**
	 * Page number sent with each request; it is advanced only after a response with a non-null
	 * body and obj, so an error leaves it unchanged.
	 */
	int page = 1;
	public String UmengID = "VideoAlbum";
	private ImageView iv_user_icon;
	private TextView tv_user_name;
	private TextView tv_user_desc;
	private TextView tv_user_name_out;
	private View title;
	private int name_h;
	private int top_h;
	private int last_top_h;
	private int name_change_h;
	private int alpha_title;
	/**
	 * Full alpha that the title background is scaled toward as the header scrolls up.
	 */
	private int up_alpha = 255;
	private int down_alpha = 0;
	/**
	 * Cleared once a page returns fewer than 10 videos, no list, or no body, which stops further
	 * scroll-triggered loads.
	 */
	boolean has_data = true;
	/**
	 * Set while a request is in flight so repeated onScroll calls do not start a second request
	 * for the same page.
	 */
	boolean is_more_loading = false;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mContext = this;
		// When the id is missing, the activity closes and initView and LoadData do not run.
		setContentView(R.layout.activity_video_album);
		id_2 = getIntent().getStringExtra("id");
		if(StringUtil.isEmpty(id_2))
		{
			Toast.makeText(this, "数据出错", Toast.LENGTH_SHORT).show();
			this.onBackPressed();
			return;
		}
		initView();
		LoadData();
	}

	/**
	 * Posts page and id as form data; every successful page rewrites the header text and image
	 * from the response.
	 */
	private void LoadData()
	{
		showLoading();
		is_more_loading = true;
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("format", "json");
		data.put("page", String.valueOf(page));
		data.put("id", String.valueOf(id_2));
		UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/video_detail.php?format=json", VideoDetailResult.class, data, new BaseResponseListener(mContext, "")
		{
			@Override
			public void onBaseResponse(Object response)
			{
				closeLoading();
				VideoDetailResult result = (VideoDetailResult) response;
				if(result != null && result.obj != null)
				{
					imageLoader.displayImage(result.obj.img, iv_user_icon);
					tv_user_name_out.setText(StringUtil.getString(result.obj.name));
					tv_user_name.setText(StringUtil.getString(result.obj.name));
					tv_user_desc.setText(StringUtil.getString(result.obj.describtion));
					
					// The adapter and the scroll listener are attached only on the first
					// successful response, so scroll-driven paging cannot begin before one page
					// has loaded.
					if(adapter == null)
					{
						adapter = new VideoNewListAdapter(mContext, null, false, false, false, UmengID,"");
						lv_videolist.setAdapter(adapter);
						lv_videolist.setOnScrollListener(Scroll);
					}
					// Appending before the size checks lets getCount below include this page's
					// items.
					adapter.append(result.obj.video_list);
					
					if(result.obj.video_list != null)
					{
						if(result.obj.video_list.size() == 0)
						{
							has_data = false;
							if(adapter.getCount() == 0)
							{
								ll_no_content.setVisibility(View.VISIBLE);
								ll_loading.setVisibility(View.GONE);
							}
							else
							{
								ll_no_content.setVisibility(View.GONE);
								ll_loading.setVisibility(View.GONE);
								iv_no_more.setVisibility(View.VISIBLE);
							}
						}
						else if(result.obj.video_list.size() < 10)
						{
							has_data = false;
							ll_no_content.setVisibility(View.GONE);
							ll_loading.setVisibility(View.GONE);
							iv_no_more.setVisibility(View.VISIBLE);
						}
						else
						{
							ll_no_content.setVisibility(View.GONE);
							ll_loading.setVisibility(View.VISIBLE);
						}

					}
					else
					{
						has_data = false;
						if(adapter.getCount() == 0)
						{
							ll_no_content.setVisibility(View.VISIBLE);
							ll_loading.setVisibility(View.GONE);
							iv_no_more.setVisibility(View.GONE);
						}
						else
						{
							ll_no_content.setVisibility(View.GONE);
							ll_loading.setVisibility(View.GONE);
							iv_no_more.setVisibility(View.VISIBLE);
						}
					}
					page++;
				}
				else
				{
					has_data = false;
					if(adapter == null || adapter.getCount() == 0)
					{
						ll_no_content.setVisibility(View.VISIBLE);
						ll_loading.setVisibility(View.GONE);
						iv_no_more.setVisibility(View.GONE);
					}
					else
					{
						ll_no_content.setVisibility(View.GONE);
						ll_loading.setVisibility(View.GONE);
						iv_no_more.setVisibility(View.VISIBLE);
					}
				}
				is_more_loading = false;
			}

		}, new Response.ErrorListener()
		{

			@Override
			public void onErrorResponse(VolleyError error)
			{
				closeLoading();
				is_more_loading = false;
				// On a first-page failure an adapter is still created so the footer can show no
				// content; the scroll listener is not attached on this path.
				if(adapter == null)
				{
					adapter = new VideoNewListAdapter(mContext, null, false, false, false, UmengID,"");
					lv_videolist.setAdapter(adapter);
					ll_no_content.setVisibility(View.VISIBLE);
					ll_loading.setVisibility(View.GONE);
				}
				else if(adapter.getCount() == 0)
				{
					ll_no_content.setVisibility(View.VISIBLE);
					ll_loading.setVisibility(View.GONE);
					iv_no_more.setVisibility(View.GONE);
				}
				else
				{
					ll_no_content.setVisibility(View.GONE);
					ll_loading.setVisibility(View.GONE);
					iv_no_more.setVisibility(View.VISIBLE);
				}
				Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * Header and footer are added as non-selectable views; the footer starts in its loading state.
	 */
	private void initView()
	{
		header = View.inflate(this, R.layout.header_video_album, null);
		iv_user_icon = (ImageView) header.findViewById(R.id.iv_user_icon);
		tv_user_name = (TextView) header.findViewById(R.id.tv_user_name);
		tv_user_desc = (TextView) header.findViewById(R.id.tv_user_desc);
		
		lv_videolist = (ListView) findViewById(R.id.lv_videolist);	
		
		footer = View.inflate(this, R.layout.footer_menulist_loading, null);
		ll_loading = footer.findViewById(R.id.ll_loading);
		ll_loading.setVisibility(View.VISIBLE);
		ll_no_content = footer.findViewById(R.id.ll_no_content);
		iv_no_more = footer.findViewById(R.id.iv_no_more);
		ll_no_content.setVisibility(View.GONE);
		iv_no_more.setVisibility(View.GONE);
		last_top_h = UIUtil.dip2px(this, 11);
		lv_videolist.addHeaderView(header,null,false);
		lv_videolist.addFooterView(footer,null,false);
		
		ibtn_back = (ImageButton) findViewById(R.id.ibtn_back);
		ibtn_back.setVisibility(View.GONE);
		ibtn_back_red = (ImageButton) findViewById(R.id.ibtn_back2);
		ibtn_back_red.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				VideoAlbumActivity.this.onBackPressed();
			}
		});
		tv_user_name_out = (TextView) findViewById(R.id.tv_user_name_out);
		tv_user_name_out.setVisibility(View.GONE);
		title = findViewById(R.id.title);
		// Scroll thresholds converted from dp to pixels: 80dp for the title fade and 75dp for
		// showing the outer name label.
		name_h = UIUtil.dip2px(mContext, 80);
		top_h = UIUtil.dip2px(mContext, 80);
		name_change_h = UIUtil.dip2px(mContext, 75);
	}
	ImageButton ibtn_back_red;
	AbsListView.OnScrollListener Scroll = new AbsListView.OnScrollListener()
	{
		@Override
		public void onScrollStateChanged(AbsListView arg0, int arg1)
		{

		}

		@Override
		public void onScroll(AbsListView view, int first, int visiableCount, int totalCount)
		{
			if(totalCount > 0)
			{
				// totalCount includes header and footer. With 10 videos, totalCount is 12 and
				// loading fires once first + visible reaches 10 or more, so a fling that skips past
				// that value still triggers it.
				if((first + visiableCount) >= (totalCount - 2))
				{
					if(has_data)
					{
						if(!is_more_loading)
						{
							LoadData();
						}
					}
				}
			}
			int all = top_h/2 - 10;
			
			alpha_title = 0;
			
			//圆角图标上移
			int top = -header.getTop();
			title.setVisibility(View.VISIBLE);
			if(top <= top_h){
				// Worked example: with top_h at 160px and top at 80px, d is 0.5 and alpha becomes
				// 127; past top_h the background is fully opaque.
				float d = (float) top / (float)top_h;
				alpha_title = (int) (up_alpha * d);
				if(alpha_title >= 255)
					alpha_title = 255;
				// mutate() keeps the alpha change from spreading to other views that share the
				// same drawable state.
				title.getBackground().mutate().setAlpha(alpha_title);
			}else{
				title.getBackground().mutate().setAlpha(255);
			}
			
			int set_top = (int) (name_h - top);
			if(set_top <= last_top_h){
			}else{
			}
			
			//名字变化
			if(top > name_change_h){
				tv_user_name_out.setVisibility(View.VISIBLE);
			}else{
				tv_user_name_out.setVisibility(View.GONE);
			}
		}
	};
	/**
	 * Each resume starts analytics page tracking and logs a page_show event; onPause ends the same
	 * page.
	 */
	@Override
	protected void onResume()
	{
		MobclickAgent.onPageStart(UmengID);
		MobclickAgent.onEvent(this, UmengID, "page_show");
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		MobclickAgent.onPageEnd(UmengID);
		super.onPause();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}
}
