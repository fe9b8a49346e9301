/*
 * Static helpers that build intents for detail, profile, topic and feedback screens. Most of them
 * fill an empty pre_title with "返回" before passing it as an extra, and several return early when
 * the needed id or object is missing. Topic items with source type "1" are routed through
 * ClassClickListener instead. The feedback helper also records state in shared preferences and
 * broadcasts a message-count action.
 */
package com.brisazo.meishi.listener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.mode.ListShicaiInfo;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.tools.NetHelper;
import com.brisazo.meishi.tools.OnceToast;
import com.brisazo.meishi.ui.ArticleDetailActivity;
import com.brisazo.meishi.ui.CookDetailActivity;
import com.brisazo.meishi.ui.HuodongWorkDetailActivity;
import com.brisazo.meishi.ui.MaterialDetailActivity;
import com.brisazo.meishi.ui.MyWebView;
import com.brisazo.meishi.ui.OfficialRecipeDetailActivity;
import com.brisazo.meishi.ui.TopicDetailActivity;
import com.brisazo.meishi.zz.OldVersionProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面跳转的方法整合类
 * 
 */
public class JumpHelper {
	
	/**
	 * 跳转到用户个人主页
	 * 
	 * @param user_id
	 *            用户id
	 * @param pre_title
	 *            (进入下一级页面后,点击返回按钮显示的title)
	 */
	public static void jumpUserSpaceActivity(Context context, final String user_id, final String pre_title, String umengEvent) {
		// An id of "0" is treated like a missing id; without a network only a toast is shown.
		if (TextUtils.isEmpty(user_id) || user_id.equals("0")) {
			return;
		} else {
			if (NetHelper.isNetWork(context)) {
				OldVersionProxy.getInstance().jumpUserInfo(context, user_id);
			} else {
				Toast.makeText(context, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 跳转到详情页
	 * 
	 */
	public static void jumpCookDetail(Context context, final String dish_id, final int recipeType, final String from_home_like, final String pre_title) {
		if (TextUtils.isEmpty(dish_id)) {
			return;
		}
		Intent intent = new Intent(context, CookDetailActivity.class);
		intent.putExtra("dish_id", dish_id);
		intent.putExtra("pre_title", TextUtils.isEmpty(pre_title) ? "返回" : pre_title);
		// The recipe type goes under the key CookDetailActivity.RECIPE_TYPE, the same constant the
		// receiving side can read it with.
		intent.putExtra(CookDetailActivity.RECIPE_TYPE, recipeType);
		intent.putExtra("from_home_like", from_home_like);
		context.startActivity(intent);
	}

	/**
	 * 跳转到文章详情页
	 * 
	 */
	public static void jumpArticleDetail(Context context, final String dish_id, final String from_home_like, final String pre_title) {
		if (TextUtils.isEmpty(dish_id)) {
			return;
		}
		String title = pre_title;
		if (TextUtils.isEmpty(pre_title))
			title = "返回";
		Intent intent = new Intent(context, ArticleDetailActivity.class);
		intent.putExtra("dish_id", dish_id);
		intent.putExtra("pre_title", title);
		intent.putExtra("from_home_like", from_home_like);
		context.startActivity(intent);
	}

	/**
	 * 跳转到制定页面详情
	 * 
	 * @param type
	 *            不为空时作为网页地址打开
	 * @param dish_id
	 *            为空时跳转的菜谱id
	 * @param pre_title
	 *            (进入下一级页面后,点击返回按钮显示的title)
	 */
	public static void jumpZTDetail(Context context, String type, String dish_id, String pre_title) {
		if (TextUtils.isEmpty(pre_title)) {
			pre_title = "返回";
		}
		// A non-empty type is taken as a URL and opened in MyWebView; otherwise dish_id goes to
		// the official recipe page as recipe_id.
		if (type == null || "".equals(type)) {
			Intent intent = new Intent(context, OfficialRecipeDetailActivity.class);
			intent.putExtra("recipe_id", dish_id);
			intent.putExtra("pre_title", pre_title);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(context, MyWebView.class);
			intent.putExtra("url", type);
			intent.putExtra("pre_title", pre_title);
			context.startActivity(intent);
		}
	}

	public static void jumpMaterialDetail(Context context, final ListShicaiInfo shicaiInfo, String pre_title) {
		if (TextUtils.isEmpty(pre_title)) {
			pre_title = "返回";
		}

		if (shicaiInfo == null) {
			return;
		}
		Intent intent = new Intent(context, MaterialDetailActivity.class);
		intent.putExtra("title", shicaiInfo.title);
		// The title is sent both as title and as keywords, and filter_type is fixed at 5 for this
		// entry.
		intent.putExtra("id", shicaiInfo.id);
		intent.putExtra("keywords", shicaiInfo.title);
		intent.putExtra("pre_title", pre_title);
		intent.putExtra("filter_type", 5);
		context.startActivity(intent);
	}

	/**
	 * 跳转到广场话题详情页
	 * 
	 * @param topic
	 *            （仅含有跳转需要得数据）
	 * @param pre_title
	 *            (进入下一级页面后,点击返回按钮显示的title)
	 * @param umengEvent 
	 * @param umengLabel 
	 */
	public static void jumpTopicDetail(Context context, final TopicColumnNetResult.TopicItem topic, String pre_title, String umengEvent, String umengLabel) {
		if (topic == null) {
			return;
		}
		if (TextUtils.isEmpty(pre_title)) {
			pre_title = "返回";
		}
		// Source type "1" items carry their own ClickInfo, so ClassClickListener handles the jump
		// and analytics. It is passed a null view because its onClick never reads the view.
		if (topic.sourceType != null && topic.sourceType.equals("1")) 
		{
			ClassClickListener classClickListener = new ClassClickListener(context, pre_title, topic.jump, umengEvent, umengLabel, topic.click_trackingURL, null);
			classClickListener.onClick(null);
		} else if (!TextUtils.isEmpty(topic.tid)) 
		{
			MobclickAgent.onEvent(context, umengEvent, umengLabel);
			Intent intent = new Intent(context, TopicDetailActivity.class);
			intent.putExtra("gid", String.valueOf(topic.gid));
			intent.putExtra("tid", topic.tid);
			intent.putExtra("pre_title", pre_title);
			context.startActivity(intent);
		}
	}

	/**
	 * 跳转到广场话题详情页
	 * 
	 * @param gid
	 *            频道id
	 * @param tid
	 *            话题id
	 * @param pre_title
	 *            (进入下一级页面后,点击返回按钮显示的title)
	 * @param umengEvent 
	 * @param umengLabel 
	 */
	public static void jumpTopicDetail(Context context, final String gid, final String tid, String pre_title, String umengEvent, String umengLabel) {
		// Unlike the overload above, this one checks nothing and passes an empty pre_title through
		// as it is.
		MobclickAgent.onEvent(context, umengEvent, umengLabel);
		Intent intent = new Intent(context, TopicDetailActivity.class);
		intent.putExtra("gid", gid);
		intent.putExtra("tid", tid);
		intent.putExtra("pre_title", pre_title);
		context.startActivity(intent);
	}

	/**
	 * 跳转到作品详情页
	 * 
	 * @param worksid
	 *            作品id
	 * @param pre_title
	 *            (进入下一级页面后,点击返回按钮显示的title)
	 */
	public static void jumpToWorksDetail(Context context, final String worksid, final String pre_title) {
		String title = pre_title;
		if (TextUtils.isEmpty(pre_title))
			title = "返回";
		Intent intent = new Intent(context, HuodongWorkDetailActivity.class);
		// The works id travels under the key cid.
		intent.putExtra("cid", worksid);
		intent.putExtra("pre_title", title);
		context.startActivity(intent);
	}

	/**
	 * 跳转到淘宝反馈
	 */
	public static void jumpTaobaoFeedback(Context context) {
		if (NetHelper.isNetWork(context)) {
			// Errors from the init and extra-info steps are caught and printed, so the feedback
			// screen is still opened afterwards. A failed JSON put leaves extInfo partly filled.
			try {
				FeedbackAPI.initAnnoy(UILApplication.getAppInstance(), "YOUR_FEEDBACK_APP_KEY");//此处传入appkey
				JSONObject extInfo = new JSONObject();
				try {
					UserInfo user = UserStatus.getUserStatus().user;
					// User name and id are attached only when a user object is present.
					if (user != null) {
						extInfo.put("username", user.user_name);
						extInfo.put("userid", user.user_id);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				FeedbackAPI.setAppExtInfo(extInfo);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// openFeedbackActivity returns an error message on failure and an empty result on
			// success, which chooses between the toast and the bookkeeping below.
			String errorTip = FeedbackAPI.openFeedbackActivity(context);
			if (!TextUtils.isEmpty(errorTip)) { // 进入失败，给一个提示
				Toast.makeText(context, errorTip, Toast.LENGTH_SHORT).show();
			} else { //成功打开反馈页
				SharedPreferences sp_config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor_setting = sp_config.edit();
				// Resets the "has_feedback" flag in the "config" preferences with a synchronous
				// commit, then broadcasts the msg_num action.
				editor_setting.putString("has_feedback", "false");
				editor_setting.commit();
				Intent intent = new Intent("com.brisazo.meishi.action.msg_num");
				context.sendBroadcast(intent);
			}
		} else {
			OnceToast.showToast(context, "未检测到可用网络");
		}
	}
}
