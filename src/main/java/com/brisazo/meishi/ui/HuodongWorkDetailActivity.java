/*
 * Shows one posted work with its comment list: a header built from the shared field result
 * (author, picture, tags, like count and liker avatars) sits above a paging XListView of comments.
 * onCreate picks one of two modes. With a "cid" extra it loads from the server through
 * reqCommentData. With a serialized "local_video" extra, setLocalVideoData builds a preview from
 * the local send record, and a later broadcast that carries the server id switches it to a normal
 * load. Likes are shown before the request by workDozan and undone when it fails; is_active,
 * isLoadingComment and isDoZan decide which callbacks still take effect and how many requests may
 * run at once.
 */
package com.brisazo.meishi.ui;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.Consts;
import com.brisazo.meishi.PicturePreview;
import com.brisazo.meishi.R;
import com.brisazo.meishi.SocialShareHelper;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.adapter.TopicCommentAdapter;
import com.brisazo.meishi.adapter.TopicCommentAdapter.CommentListItemClickListener;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.imageloader.view.CircleRecyclingImageView;
import com.brisazo.meishi.listener.CustomOnTouchListener;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.mode.HDWorksTextLabel;
import com.brisazo.meishi.mode.LabelInfo;
import com.brisazo.meishi.mode.TopicImageModel;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.netresponse.CreateResult;
import com.brisazo.meishi.netresponse.HDWorksDetailResult;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.netresponse.TopicDetailNetResult;
import com.brisazo.meishi.netresponse.TopicDetailNetResult.Comment;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.BitmapHelper;
import com.brisazo.meishi.tools.DeviceHelper;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UIUtil;
import com.brisazo.meishi.view.LabelView;
import com.brisazo.meishi.view.Popup;
import com.brisazo.meishi.view.XListView;
import com.brisazo.meishi.view.XListView.IXListViewListener;
import com.brisazo.meishi.view.XListView.IXListViewListenerExtend;
import com.brisazo.meishi.zz.NameAuthManager;
import com.brisazo.meishi.zz.OldVersionProxy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HuodongWorkDetailActivity extends BaseActivity {
	/**
	 * Analytics page name; every event in this screen is logged under it, with the action as the
	 * event label.
	 */
	private String umengEvent = "HuodongWorkDetailPage";

	/**
	 * Request codes that onActivityResult matches: the first reopens the reply to the work, the
	 * second reopens the reply to the stored replyComment.
	 */
	private static final int ReqCode_ReplyWork = 1;
	private static final int ReqCode_ReplyComment = 2;
	
	/**
	 * Static, so every instance sees the same values; setLocalVideoData reads both, and onDestroy
	 * puts them back to null and -1 so the next instance starts clean.
	 */
	public static CreateResult create_result;
	public static int create_result_status = -1;
	
	/**
	 * RxBus tag for the "cid,isPraise" message posted after each like or unlike response.
	 */
	public static final String TAG = "work_praise";

	/**
	 * Popup menu items (copy, comment/reply, report), inflated once by showPopup and reused for
	 * every later popup.
	 */
	TextView popup_copy, popup_pl, popup_jb;
	// 显示popupWindow的view
	View popupView;
	/**
	 * One listener serves all popup items; showPopup retargets it with setParams before each show,
	 * so it acts on the object that was long-pressed last.
	 */
	PopupItemClickListener popupListener;

	View.OnClickListener clickListener;

	LinearLayout ll_reply;

	XListView lv_comment_list;

	SocialShareHelper shareHelper;

	TopicCommentAdapter<TopicDetailNetResult.Comment> commentAdapter;

	/**
	 * Keeps comment requests to one at a time; reqCommentData drops calls while it is true, and
	 * the success (while active) and error callbacks clear it.
	 */
	boolean isLoadingComment = false;

	/**
	 * Last page that loaded. Load-more asks for page_num + 1 and only bumps this after that page
	 * returns items, so a failed page can be asked for again.
	 */
	int page_num = 1;

	/**
	 * Set in onCreate and cleared in finish and onDestroy; network callbacks check it so nothing
	 * touches views once the screen is closing.
	 */
	boolean is_active = false;

	/**
	 * Set when a response comes back without code 1; StringUtil.getRefreshTime formats it for the
	 * pull-to-refresh header when a pull starts.
	 */
	long refreshTime = 0;

	/**
	 * Server id of the work. It is empty in local preview until the upload result gives
	 * cook_my_id.
	 */
	String cid;

	/**
	 * In local preview mode paging, sharing, replies, popups and likes are all ignored.
	 */
	boolean isLocalVideo = false;
	
	/**
	 * Login state seen at creation; onResume reloads once if the user has logged in since.
	 */
	boolean user_login = false;

	SendResponseMode localVideo;
	HDWorksDetailResult result;

	/**
	 * Comment held for the ReqCode_ReplyComment result; cleared after it is replied to.
	 */
	private TopicDetailNetResult.Comment replyComment = null;

	Popup mPopup = null;
	/**
	 * Blocks a second like/unlike request until the first finishes; the success callback clears it
	 * in a finally block, and the error callback clears it as well.
	 */
	private AtomicBoolean isDoZan = new AtomicBoolean(false);

	private int Color_Unzan = Color.parseColor("#999999");
	private int Color_Zan = Color.parseColor("#FF5151");
	private View headerView;

	LayoutInflater mInflater;

	private LinearLayout ll_zan_users;
	private TextView tv_user_name, tv_pub_time, tv_works_content, tv_zan_num;
	private ImageView iv_user_head, iv_zan, iv_big_pic;
	private RelativeLayout rl_big_pic;
	private View ll_zan_users_parent;
	private RelativeLayout fl_tags;
	private View ll_show_recipe;
	private TextView btn_show_relate_recipe;
	/**
	 * Pixel sizes of a liker avatar and the gap between avatars, computed in loadHeaderZanUsers
	 * from 33dp and 6dp.
	 */
	private int dozan_user_header_width, dozan_user_header_margin;
	/**
	 * Height given to the big picture container, reused as the height of the tag layer so tag
	 * fractions map onto the picture.
	 */
	private int imageview_h;

	/**
	 * Sets up the title bar and the list, then picks remote or local mode from the intent extras
	 * and starts loading.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huodong_works_detail);

		mInflater = LayoutInflater.from(this);
		// Must be true before any request, or reqCommentData's callbacks would throw the responses
		// away.
		is_active = true;
		user_login = UserStatus.getUserStatus().isLogin();
		findViewById(R.id.top_btns).setVisibility(View.GONE);
		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText("作品详情");
		findViewById(R.id.top_line).setVisibility(View.INVISIBLE);
		
		lv_comment_list = (XListView) this.findViewById(R.id.lv_comment_list);
		lv_comment_list.setPullRefreshEnable(true);
		lv_comment_list.setPullLoadEnable(true);
		ll_reply = (LinearLayout) this.findViewById(R.id.ll_reply);
		// Has to run after lv_comment_list and ll_reply are found, because it attaches listeners
		// to both.
		initEvents();

		localVideo = (SendResponseMode) getIntent().getSerializableExtra("local_video");
		// The mode depends only on whether the serialized extra is present; setIsLocalVideo also
		// switches the pull flags and the share button.
		if (localVideo != null) {
			setIsLocalVideo(true);
		} else {
			setIsLocalVideo(false);
		}

		if (!isLocalVideo) {
			cid = getIntent().getStringExtra("cid");
			showLoading();
			page_num = 1;
			reqCommentData(page_num, true);
		} else {
			setLocalVideoData(localVideo);
		}

		// Registered in both modes and unregistered in onDestroy; onReceive acts only while
		// isLocalVideo is true.
		IntentFilter iFilter = new IntentFilter("com.brisazo.meishi.action.hd_public_status");
		this.registerReceiver(mReceiver, iFilter);
	}

	/**
	 * Wires the title bar, the reply bar and the list's refresh and load-more callbacks to this
	 * activity's request logic.
	 */
	private void initEvents() {
		clickListener = new OnClickListenerImpl();

		TextView tv_pre_title = (TextView) this.findViewById(R.id.tv_pre_title);
		tv_pre_title.setText(StringUtil.getPreTitle(this.getIntent()));

		this.findViewById(R.id.ll_title_back).setOnClickListener(clickListener);
		// 分享
		this.findViewById(R.id.iv_share).setOnClickListener(clickListener);
		ll_reply.setOnClickListener(clickListener);
		lv_comment_list.setIXListViewListenerExtend(new IXListViewListenerExtend() {

			@Override
			public void onStartRefresh() {
				lv_comment_list.setRefreshTime(StringUtil.getRefreshTime(refreshTime));
			}
		});

		lv_comment_list.setXListViewListener(new IXListViewListener() {

			@Override
			public void onRefresh() {
				// A pull always restarts from page 1. With no cid (a local preview that has no
				// server id yet) there is nothing to fetch, so the spinner is just stopped.
				page_num = 1;
				if (!TextUtils.isEmpty(cid)) {
					reqCommentData(page_num, true);
				} else {
					lv_comment_list.stopRefresh();
				}
			}

			@Override
			public void onLoadMore() {
				// Leaves page_num alone here; the success handler bumps it only after items
				// arrive.
				reqCommentData(page_num + 1, false);
			}
		});
	}

	/**
	 * Full reload from page 1 with the loading view. It is used after a login change and when an
	 * upload returns its server id.
	 */
	private void loadData() {
		showLoading();
		page_num = 1;
		reqCommentData(page_num, true);
	}

	/**
	 * reload=true rebuilds the header and the adapter from the response; reload=false appends the
	 * page to the current adapter. Calls made while a request is running are dropped.
	 */
	private void reqCommentData(final int pagenum, final boolean reload) {
		if (!isLoadingComment) {
			isLoadingComment = true;
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("cid", cid);
			params.put("page", String.valueOf(pagenum));

			UILApplication.volleyHttpClient.post("http://api.cookbook.example/v9/huodong_cook_detail.php?format=json", HDWorksDetailResult.class, params,
					new BaseResponseListener(this, "") {

						@Override
						public void onBaseResponse(Object response) {
							if (is_active) {
								closeLoading();
								HDWorksDetailResult netResult = (HDWorksDetailResult) response;
								if (netResult != null && netResult.code == 1) {
									// Rebuild also when no adapter exists yet, so an append that
									// arrives before any first load still sets up the screen.
									if (commentAdapter == null || reload) {
										result = netResult;
										// Any successful server response leaves local mode, so a
										// local preview turns into the normal view once its data
										// loads.
										setIsLocalVideo(false);
										lv_comment_list.stopRefresh();

										// The header is added to the list only once; later reloads
										// bind the new result into the same header views instead
										// of adding it again.
										if (headerView == null) {
											headerView = getHuodongWorksDetailView();
											lv_comment_list.addHeaderView(headerView, null, false);
										} else {
											getHuodongWorksDetailView();
										}

										// A new adapter replaces all appended pages; callers reset
										// page_num to 1 before a reload.
										commentAdapter = createAdapter(netResult.comment_list);
										lv_comment_list.setAdapter(commentAdapter);
										// Ten items is treated as a full page: 10 comments turn
										// load-more on, 7 turn it off because no further page is
										// expected.
										if (netResult.comment_list != null && netResult.comment_list.size() >= 10) {
											lv_comment_list.setPullLoadEnable(true);
										} else {
											lv_comment_list.setPullLoadEnable(false);
										}
									} else {
										lv_comment_list.stopLoadMore();

										// Example: page_num is 2, page 3 returns 4 comments, so
										// page_num becomes 3 and load-more is turned off since 4 <
										// 10.
										if (netResult.comment_list != null && netResult.comment_list.size() > 0) {
											page_num++;
											commentAdapter.notifyDataSetChangedWithAdd(netResult.comment_list);

											if (netResult.comment_list.size() < 10) {
												lv_comment_list.setPullLoadEnable(false);
											} else {
												lv_comment_list.setPullLoadEnable(true);
											}
										} else {
											Toast.makeText(HuodongWorkDetailActivity.this, "没有更多内容了", Toast.LENGTH_SHORT).show();
											lv_comment_list.setPullLoadEnable(false);
										}
									}
								} else {
									// A code other than 1, or no result, stops both spinners and
									// shows the server message when there is one, else a generic
									// toast.
									refreshTime = System.currentTimeMillis();
									lv_comment_list.stopRefresh();
									lv_comment_list.stopLoadMore();
									if (netResult != null && !TextUtils.isEmpty(netResult.msg)) {
										Toast.makeText(HuodongWorkDetailActivity.this, netResult.msg, Toast.LENGTH_SHORT).show();
									} else {
										Toast.makeText(HuodongWorkDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
									}
								}
								// Cleared only while active; once finishing, the flag no longer
								// matters.
								isLoadingComment = false;
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError e) {
							// Network failure clears the guard and both spinners so the user can
							// pull again.
							if (is_active) {
								isLoadingComment = false;
								lv_comment_list.stopLoadMore();
								lv_comment_list.stopRefresh();
								closeLoading();
								Toast.makeText(HuodongWorkDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
							}
						}
					});
		}
	}

	/**
	 * Builds the comment adapter. Images in a comment get two thirds of the content width, where
	 * the content width is the screen width minus 35dp minus 10dp of padding on each side. Example
	 * at 1080px and density 3: 1080 - 105 - 60 = 915, 915 / 3 = 305, ×2 = 610. The int cast
	 * happens before the doubling.
	 */
	public TopicCommentAdapter<TopicDetailNetResult.Comment> createAdapter(ArrayList<TopicDetailNetResult.Comment> dataArray) {
		int leftrightpadding = UIUtil.dip2px(this, 10);
		int images_width = displayWidth - UIUtil.dip2px(this, 35) - leftrightpadding * 2;
		int image_width = (int) (images_width / 3f) * 2;

		TopicCommentAdapter<TopicDetailNetResult.Comment> adapter = new TopicCommentAdapter<TopicDetailNetResult.Comment>(
				LayoutInflater.from(this), dataArray, null, true, image_width);

		adapter.setListItemListener(new CommentListItemClickListener<Comment>() {

			@Override
			public void onZanClick(Comment param, View v, int position) {

			}

			@Override
			public void onUserHeadClick(Comment param, int position) {
				// Opens the commenter's space only when the comment carries user info; the list
				// position is added to the event label.
				if (param != null && param.user_info != null) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "item_comment_userhead_click" + position);
					JumpHelper.jumpUserSpaceActivity(HuodongWorkDetailActivity.this, param.user_info.user_id, "作品详情", "");
				}
			}

			@Override
			public void onLongPress(View v, int topicdetail_y, Comment param, int position) {
				// Long-press menus and tap-to-reply are turned off in local preview, where the
				// work has no server comments yet.
				if (!isLocalVideo) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "item_comment_longPress" + position);
					showPopup(v, topicdetail_y, param);
				}
			}

			@Override
			public void onPress(Comment param, int position) {
				if (!isLocalVideo) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "item_comment_click" + position);
					// checkLogin gates the reply; when it returns false nothing more happens here.
					if (UserStatus.getUserStatus().checkLogin(getContext())) {
						replyComment(param);
					}
				}
			}
		});

		return adapter;
	}

	/**
	 * Clears is_active first so callbacks already under way are ignored, then cancels the detail
	 * and like requests by their URL keys.
	 */
	@Override
	public void finish() {
		is_active = false;
		UILApplication.volleyHttpClient.cancelRequest("http://api.cookbook.example/v9/huodong_cook_detail.php?format=json");
		UILApplication.volleyHttpClient.cancelRequest("http://api.cookbook.example/v9/huodong_cook_zan.php?format=json");
		closeLoading();
		super.finish();
	}

	@Override
	protected void onDestroy() {
		is_active = false;
		this.unregisterReceiver(mReceiver);
		
		// Resets the shared upload result so a later local preview does not reuse this one's
		// status or id.
		create_result = null;
		create_result_status = -1;
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(this, umengEvent, "page_show");
		super.onResume();
		// Reloads only when moving from logged-out to logged-in, so like state and reply rights
		// match the new user; a user who was already logged in triggers nothing.
		if (!user_login && UserStatus.getUserStatus().isLogin()) {
			user_login = UserStatus.getUserStatus().isLogin();
			loadData();
		}
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Either result code is treated as a login success: the pending reply is retried once the
		// user is logged in.
		if (requestCode == ReqCode_ReplyWork) {
			if (resultCode == 201 || resultCode == 101) {
				if (UserStatus.getUserStatus().isLogin()) {
					replyWorkDetai();
				}
			}
		} else if (requestCode == ReqCode_ReplyComment) {
			if (resultCode == 201 || resultCode == 101) {
				if (UserStatus.getUserStatus().isLogin()) {
					replyComment(replyComment);
					// Cleared after use so a later result cannot reply to the same comment again.
					replyComment = null;
				}
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Inflates the header once and finds its views, then on every call binds the current result
	 * into them and returns the same view. Called with result null, it only inflates.
	 */
	private View getHuodongWorksDetailView() {
		if (headerView == null) {
			headerView = LayoutInflater.from(this).inflate(R.layout.huo_dong_item_big, null);

			iv_user_head = (ImageView) headerView.findViewById(R.id.iv_user_head);
			tv_user_name = (TextView) headerView.findViewById(R.id.tv_user_name);
			tv_pub_time = (TextView) headerView.findViewById(R.id.tv_pub_time);
			rl_big_pic = (RelativeLayout) headerView.findViewById(R.id.rl_big_pic);
			iv_big_pic = (ImageView) headerView.findViewById(R.id.iv_big_pic);

			ll_show_recipe = headerView.findViewById(R.id.ll_show_recipe);
			btn_show_relate_recipe = (TextView) headerView.findViewById(R.id.btn_show_relate_recipe);
			// Recipe link and tag layer start hidden and are shown only when the bound data has a
			// recipe id or parsable tags.
			ll_show_recipe.setVisibility(View.GONE);

			fl_tags = (RelativeLayout) headerView.findViewById(R.id.fl_tags);
			fl_tags.setVisibility(View.GONE);

			tv_works_content = (TextView) headerView.findViewById(R.id.tv_works_content);
			tv_zan_num = (TextView) headerView.findViewById(R.id.tv_zan_num);
			iv_zan = (ImageView) headerView.findViewById(R.id.iv_zan);
			ll_zan_users_parent = headerView.findViewById(R.id.ll_zan_users_parent);
			ll_zan_users = (LinearLayout) headerView.findViewById(R.id.ll_zan_users);

			tv_pub_time = (TextView) headerView.findViewById(R.id.tv_pub_time);
			tv_zan_num = (TextView) headerView.findViewById(R.id.tv_zan_num);

			iv_zan.setOnClickListener(clickListener);
			// Long-press opens the popup for the work itself; if result is still null, showPopup
			// does nothing. A tap opens the work reply after the login check.
			headerView.setOnTouchListener(new CustomOnTouchListener() {
				@Override
				public void onLongPress(View v, int click_y) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "content_longPress");
					showPopup(headerView, click_y, result);
				}

				@Override
				public void onClick(View v) {
					if (!isLocalVideo) {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "content_click");
						if (UserStatus.getUserStatus().checkLogin(getContext())) {
							replyWorkDetai();
						}
					}
				};
			});
		}

		if (result != null) {
			if (result.author_info != null) {
				if (!TextUtils.isEmpty(result.author_info.avatar)) {
					imageLoader.displayImage(result.author_info.avatar, iv_user_head);
					iv_user_head.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "user_head_click");
							if (isNetWork(HuodongWorkDetailActivity.this)) {
								JumpHelper.jumpUserSpaceActivity(HuodongWorkDetailActivity.this, result.author_info.user_id, "作品详情", "");
							} else {
								Toast.makeText(HuodongWorkDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
				// Runs whether or not an avatar URL exists, so the badge state is still applied to
				// the head view.
				BitmapHelper.setShowV(iv_user_head, result.author_info);
				tv_user_name.setText(StringUtil.getString(result.author_info.user_name));
				if (result.cook != null) {
					tv_pub_time.setText(StringUtil.getString(result.cook.create_time));
				}
			}

			if (result.cook != null) {
				iv_big_pic.setVisibility(View.VISIBLE);
				final TopicImageModel image = result.cook.img;
				if (image != null && !TextUtils.isEmpty(image.big)) {
					int pic_width = DeviceHelper.getScreenWidth();
					int pic_height = 0;
					// The picture fills the screen width and keeps its aspect ratio: screen 1080,
					// image 800×600 gives 1080 / 800 × 600 = 810. With no size the box is square.
					if (image.height > 0 && image.width > 0) {
						pic_height = (int) ((float) DeviceHelper.getScreenWidth() / image.width * image.height);
					} else {
						pic_height = DeviceHelper.getScreenWidth();
					}

					ViewGroup.LayoutParams params = rl_big_pic.getLayoutParams();
					params.height = pic_height;
					// Saved so that buildTags and buildLocalTags place labels over the same height
					// the picture occupies.
					imageview_h = pic_height;
					rl_big_pic.setLayoutParams(params);

					// In local mode image.big is a file path, decoded at the target size by
					// BitmapHelper; if decoding fails or returns null, the view is left blank.
					if (isLocalVideo) {
						try {
							Options options = BitmapHelper.getOptions(image.big);
							Bitmap bmp = BitmapHelper.getBitmapByPath(image.big, options, pic_width, pic_height);
							if (bmp != null) {
								iv_big_pic.setImageBitmap(bmp);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						// Remote images go through the inherited image loader, and only they get
						// tap-to-preview.
						imageLoader.displayImage(image.big, iv_big_pic);

						iv_big_pic.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "work_pic_click");
								ArrayList<TopicImageModel> list = new ArrayList<TopicImageModel>();
								list.add(image);
								new PicturePreview(HuodongWorkDetailActivity.this, imageLoader).previewPicture(list, 0);
							}
						});
					}
				}

				tv_works_content.setText(StringUtil.getString(result.cook.content));
				tv_zan_num.setText(String.valueOf(result.cook.zan_num));
				// is_zan 0 means not liked; any other value shows the liked icon and colour.
				if (result.cook.is_zan == 0) {
					iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
					tv_zan_num.setTextColor(Color_Unzan);
				} else {
					iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
					tv_zan_num.setTextColor(Color_Zan);
				}

				loadHeaderZanUsers();

				// Local tags are parsed as LabelInfo and server tags as HDWorksTextLabel, because
				// the two JSON shapes differ.
				if (isLocalVideo) {
					buildLocalTags(result.cook.tags, displayWidth, imageview_h);
				} else {
					buildTags(result.cook.tags, displayWidth, imageview_h);
				}

				// The related recipe button appears only when a recipe id is set; it passes the id
				// and recipe type to CookDetailActivity.
				if (!TextUtils.isEmpty(result.cook.recipe_id)) {
					ll_show_recipe.setVisibility(View.VISIBLE);
					btn_show_relate_recipe.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "show_relate_recipe_click");
							Intent intent = new Intent(HuodongWorkDetailActivity.this, CookDetailActivity.class);
							intent.putExtra("dish_id", result.cook.recipe_id);
							intent.putExtra("pre_title", "作品详情");
							intent.putExtra(CookDetailActivity.RECIPE_TYPE, result.cook.recipe_type);

							startActivity(intent);
						}
					});
				} else {
					ll_show_recipe.setVisibility(View.GONE);
				}
			}
		}

		return headerView;
	}

	/**
	 * Parses the tag JSON and places each label at a position given as a fraction of the picture:
	 * x 0.25 on a width of 1080 gives a left margin of 270. A null string, bad JSON or an empty
	 * list leaves the layer cleared and hidden, and so does a size of zero.
	 */
	private void buildLocalTags(String tagsArray, int fl_width, int fl_height) {
		fl_tags.removeAllViews();
		fl_tags.setVisibility(View.GONE);
		if (fl_width > 0 && fl_height > 0) {
			List<LabelInfo> label_array = null;
			try {
				label_array = new Gson().fromJson(tagsArray, new TypeToken<List<LabelInfo>>() {
				}.getType());
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (label_array != null && label_array.size() > 0) {
				fl_tags.setVisibility(View.VISIBLE);
				int width = fl_width;
				int height = fl_height;
				for (LabelInfo tag : label_array) {
					LabelView label_view = new LabelView(this);
				
					// The label is added before its layout params are set, and the RelativeLayout
					// params set just after replace whatever it got on add.
					fl_tags.addView(label_view);
					label_view.EditText(tag.text);
					label_view.EnabledOnTouch(false);

					int left = (int) (tag.x * width);
					int top = (int) (tag.y * height);

					LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					params.topMargin = top;
					params.leftMargin = left;
					label_view.setLayoutParams(params);
					final String keywords = tag.text;
					label_view.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Tapping a label starts a recipe search with the label text as the
							// keywords.
							OldVersionProxy.getInstance().startRecipeSearchResultActivity(HuodongWorkDetailActivity.this, keywords, "", "fromList");
						}
					});
				}
			}
		}
	}

	/**
	 * Same placement as buildLocalTags, but labels with empty text are skipped and taps are logged
	 * before the search starts.
	 */
	private void buildTags(String tagsArray, int fl_width, int fl_height) {
		fl_tags.removeAllViews();
		fl_tags.setVisibility(View.GONE);
		if (fl_width > 0 && fl_height > 0) {
			List<HDWorksTextLabel> label_array = null;
			try {
				label_array = new Gson().fromJson(tagsArray, new TypeToken<List<HDWorksTextLabel>>() {
				}.getType());
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (label_array != null && label_array.size() > 0) {
				fl_tags.setVisibility(View.VISIBLE);
				int width = fl_width;
				int height = fl_height;
				for (HDWorksTextLabel tag : label_array) {
					if (!TextUtils.isEmpty(tag.text)) {
						LabelView label_view = new LabelView(this);
					
						fl_tags.addView(label_view);
						label_view.EditText(tag.text);
						label_view.EnabledOnTouch(false);

						int left = (int) (tag.x * width);
						int top = (int) (tag.y * height);

						LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						params.topMargin = top;
						params.leftMargin = left;
						label_view.setLayoutParams(params);
						
						final String keywords = tag.text;
						label_view.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "work_label_click");
								OldVersionProxy.getInstance().startRecipeSearchResultActivity(HuodongWorkDetailActivity.this, keywords, "", "fromList");
							}
						});
					}
				}
			}
		}
	}

	/**
	 * Rebuilds the liker avatars into rows that wrap. A new row starts when one more avatar would
	 * reach the row width, the check leaving out the gap. At density 3 the row is 1080 - 96 =
	 * 984px, an avatar 99px and the gap 18px, so after 8 avatars (918px) the next check gives 1017
	 * ≥ 984 and starts a new row.
	 */
	private void loadHeaderZanUsers() {
		if (result != null && result.cook != null) {
			dozan_user_header_width = UIUtil.dip2px(this, 33);
			dozan_user_header_margin = UIUtil.dip2px(this, 6);
			// Always cleared first, because refreshDingUsers calls this again after changing the
			// liker list.
			ll_zan_users.removeAllViews();
			
			if (result.cook.zan_users != null && result.cook.zan_users.size() > 0) {
				ll_zan_users_parent.setVisibility(View.VISIBLE);
				int row_width = displayWidth - UIUtil.dip2px(this, 16) * 2;
				// The first row is added even before any user is looked at; the parent is shown
				// only because the list is non-empty.
				LinearLayout row = new LinearLayout(this);
				row.setLayoutParams(new LinearLayout.LayoutParams(row_width, LinearLayout.LayoutParams.WRAP_CONTENT));
				row.setOrientation(LinearLayout.HORIZONTAL);
				ll_zan_users.addView(row);

				int curr_row_width = 0;
				int curr_row_index = 0;
				for (UserInfo zan_user : result.cook.zan_users) {
					if (zan_user != null) {
						if (dozan_user_header_width + curr_row_width >= row_width) {
							curr_row_index = 0;
							curr_row_width = 0;
							row = new LinearLayout(this);
							row.setOrientation(LinearLayout.HORIZONTAL);
							LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(row_width, LinearLayout.LayoutParams.WRAP_CONTENT);
							ll_params.topMargin = dozan_user_header_margin;
							row.setLayoutParams(ll_params);
							ll_zan_users.addView(row);
						}

						CircleRecyclingImageView iv = (CircleRecyclingImageView) mInflater.inflate(R.layout.topic_detail_zan_user_image, null);
						LinearLayout.LayoutParams iv_params = new LinearLayout.LayoutParams(dozan_user_header_width, dozan_user_header_width);
						// The first avatar in a row has no left gap, so each row begins flush with
						// the edge.
						if (curr_row_index == 0) {
							iv_params.leftMargin = 0;
						} else {
							iv_params.leftMargin = dozan_user_header_margin;
						}

						iv.setLayoutParams(iv_params);

						row.addView(iv);
						curr_row_width = dozan_user_header_width + curr_row_width + iv_params.leftMargin;
						curr_row_index++;

						if (!TextUtils.isEmpty(zan_user.avatar)) {
							imageLoader.displayImage(zan_user.avatar, iv);
						}
						BitmapHelper.setShowV(iv, zan_user);

						// Captured in a final local so each avatar's click opens its own user.
						final String user_id = zan_user.user_id;
						iv.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "zan_userhead_click");
								JumpHelper.jumpUserSpaceActivity(HuodongWorkDetailActivity.this, user_id, "作品详情", "");
							}
						});
					}
				}
			} else {
				ll_zan_users_parent.setVisibility(View.GONE);
			}
		}
	}

	// 点击弹出popupWindow时
	private void showPopup(final View view, int y, Object obj) {
		// A null target, such as a long-press before data has loaded, shows nothing.
		if (obj != null) {
			// Built once; the listener is created with this first target but is retargeted below
			// on every call.
			if (mPopup == null) {
				popupView = LayoutInflater.from(this).inflate(R.layout.topic_detail_popup, null);
				popup_copy = (TextView) popupView.findViewById(R.id.tv_copy);
				popup_pl = (TextView) popupView.findViewById(R.id.tv_ping_lun);
				popup_jb = (TextView) popupView.findViewById(R.id.tv_ju_bao);

				popupListener = new PopupItemClickListener(obj);
				popup_copy.setOnClickListener(popupListener);
				popup_pl.setOnClickListener(popupListener);
				popup_jb.setOnClickListener(popupListener);

				mPopup = new Popup(this, 100);
				mPopup.setContentView(popupView);
				mPopup.setPointerImageRes(R.drawable.ic_popup_pointer);
				mPopup.setAlignMode(Popup.AlignMode.CENTER_FIX);
			}

			// For the work itself, the popup needs a loaded cook; without one it returns before
			// showing anything.
			if (obj instanceof HDWorksDetailResult) {
				if (result != null && result.cook != null) {
					popup_pl.setText("评论");
				} else {
					return;
				}
			} else if (obj instanceof TopicDetailNetResult.Comment) {
				popup_pl.setText("回复");
			}

			popupListener.setParams(obj);

			// Measured with no limits so the popup window can be given the content's own width and
			// height.
			int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			popupView.measure(w, h);
			mPopup.setWidth(popupView.getMeasuredWidth());

			// Distance from the touch point to the bottom of the view; showAsPointer gets minus
			// that distance minus the popup height. With height 400 and y 150 the offset is -250 -
			// popupHeight.
			int distance = Math.abs(view.getHeight() - y);

			mPopup.showAsPointer(view, (distance * -1) - popupView.getMeasuredHeight());
		}
	}

	// popupWindow的item点击监听事件
	class PopupItemClickListener implements OnClickListener {
		/**
		 * Either an HDWorksDetailResult (the work) or a Comment; the branches below pick the
		 * action by its type.
		 */
		Object params;

		public PopupItemClickListener(Object params) {
			this.params = params;
		}

		@Override
		public void onClick(View v) {
			// The popup is dismissed before any action, so it closes even when the action does
			// nothing.
			if (mPopup != null) {
				mPopup.dismiss();
			}
			int id = v.getId();
			if (id == R.id.tv_copy) {
				MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "popup_copy_click");
				String text = "";
				if (params instanceof HDWorksDetailResult) {
					HDWorksDetailResult detail = (HDWorksDetailResult) params;
					if (detail.cook != null) {
						text = detail.cook.content;
					}
				} else {
					// Every target that is not an HDWorksDetailResult is cast to Comment here.
					TopicDetailNetResult.Comment comment = (TopicDetailNetResult.Comment) params;
					text = comment.content;
				}
				// Empty text is not copied and gives no toast.
				if (!TextUtils.isEmpty(text)) {
					ClipboardManager cmb = (ClipboardManager) HuodongWorkDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
					cmb.setText(text);
					Toast.makeText(HuodongWorkDetailActivity.this, "已复制文本", Toast.LENGTH_SHORT).show();
				}
			} else if (id == R.id.tv_ping_lun) {
				// Commenting and replying from the popup are ignored in local preview.
				if (!isLocalVideo) {
					if (params instanceof HDWorksDetailResult) {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "popup_pl_click");
						if (UserStatus.getUserStatus().checkLogin(getContext())) {
							replyWorkDetai();
						}
					} else if (params instanceof TopicDetailNetResult.Comment) {
						MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "popup_reply_click");
						if (UserStatus.getUserStatus().checkLogin(getContext())) {
							TopicDetailNetResult.Comment comment = (TopicDetailNetResult.Comment) params;
							replyComment(comment);
						}
					}
				}
			} else if (id == R.id.tv_ju_bao) {
				// Report type 2 carries the work id; type 3 also carries the comment id.
				Intent intent = new Intent(HuodongWorkDetailActivity.this, InfoReportActivity.class);
				if (params instanceof HDWorksDetailResult) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "popup_jb_click");
					intent.putExtra("report_type", 2);
					intent.putExtra("work_id", cid);
				} else if (params instanceof TopicDetailNetResult.Comment) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "popup_jb_comment_click");
					intent.putExtra("report_type", 3);
					intent.putExtra("work_id", cid);
					intent.putExtra("comment_id", ((TopicDetailNetResult.Comment) params).comment_id);
				}

				startActivity(intent);
			}

		}

		public void setParams(Object params) {
			this.params = params;
		}
	}

	/**
	 * One handler for the back button, share, the reply bar and the like icon, told apart by view
	 * id.
	 */
	class OnClickListenerImpl implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.ll_title_back) { // 返回键
				finish();
			} else if (id == R.id.iv_share) { // 分享
				MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "share_click");
				// The share helper is built from the first result that has share data and then
				// kept; with no share data, tapping does nothing.
				if (shareHelper == null) {
					if (result != null && result.cook != null && result.cook.share != null) {
						shareHelper = new SocialShareHelper(HuodongWorkDetailActivity.this, result.cook.share.share_title,
								result.cook.share.share_content, result.cook.share.share_img, result.cook.share.share_url);
					}
				}

				if (shareHelper != null) {
					shareHelper.showShareMenuDialog();
				}
			} else if (id == R.id.ll_reply) {
				if (!isLocalVideo) {
					MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "reply_click");
					if (UserStatus.getUserStatus().checkLogin(getContext())) {
						replyWorkDetai();
					}

				}
			} else if (id == R.id.iv_zan) {

				if (!isLocalVideo) {
					if (UserStatus.getUserStatus().checkLogin(getContext())) {
						// Current is_zan decides the toggle: 1 sends an unlike, anything else a
						// like.
						if (result.cook.is_zan == 1) {
							MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "cancel_zan_click");
							workDozan(true);
						} else {
							MobclickAgent.onEvent(HuodongWorkDetailActivity.this, umengEvent, "do_zan_click");
							workDozan(false);
						}
					}
				}
			}
		}
	}

	/**
	 * Snapshots the picture container through its drawing cache and writes it as JPEG (quality
	 * 100) named with the cid into the app root folder. It then registers the file in MediaStore
	 * and sends a media-scan broadcast. Returns the file path, or null if anything throws; the
	 * finally block closes the stream and recycles the bitmap in every case.
	 */
	private String saveImageToGallery() {
		FileOutputStream fos = null;
		Bitmap bmp = null;
		String strUri = null;

		try {
			rl_big_pic.setDrawingCacheEnabled(true);
			rl_big_pic.buildDrawingCache();
			bmp = Bitmap.createBitmap(rl_big_pic.getDrawingCache());
			rl_big_pic.setDrawingCacheEnabled(false);
			if (null != bmp) {
				File appDir = new File(Consts.getRootDir());
				if (!appDir.exists()) {
					appDir.mkdir();
				}
				String fileName = "topic_" + cid + "_.jpg";
				File file = new File(appDir, fileName);
				fos = new FileOutputStream(file);
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
				try {
					MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
				strUri = file.getAbsolutePath();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != fos) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (null != bmp) {
				bmp.recycle();
			}
		}

		return strUri;
	}

	/**
	 * Updates like state and the UI first, then sends the request; a failed response or a network
	 * error reverses the change. Example: zan_num 5, like gives 6 at once, and a code other than 1
	 * brings it back to 5.
	 */
	private void workDozan(final boolean cancel) {
		if (!isDoZan.get()) {
			isDoZan.set(true);

			if (cancel) {
				result.cook.is_zan = 0;
				result.cook.zan_num--;
				// An unlike never shows a negative count, even if the server count was already 0.
				if (result.cook.zan_num < 0) {
					result.cook.zan_num = 0;
				}
				tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");
				iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
				tv_zan_num.setTextColor(Color_Unzan);
				// Passing true removes the current user from the avatar list; passing false adds
				// them.
				refreshDingUsers(true);
			} else {
				result.cook.is_zan = 1;
				result.cook.zan_num++;

				tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");
				refreshDingUsers(false);
				iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
				tv_zan_num.setTextColor(Color_Zan);

			}

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("cid", cid);
			if (cancel) {
				params.put("action", "remove");
			} else {
				params.put("action", "zan");
			}

			UILApplication.volleyHttpClient.post("http://api.cookbook.example/v9/huodong_cook_zan.php?format=json", BaseResult.class, params,
					new BaseResponseListener(HuodongWorkDetailActivity.this, "") {

						@Override
						public void onBaseResponse(Object response) {
							// Once the screen is closing the response is ignored entirely,
							// including the rollback and the RxBus post.
							if (is_active) {
								try {
									BaseResult netResult = (BaseResult) response;
									// "1" only after a successful like; a successful unlike and
									// any failed request both report "0".
									String isPraise = "0";
									if (netResult != null && netResult.code == 1) {
										if (cancel) {
											isPraise = "0";
										} else {
											isPraise = "1";
										}
									}

									// on failure, undo the optimistic state change made before the request
									if (!cancel) {
										if (netResult == null || netResult.code != 1) {
											result.cook.is_zan = 0;
											result.cook.zan_num--;

											tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");
											iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
											tv_zan_num.setTextColor(Color_Unzan);

											refreshDingUsers(true);
										}
									} else {
										if (netResult == null || netResult.code != 1) {
											result.cook.is_zan = 1;
											result.cook.zan_num++;

											tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");
											iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
											tv_zan_num.setTextColor(Color_Zan);

											refreshDingUsers(false);
										}
									}

									// Lets other screens subscribed to this tag update their copy
									// of the work, for example "123,1".
									RxBus.get().post(TAG, cid + "," + isPraise);
								} finally {
									// In finally so the flag is cleared even if a UI update above
									// throws.
									isDoZan.set(false);
								}
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError e) {
							// A network error rolls back the same way as a rejected response; this
							// path does not check is_active.
							if (!cancel) {
								result.cook.is_zan = 0;
								result.cook.zan_num--;

								tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");
								iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
								tv_zan_num.setTextColor(Color_Unzan);

								refreshDingUsers(true);
							} else {
								result.cook.is_zan = 1;
								result.cook.zan_num++;

								tv_zan_num.setText(String.valueOf(result.cook.zan_num) + " ");
								iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
								tv_zan_num.setTextColor(Color_Zan);

								refreshDingUsers(false);
							}

							isDoZan.set(false);
						}
					});
		}
	}

	/**
	 * Keeps the liker list in step with the toggle for the logged-in user. Unlike removes the
	 * first entry with their id and rebuilds only if one was found. Like puts a new entry at the
	 * front unless they are already listed, creating the list when it is null.
	 */
	private void refreshDingUsers(boolean cancel) {
		if (result != null && result.cook != null) {
			UserInfo user = UserStatus.getUserStatus().user;
			boolean needRefresh = false;
			if (cancel) {
				if (result.cook.zan_users != null) {
					for (int i = 0; i < result.cook.zan_users.size(); i++) {
						UserInfo item = result.cook.zan_users.get(i);
						if (item.user_id.equals(user.user_id)) {
							needRefresh = true;
							result.cook.zan_users.remove(i);
							break;
						}
					}
				}
			} else {
				needRefresh = true;
				if (result.cook.zan_users != null) {
					for (int i = 0; i < result.cook.zan_users.size(); i++) {
						UserInfo item = result.cook.zan_users.get(i);
						if (item.user_id.equals(user.user_id)) {
							needRefresh = false;
							break;
						}
					}
				} else {
					result.cook.zan_users = new ArrayList<UserInfo>();
				}

				if (needRefresh) {
					UserInfo zan_user = new UserInfo();
					zan_user.user_id = user.user_id;
					zan_user.user_name = user.user_name;
					// The liker entry takes its avatar from the user's photo field.
					zan_user.avatar = user.photo;
					result.cook.zan_users.add(0, zan_user);
				}
			}

			if (needRefresh) {
				loadHeaderZanUsers();
			}
		}
	}

	/**
	 * Opens the comment editor for the work only after NameAuthManager passes; the editor gets the
	 * type and the work id.
	 */
	private void replyWorkDetai() {
		if (NameAuthManager.getInstance().isPassAuth(getContext())) {
			Intent intent_pl = new Intent(this, ReleasePinLunActivity.class);
			intent_pl.putExtra("type", 33);
			intent_pl.putExtra("cid", cid);

			startActivity(intent_pl);
		}
	}

	/**
	 * Like replyWorkDetai but also sends the replied comment's id, author name and text; a null
	 * comment does nothing.
	 */
	private void replyComment(Comment comment) {
		if (comment != null && NameAuthManager.getInstance().isPassAuth(getContext())) {
			Intent intent_pl = new Intent(this, ReleasePinLunActivity.class);
			intent_pl.putExtra("type", 33);
			intent_pl.putExtra("cid", cid);
			intent_pl.putExtra("rid", comment.comment_id);
			intent_pl.putExtra("other_user", comment.user_info.user_name);
			intent_pl.putExtra("other_content", comment.content);

			startActivity(intent_pl);
		}
	}

	/**
	 * Local mode turns off both pull gestures and hides share; leaving it turns them back on.
	 */
	private void setIsLocalVideo(boolean isLocal) {
		isLocalVideo = isLocal;
		if (isLocalVideo) {
			lv_comment_list.setPullLoadEnable(false);
			lv_comment_list.setPullRefreshEnable(false);
			findViewById(R.id.iv_share).setVisibility(View.GONE);
		} else {
			lv_comment_list.setPullLoadEnable(true);
			lv_comment_list.setPullRefreshEnable(true);
			findViewById(R.id.iv_share).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds a preview result from the local send record, but only when the logged-in user's email
	 * matches the record; otherwise the screen closes. The first header call runs while result is
	 * still the old value, mostly null, so it only inflates the views. After the header and an
	 * empty adapter are set, status 3 with a stored upload result loads the real work from the
	 * server.
	 */
	private synchronized void setLocalVideoData(SendResponseMode response) {
		headerView = getHuodongWorksDetailView();

		HDWorksDetailResult localResult = new HDWorksDetailResult();
		UserInfo currUser = UserStatus.getUserStatus().user;
		if (currUser != null && currUser.email.equals(response.user_email)) {
			UserInfo user_info = new UserInfo();
			user_info.avatar = currUser.photo;
			user_info.user_name = currUser.user_name;
			user_info.user_id = currUser.user_id;

			localResult.author_info = user_info;

			localResult.cook = new HDWorksDetailResult.WorksInfo();
			localResult.cook.content = response.content;
			// Fallback shown when the send time cannot be formatted.
			String create_time = "刚刚";
			try {
				create_time = StringUtil.getWorksPublicTime(response.send_time);
			} catch (Exception e) {
				e.printStackTrace();
			}

			localResult.cook.create_time = create_time;

			int curr_status;
			if (response.cook_type == 111) {

				// The record's last status is used unless the shared create_result_status has been
				// set (not -1).
				curr_status = response.last;
				if (create_result_status != -1) {
					curr_status = create_result_status;
				}
				localResult.cook.img = new TopicImageModel();

				// The picture is the last entry of now_path, and its size is read from the file so
				// the header can scale it.
				String imagepath = response.now_path.get(response.now_path.size() - 1);
				localResult.cook.img.big = imagepath;
				Options opts = BitmapHelper.getOptions(imagepath);
				localResult.cook.img.width = opts.outWidth;
				localResult.cook.img.height = opts.outHeight;
				localResult.cook.tags = response.PicTag;

			} else if (response.cook_type == 222) {

				curr_status = response.last;
				if (create_result_status != -1) {
					curr_status = create_result_status;
				}

				// Status 1 selects Srcpath and status 2 selects Filterpath; any other status
				// leaves the video unset.
				if (curr_status == 1) {
					localResult.cook.video = response.Srcpath;
				} else if (curr_status == 2) {
					localResult.cook.video = response.Filterpath;
				}
			} else {
				// A record of any other type cannot be shown, so the screen closes.
				finish();
				return;
			}

			// A fresh preview starts with no likes and no likers.
			localResult.cook.is_zan = 0;
			localResult.cook.zan_num = 0;
			localResult.cook.zan_users = null;

			result = localResult;
			headerView = getHuodongWorksDetailView();

			if (headerView != null) {
				lv_comment_list.addHeaderView(headerView, null, false);
			}

			commentAdapter = createAdapter(new ArrayList<Comment>());
			lv_comment_list.setAdapter(commentAdapter);

			// With status 3 and a stored upload result, the server id is known, so the full server
			// view is loaded.
			if(curr_status == 3 && create_result != null) {
				cid = create_result.cook_my_id;
				loadData();
			}
		} else {
			finish();
			return;
		}
	}

	/**
	 * Needs a non-null result whose code is not -1 and whose cook_my_id is not empty; then the
	 * work loads from the server, otherwise an upload-failed toast is shown.
	 */
	private synchronized void updateCreateResult(CreateResult result) {
		if (result != null && result.code != -1 && !TextUtils.isEmpty(result.cook_my_id)) {
			cid = result.cook_my_id;
			loadData();
		} else {
			Toast.makeText(this, "上传作品失败", Toast.LENGTH_SHORT).show();
		}

	}
	
	/**
	 * Listens for upload status broadcasts; they only matter while a local preview is shown.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if("com.brisazo.meishi.action.hd_public_status".equals(action) && isLocalVideo) {
				// Pull-to-refresh comes back once any status arrives for this preview.
				lv_comment_list.setPullRefreshEnable(true);
				String time = intent.getStringExtra("create_time");
				// Only a broadcast whose create_time equals this record's time applies, so results
				// for other uploads are ignored.
				if(!TextUtils.isEmpty(time) && localVideo.time != null && localVideo.time.equals(time)) {
					CreateResult result = (CreateResult) intent.getSerializableExtra("result");
					updateCreateResult(result);
				}
			}
		}
	};
}
