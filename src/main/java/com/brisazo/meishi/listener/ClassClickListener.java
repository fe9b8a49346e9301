/*
 * Turns a ClickInfo into navigation when a view is clicked. onClick checks the context, the target
 * and login, and reports analytics events. It then fires an implicit intent for type 3, opens home
 * for type 21, or hands off to jumpOtherActivity. jumpOtherActivity maps the class name to an
 * activity and copies the property map into extras. The listener changes jump.class_name in place,
 * so a rewritten name stays on the shared ClickInfo for later clicks.
 */
package com.brisazo.meishi.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.mode.ClickInfo;
import com.brisazo.meishi.tools.Logger;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.zz.NameAuthManager;
import com.brisazo.meishi.zz.OldVersionProxy;

import java.util.Iterator;
import java.util.Set;

public class ClassClickListener implements View.OnClickListener {

	public Context mContext;

	public String pre_title;

	public ClickInfo jump;

	public String umeng_eventId;

	public String umeng_eventLabel;

	public String click_trackingURL;
	
	public String zgBannerName;

	/**
	 * 点击跳转监听函数
	 * @param context
	 * @param pre_title
	 * @param jump
	 */
	public ClassClickListener(Context context, String pre_title, ClickInfo jump, String umeng_eventId, String umeng_eventLabel, String click_trackingURL, String zgBannerName) {
		mContext = context;
		this.pre_title = pre_title;
		this.jump = jump;
		this.umeng_eventId = umeng_eventId;
		this.umeng_eventLabel = umeng_eventLabel;
		this.click_trackingURL = click_trackingURL;
		this.zgBannerName = zgBannerName;
	}

	public void setJump(ClickInfo jump) {
		this.jump = jump;
	}

	public void setClickTrackingURL(String click_trackingURL) {
		this.click_trackingURL = click_trackingURL;
	}

	@Override
	public void onClick(View v) {
		if (mContext == null)
			return;
		if (jump == null || StringUtil.isEmpty(jump.class_name))
			return;
		try {
			// Login is only demanded when the ClickInfo asks for it, and a failed check ends the
			// click without navigating.
			if (jump.checkLogin && !UserStatus.getUserStatus().checkLogin(mContext))
				return;
			if (!StringUtil.isEmpty(umeng_eventId) && !StringUtil.isEmpty(umeng_eventLabel))
			{
				MobclickAgent.onEvent(mContext, umeng_eventId, umeng_eventLabel);
				// The position is the single character just before the last underscore:
				// "ad2_click" gives index 3 and position "2". With no underscore, or one at index
				// 0, the position is empty.
				int index = umeng_eventLabel.lastIndexOf('_');
				String position = index > 0 ? umeng_eventLabel.substring(index-1, index) : "";
				if (!TextUtils.isEmpty(zgBannerName)) {
					MobclickAgent.onEventZGTrack(mContext, "查看所有banner（轮播）", zgBannerName, position);
				}
			}
			if (jump.property != null) {
				//视频菜谱单独处理
				if ("视频菜谱".equals(jump.property.get("title"))) {
					// Recipe-video entries are sent to this activity whatever class name they
					// carried.
					jump.class_name = "com.brisazo.meishi.ui.VideoPagerActivity";
				}
			}
			if (jump.type == 3 || jump.type == 21) {
				if (jump.type == 3) {// 跳转url
					// For type 3, class_name is used as an intent action, not a class. The url
					// property becomes the intent data when it is a String. A non-String url shows
					// a toast, but the intent still starts without data.
					Intent intent = new Intent(jump.class_name);
					if (jump.property != null && jump.property.size() > 0) {
						String url = null;
						if (jump.property.get("url") instanceof String) {
							url = (String) jump.property.get("url");
						} else {
							Toast.makeText(mContext, "服务器返回类型出错", Toast.LENGTH_SHORT).show();
						}

						if (!StringUtil.isEmpty(url))
							intent.setData(Uri.parse(url));
					}
					mContext.startActivity(intent);
				} else if (jump.type == 21) {
					OldVersionProxy.getInstance().jumpHome(mContext, null, 2);
				}
			} else {// 跳转到其他
				jumpOtherActivity();
			}
		} catch (Exception e) {
			Toast.makeText(mContext, "数据错误", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Remaps several class names to their replacement activities before resolving them by
	 * reflection. Class.forName fails for a name with no matching class, which lands in the catch
	 * and shows a toast.
	 */
	void jumpOtherActivity() {
		if (jump.class_name.equals("com.brisazo.meishi.ui.GoodsDetailActivity")) {
			jump.class_name = "com.brisazo.meishi.ui.store.StoreGoodsDetailActivity";
		}
		if (jump.class_name.equals("com.brisazo.meishi.ui.OrderDetailActivity")) {
			jump.class_name = "com.brisazo.meishi.ui.store.StoreOrderDetailActivity";
		}
		if (jump.class_name.equals("com.brisazo.meishi.ui.MyOrdersActivity")) {
			jump.class_name = "com.brisazo.meishi.ui.store.StoreOrdersListActivity";
		}
		if (jump.class_name.equals("com.brisazo.meishi.ui.CookDetailActivity")) {
			jump.class_name = "com.brisazo.meishi.ui.recipe.RecipeDetailActivity";
		}
		if (jump.class_name.equals("com.brisazo.meishi.ui.talent.SubjectDetailActivity")) {
			jump.class_name = "com.brisazo.meishi.ui.talent.SubjectDetailActivity";
		}
		// Releasing a comment also requires a passed name authentication, which is checked only
		// after the login check succeeds.
		if ("com.brisazo.meishi.ui.topic.SubjectReleaseCommentActivity".equals(jump.class_name)) {
			if (!UserStatus.getUserStatus().checkLogin(mContext) || !NameAuthManager.getInstance().isPassAuth(mContext)) {
				return;
			}
		}
		try {
			Class<?> act = Class.forName(jump.class_name);
			Intent intent = new Intent(mContext, act);
			// 传递title
			intent.putExtra("pre_title", pre_title);
			if (jump.property != null) {
				Set<String> keySet = jump.property.keySet();
				Iterator<String> iterator = keySet.iterator();
				while (iterator.hasNext()) {
					String name = iterator.next();
					// Only String, Integer and Boolean values become extras; any other type is
					// logged and left out of the intent.
					if (jump.property.get(name) instanceof String) {
						String value = (String) jump.property.get(name);
						intent.putExtra(name, value);
					} else if (jump.property.get(name) instanceof Integer) {
						int value = (Integer) jump.property.get(name);
						intent.putExtra(name, value);
					} else if (jump.property.get(name) instanceof Boolean) {
						boolean value = (Boolean) jump.property.get(name);
						intent.putExtra(name, value);
					} else {
						Logger.e("TempActivity2", "服务器返回数据类型出错");
					}
				}
			}
			mContext.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(mContext, "没有这个页面", Toast.LENGTH_SHORT).show();
		}
	}
}
