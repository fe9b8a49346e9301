/*
 * Lets the user write a comment with text, an optional star rating and photos on a dish, or a
 * text-only reply on a subject, and then hands it off for upload. Everything the screen edits
 * lives in one SendResponseMode held in mode. onCreate builds or restores mode and then calls
 * initView, whose listeners keep mode's image lists and the rating text current. Sending queues
 * mode on the application's upload manager and finishes. Backing out stores mode as JSON in the
 * draft preferences, but only for a mode that came in through the intent or saved state.
 */
package com.brisazo.meishi.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.mode.SendImageInfo;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.tools.BitmapHelper;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UIUtil;
import com.brisazo.meishi.zz.image.ImagePickerView;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱发布评论
 */
public class CookDishPinlunActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Intent extra key for the recipe type; it is read only when the screen is not a subject
	 * reply.
	 */
	public final static String RELEASE_RECIPE_TYPE="release_recipe_type";
	private static final String UmengId = "CookDishPinlun";
	//记录是用来发布帖子
	public static final String RELEASE_IS_SUBJECT="is_subject";
	//记录主题id
	public static final String RELEASE_SUBJECT_ID="zt_id";
	//记录来源主题回复的页面用户ID
	public static final String RELEASE_USER_ID="user_id";
	//记录来源帖子回复的评论id
	public static final String RELEASE_REPLY_PL_ID="reply_pl_id";
	/**
	 * Self reference, used as the Context for analytics calls made inside anonymous listeners.
	 */
	CookDishPinlunActivity mContext;
	EditText et_content;
	private RatingBar rate;
	private Gson gson;
	/**
	 * Reassigned in every onCreate. Drafts are stored in it as Gson JSON, keyed by mode.time.
	 */
	private static SharedPreferences sp_draft;
	private final int MaxCount = 9;
	private ImagePickerView mImagePicker;
	/**
	 * Raised by one for each image accepted by the picker listener or onActivityResult.
	 */
	int PicCount = 0;
	final int REQUEST_PICK_IMAGE = 2;
	final int REQUEST_CAMERA = 3;
	Dialog dialog;
	private Uri photoUri;
	boolean is_loading;
	/**
	 * Stays true when mode came from the intent or saved state. onCreate clears it when it builds
	 * a fresh mode, so backing out of a new comment stores nothing.
	 */
	boolean isSave = true;
	private SendResponseMode mode;
	TextView tv_title_right;
	// 评分
	private TextView tv_rate_desc;
	private LinearLayout ll_rate;
	/**
	 * Set by the first rating change that reaches the switch. After that, any change to 0 is
	 * pushed back to 1.
	 */
	boolean isflag = false;
	TextView tvRelease;
	
	private boolean isSubject;//true 表为帖子回复
	private String subjectId;
	private String userId;
	private String replyPlId;

	/**
	 * Copies the typed text into mode and saves mode under "temp". onCreate later prefers that
	 * copy over the intent's mode.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		saveData();
		outState.putSerializable("temp", mode);
	}

	private void saveData() {
		mode.content = et_content.getText().toString();

	}

	/**
	 * Reuses mode.time as the preference key, so saving the same draft again overwrites its entry
	 * instead of adding a new one.
	 */
	@Override
	public void onBackPressed() {
		if (isSave) {
			String content = et_content.getText().toString();
			mode.rate="" + rate.getRating();
			mode.send_time= System.currentTimeMillis();
			mode.content=content;

			SharedPreferences.Editor edit = sp_draft.edit();
			edit.putString(mode.time, gson.toJson(mode));
			edit.commit();

		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cook_dish_pinlun);
		gson = new Gson();
		sp_draft = getSharedPreferences("sp_draftbox", Context.MODE_PRIVATE);
		// May be null when the caller opens the screen for a new comment rather than a saved
		// draft.
		mode = (SendResponseMode) getIntent().getSerializableExtra("mode");
		
		isSubject = getIntent().getBooleanExtra(RELEASE_IS_SUBJECT,false);
		if(isSubject){
			subjectId = getIntent().getStringExtra(RELEASE_SUBJECT_ID);
			userId = getIntent().getStringExtra(RELEASE_USER_ID);
			replyPlId = getIntent().getStringExtra(RELEASE_REPLY_PL_ID);
		}
		mContext=this;
		// A mode restored from saved state replaces the one from the intent. A null "temp" leaves
		// the intent's mode in place.
		if (savedInstanceState != null) {
			// 设置post数据
			SendResponseMode temp_mode = (SendResponseMode) savedInstanceState
					.getSerializable("temp");
			if (temp_mode != null)
				mode = temp_mode;
		}

		if (mode == null) {

			isSave = false;
			mode = new SendResponseMode();
			
			// For subject replies, the subject id is stored in dish_id, so the emptiness check
			// further down also covers subjectId.
			if(isSubject){
				mode.dish_id=subjectId;
				mode.isSubject=isSubject;// 主题发布回复不允许传图
				mode.replyPlId=replyPlId;
			}else{
				mode.dish_id = getIntent().getStringExtra("dish_id");
				mode.recipe_type = getIntent().getStringExtra(RELEASE_RECIPE_TYPE);
				mode.isHelp = getIntent().getIntExtra("isHelp", 0);// 是否是提问
			}
			
			// Every newly built comment gets type 55.
			mode.type = 55;
			// Millisecond timestamp as text. It serves as the draft key, and other_time starts out
			// equal to it.
			mode.time = System.currentTimeMillis() + "";
			mode.other_time = mode.time;
			// Any exception while reading the current user is printed, and the credential fields
			// keep their current values.
			try {
				mode.user_email = UserStatus.getUserStatus().user.email;
				mode.user_psw = UserStatus.getUserStatus().user.password;
				mode.user_id = UserStatus.getUserStatus().user.user_id;
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Must run before the restores below, because et_content, rate and mImagePicker are
		// assigned inside initView.
		initView();
		if(!TextUtils.isEmpty(mode.content)){
			et_content.setText(mode.content);
		}
		// A rate string that cannot be parsed is ignored, and the bar keeps the value initView
		// gave it.
		if(!StringUtil.isEmpty(mode.rate)){
			try{
				rate.setRating(Float.parseFloat(mode.rate));
			}catch(NumberFormatException e){
				
			}
		}
		if(!isSubject){
			// A non-empty now_path takes over src_path. For example, with 3 source paths and 2 in
			// now_path, src_path ends up with those 2, PicCount becomes 2 and now_path is emptied.
			if(mode.now_path.size()!=0){
				mode.src_path.clear();
				mode.src_path.addAll(mode.now_path);
				mode.now_path.clear();
				PicCount=mode.src_path.size();
				mImagePicker.setImagePickedList(mode.src_path);
			}else{
				// PicCount is taken from src_path only when it holds 1 to 9 paths. The picker is
				// filled either way.
				if(mode.src_path.size()>0&&mode.src_path.size()<10){
					PicCount=mode.src_path.size();
				}
				mImagePicker.setImagePickedList(mode.src_path);
			}
		}
		// A missing target id finishes the screen. Because finish does not return, isOpenSend
		// below still runs.
		if(TextUtils.isEmpty(mode.dish_id)){
			Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
			finish();
		}
		  isOpenSend();
	}

	private void initView() {
		//标题区域
		LinearLayout ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		mImagePicker = (ImagePickerView) findViewById(R.id.recipe_comment_image_picker);
		LinearLayout mRateLl = (LinearLayout)findViewById(R.id.dish_rate_ll);
		// Subject replies take text only, so the image picker and the rating row are hidden.
		if(isSubject) {
			mImagePicker.setVisibility(View.GONE);
			mRateLl.setVisibility(View.GONE);
		} else {
			mImagePicker.setVisibility(View.VISIBLE);
			mRateLl.setVisibility(View.VISIBLE);
		}

		// Rebuilds src_path and uploadImg_infos from the picker's full list. A path is kept only
		// if BitmapHelper returns a bitmap for it. PicCount is raised here without being reset
		// first.
		mImagePicker.setOnImagePickChangedListener(new ImagePickerView.OnImagePickChangedListener() {
			@Override
			public void onPickListChanged(List<String> pickedImageList) {
				mode.src_path.clear();
				mode.uploadImg_infos.clear();
				if (pickedImageList != null && pickedImageList.size() > 0) {
					MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页", "发布评论页操作","上传图片");
					for(String path : pickedImageList) {
						Bitmap bitmapByPath = BitmapHelper.getBitmapByPath(path);
						if(bitmapByPath != null){
							PicCount++;
							mode.src_path.add(path);

							SendImageInfo info = new SendImageInfo();
							info.locationUrl = path;
							mode.uploadImg_infos.add(info);
						}
					}

				}
			}
		});
		
		ScrollView sv_root = (ScrollView) findViewById(R.id.sv_root);
		ViewGroup.LayoutParams layoutParams = sv_root.getLayoutParams();
		// Height is the display height minus the status bar and the 44dp title bar.
		layoutParams.height = displayHeight - UIUtil.getStatusBarHeight(this) - UIUtil.dip2px(this, 44);
		
		TextView tv_pre_title = (TextView)findViewById(R.id.tv_pre_title);
		tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
		
		TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
		tv_title_middle.setText("发布评论");

		tv_title_right = (TextView) findViewById(R.id.tv_title_right);
		// Hidden, but still wired to send. isOpenSend toggles its selected state to match whether
		// any text has been typed.
		tv_title_right.setVisibility(View.GONE);
		tv_title_right.setText("发布");
		tv_title_right.setOnClickListener(this);

		ll_title_back.setOnClickListener(this);
		
		tvRelease = (TextView) findViewById(R.id.recipe_comment_release);
		tvRelease.setOnClickListener(this);

		// 评分
		tv_rate_desc = (TextView) findViewById(R.id.tv_rate_desc);
		ll_rate = (LinearLayout) findViewById(R.id.ll_rate);
		rate = (RatingBar) findViewById(R.id.rate);
		rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				float progress = rate.getRating();
				MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页", "发布评论页操作","菜谱评分");
			}
		});
		// Turns a touch on an empty bar into a 1-star rating. Returning false lets the RatingBar
		// handle the touch as usual.
		rate.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (rate.getRating() == 0) {
					rate.setRating(1);
				}
				return false;
			}
		});
		rate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {
				// Maps the rating to a description by truncating it. For example, 3.5 becomes 3,
				// which shows "味道不错". A value of 0 reaches the switch only before isflag is set.
				if (rating == 0 && isflag) {
					rate.setRating(1);
				} else {
					MobclickAgent.onEvent(mContext, UmengId, "rate_change_"+rating);
					String text = "";
					switch ((int) rating) {
					case 0:
					case 1:
						isflag = true;
						text = "不好吃";
						break;
					case 2:
						isflag = true;
						text = "感觉一般";
						break;
					case 3:
						isflag = true;
						text = "味道不错";
						break;
					case 4:
						isflag = true;
						text = "很好吃";
						break;
					case 5:
						isflag = true;
						text = "人间美味";
						break;

					}
					tv_rate_desc.setText(text);
				}
			}
		});
		// Sets the bar's starting value after the change listener is attached, before the text
		// field is looked up.
		rate.setProgress(3);
		et_content = (EditText) findViewById(R.id.et_content);
		et_content.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Warns only when the length is exactly 140. Nothing here trims or blocks longer
				// input.
				if (s.length() == 140) {
					Toast.makeText(CookDishPinlunActivity.this,
							"已经超出字数限制", Toast.LENGTH_SHORT).show();
				}
				// isFirst makes the typing event fire at most once per activity instance.
				if (isFirst) {
					MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页", "发布评论页操作","输入评论");
					isFirst = false;
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				isOpenSend();
			}
		});
		
		isOpenSend();

	}

	boolean isFirst = true;
	/**
	 * Relies on et_content and tv_title_right already being assigned, so it must not run before
	 * initView sets them.
	 */
	public void isOpenSend(){
		if(StringUtil.isEmpty(et_content.getText().toString())){
			tv_title_right.setSelected(false);
		}else{
			tv_title_right.setSelected(true);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_title_right) {
			MobclickAgent.onEvent(this, UmengId, "sendPinglun_click");
			sendPilun2();
		} else if (id == R.id.ll_title_back) {
			MobclickAgent.onEvent(this, UmengId, "top_left_back");
			onBackPressed();
		} else if (id == R.id.recipe_comment_release) {
			MobclickAgent.onTrackEvent(mContext, "菜谱发布评论页", "发布评论页操作","发布按钮");
			sendPilun2();
		}
	}



	/**
	 * Empty text only shows a toast. Otherwise rate, send_time and content are written into mode,
	 * which is queued for upload, and the screen finishes without passing through onBackPressed,
	 * so no draft is written.
	 */
	public void sendPilun2() {
		String content = et_content.getText().toString();
		if (StringUtil.isEmpty(content)) {
			Toast.makeText(CookDishPinlunActivity.this, "请输入文字内容",
					Toast.LENGTH_SHORT).show();
		} else {
			mode.rate = rate.getRating() + "";
			mode.send_time= System.currentTimeMillis();
			mode.content=content;
			UILApplication.getAppInstance().manager.addUploadlist(mode);
			Toast.makeText(CookDishPinlunActivity.this, "正在上传中，请稍后，亲",
					Toast.LENGTH_SHORT).show();
			finish();
		}

	}


	/**
	 * With no network it closes the loading state and shows a toast. With a network it does
	 * nothing.
	 */
	private void checkNetWork() {
		if (isNetWork(this) == false) {
			closeLoading();
			Toast.makeText(CookDishPinlunActivity.this, "吃得太撑，稍后再试吧",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels the pending publish request only when is_loading is set.
		if (is_loading)
			UILApplication.volleyHttpClient
					.cancelRequest("http://api.recipes.example/v9/pub_pl.php");
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Page tracking starts before super.onResume, and onPause ends it.
		MobclickAgent.onPageStart(UmengId);
		MobclickAgent.onEvent(this, UmengId, "page_show");
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(UmengId);
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_PICK_IMAGE: {
				if(data==null){
					return;
				}
				// Reads the picked paths from the "fileInfo" extra and appends to mode's lists,
				// keeping only paths that decode to a bitmap.
				ArrayList<String> filelist = (ArrayList<String>) data
						.getSerializableExtra("fileInfo");
				if (filelist != null && filelist.size() > 0) {
					for(String path : filelist) {
						Bitmap bitmapByPath = BitmapHelper.getBitmapByPath(path);
						if(bitmapByPath != null){
							PicCount++;
							mode.src_path.add(path);

							SendImageInfo info = new SendImageInfo();
							info.locationUrl = path;
							mode.uploadImg_infos.add(info);
						}
					}
				}

			}
			break;
			case REQUEST_CAMERA: {
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)
						&& photoUri != null && !TextUtils.isEmpty(photoUri.toString())) {
					String picPath = photoUri.toString().replace("file://", "");
					File picFile = new File(picPath);
					if(picFile.exists()){
						PicCount++;
						mode.src_path.add(picPath);

						SendImageInfo info = new SendImageInfo();
						info.locationUrl = picPath;
						mode.uploadImg_infos.add(info);
					}
				}
			}
			break;
		}
	}




}
