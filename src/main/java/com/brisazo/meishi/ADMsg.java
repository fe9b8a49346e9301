/*
 * Caches the app's advertisement configuration for the whole process, backed by the private
 * "config" SharedPreferences. It also supplies two click listeners that turn an ad's numeric click
 * type and payload string into a screen launch. getADMsg must run before getADResult or
 * setADResult, because only getADMsg assigns sp_config; both read it directly. setADResult stores
 * the raw JSON and replaces the cached string and parsed object, and getADResult parses again only
 * when the stored JSON differs from the cached string. The listeners are inner classes, so they
 * are created through an instance, as in adMsg.new ADOnclickListener(...).
 */
package com.brisazo.meishi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.base.ViewHolder;
import com.brisazo.meishi.mode.NewADResult;
import com.brisazo.meishi.tools.MiaoZhenThreadpool;
import com.brisazo.meishi.ui.CookDetailActivity;
import com.brisazo.meishi.ui.MyWebView;
import com.brisazo.meishi.ui.OfficialRecipeDetailActivity;
import com.brisazo.meishi.ui.RecipeDetailActivity;
import com.brisazo.meishi.ui.SeasonMaterialListActivity;
import com.brisazo.meishi.ui.TempActivity;
import com.brisazo.meishi.zz.OldVersionProxy;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

public class ADMsg {
	private static ADMsg adMsg;
	/**
	 * Parsed form of the ad JSON, shared by every caller; it may be null until something is stored
	 * or parsed.
	 */
	private static NewADResult adResult;
	/**
	 * Raw JSON that getADResult compares with the stored "ad_string" value to decide whether
	 * adResult must be parsed again.
	 */
	private static String ad_string;
	/**
	 * Assigned only once, by the first getADMsg call; contexts passed to later calls are not used
	 * for it.
	 */
	static SharedPreferences sp_config;
	private ADMsg() {

	}

	/**
	 * Lazily creates the single instance; being static synchronized, it holds the same class lock
	 * as getADResult and setADResult.
	 */
	public synchronized static ADMsg getADMsg(Context context) {
		if (adMsg == null) {
			adMsg = new ADMsg();
		}
		if (sp_config == null) {
			sp_config = context.getSharedPreferences("config",
					context.MODE_PRIVATE);
		}
		return adMsg;
	}

	/**
	 * With nothing stored, returns the in-memory adResult unchanged, which may still be null.
	 */
	public synchronized static NewADResult getADResult() {
		String ad_string_local = sp_config.getString("ad_string", null);
		if (ad_string_local != null && !"".equals(ad_string_local)) {
			// On first use the cached string adopts the stored one, so the check below takes the
			// equal branch and parses only when adResult is still null.
			if (ad_string == null || "".equals(ad_string)) {
				ad_string = ad_string_local;
			}
			Gson gson = new Gson();
			// Example: cached "A" and stored "A" with adResult already set returns it without
			// parsing; stored "B" parses B, but ad_string stays "A", so each later call parses
			// again until setADResult updates both.
			if(ad_string_local.equals(ad_string)){
				if (adResult == null) {
					adResult = gson.fromJson(ad_string, NewADResult.class);
				}
			}else{
				adResult = gson.fromJson(ad_string_local, NewADResult.class);
			}
			return adResult;
		} else {
			return adResult;
		}
	}

	/**
	 * commit() writes synchronously before the fields change; the object and its JSON are stored
	 * as given, with no check that they match.
	 */
	public synchronized static void setADResult(NewADResult adResult_new,
			String ad_string_new) {
		SharedPreferences.Editor editor = sp_config.edit();
		editor.putString("ad_string", ad_string_new);
		editor.commit();
		//更新
		ad_string = ad_string_new;
		adResult = adResult_new;
	}

	/**
	 * Launches the screen for one ad according to click_type. After any type, including unknown
	 * ones, it also records a health-page analytics event. ad_index is not set by the constructor,
	 * so it reads 0 unless assigned from outside.
	 */
	public class ADOnclickListener implements View.OnClickListener {
		Activity mContext;
		int click_type;
		String click_obj;
		int ad_index;
		private int mRecipe_type;
		String click_trackingURL;
		String pos;
		String pre_title;

		/**
		 * 附有数据的Link点击监听器
		 * 
		 * @param context
		 * @param click_type
		 * @param click_obj
		 * @param click_trackingURL
		 * @param pre_title
		 *            上个页面的title
		 */
		public ADOnclickListener(Activity context, int click_type,
				String click_obj, int recipe_type, String pos,
				String click_trackingURL, String pre_title) {
			this.mContext = context;
			this.click_type = click_type;
			this.click_obj = click_obj;
			this.mRecipe_type = recipe_type;
			this.pos = pos;
			this.click_trackingURL = click_trackingURL;
			this.pre_title = pre_title;
		}

		@Override
		public void onClick(View v) {
			String title = null;
			String url = null;
			Intent sys_browser_intent = null;
			Intent app_inner_browser_intent = null;
			Intent cook_detail_intent = null;
			Intent common_recipe_detail_intent = null;
			Intent official_recipe_detail_intent = null;
			switch (click_type) {
			case 1:// 综合搜索
				OldVersionProxy.getInstance().startRecipeSearchResultActivity(mContext, pre_title, click_obj,
						"fromList");
				break;
			case 2:// 分类搜索
				String bclassname = null;
				String cid = null;
				String sname = null;
				String bcid = null;
				if (click_obj != null) {
					// Payload form is bclassname:cid:bcid:sname; "Soup:12:3:x" starts the search
					// with "Soup" and "3". Missing parts stay null, so "Soup" alone passes a null
					// bcid.
					String arg[] = click_obj.split(":");
					if (arg.length > 0)
						bclassname = arg[0];
					if (arg.length > 1)
						cid = arg[1];
					if (arg.length > 2)
						bcid = arg[2];
					if (arg.length > 3)
						sname = arg[3];
				}

				OldVersionProxy.getInstance().startRecipeSearchResultActivity(mContext, bclassname,
						bcid, "fromList");

				break;

			case 3:// 系统浏览器
				// A null payload launches nothing, though the trailing analytics events still
				// fire.
				if (click_obj != null) {
					sys_browser_intent = new Intent(Intent.ACTION_VIEW);
					sys_browser_intent.setData(Uri.parse(click_obj));
					mContext.startActivity(sys_browser_intent);
				}
				break;
			case 4:// 内部浏览器
				Object tag = v.getTag();
				// The analytics event name comes from the view's ViewHolder tag (holder.event
				// followed by holder.pos); views without such a tag skip this event.
				if (tag != null && tag instanceof ViewHolder) {
					ViewHolder holder = (ViewHolder) tag;
					MobclickAgent.onEvent(mContext, holder.umeng, holder.event
							+ holder.pos);
				}
				if (click_obj != null) {
					// Payload form is title;url, so "Tips;page" gives title "Tips" and url "page".
					// Without a ";" the url stays null, yet the web view still starts.
					String arg[] = click_obj.split(";");
					if (arg.length > 0)
						title = arg[0];
					if (arg.length > 1)
						url = arg[1];
				}
				app_inner_browser_intent = new Intent(mContext,
						MyWebView.class);
				app_inner_browser_intent.putExtra("title", title);
				app_inner_browser_intent.putExtra("pre_title", pre_title);
				app_inner_browser_intent.putExtra("url", url);
				mContext.startActivity(app_inner_browser_intent);
				if (click_trackingURL != null && !"".equals(click_trackingURL)) {
					Runnable command = new Runnable() {

						@Override
						public void run() {
							HttpURLConnection conn = null;
							try {
								conn = null;
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								if (conn != null) {
									conn.disconnect();
								}
							}
						}
					};
					MiaoZhenThreadpool.getInstance().submit(command);
				}
				break;
			case 9:
			{
				// Type 9 ignores the payload and labels its event with pos, for example
				// "banner_click_type9" when pos is "banner".
				MobclickAgent.onEvent(mContext, "msj4_recipeDetail", pos+"_click_type9");
				Intent intent1  = new Intent(mContext, SeasonMaterialListActivity.class);
				intent1.putExtra("pre_title", "返回");
				mContext.startActivity(intent1);
			}
			break;
			case 5:// 菜详情
				MobclickAgent.onEvent(mContext, "msj4_recipeDetail", "clickAdv");
				cook_detail_intent = new Intent(mContext, CookDetailActivity.class);
				// The payload string is the dish id; the recipe type comes from the constructor.
				cook_detail_intent.putExtra("dish_id", click_obj);
				cook_detail_intent.putExtra("pre_title", pre_title);
				cook_detail_intent.putExtra(CookDetailActivity.RECIPE_TYPE,
						mRecipe_type);
				mContext.startActivity(cook_detail_intent);
				break;

			case 6:// 普通菜谱详情页
				MobclickAgent.onEvent(mContext, "msj4_recipeDetail", "clickAdv");
				common_recipe_detail_intent = new Intent(mContext,
						RecipeDetailActivity.class);
				common_recipe_detail_intent.putExtra("recipe_id", click_obj);
				common_recipe_detail_intent.putExtra("pre_title", pre_title);
				mContext.startActivity(common_recipe_detail_intent);
				break;

			case 7:// 官方菜谱详情页
				official_recipe_detail_intent = new Intent(mContext,
						OfficialRecipeDetailActivity.class);
				official_recipe_detail_intent.putExtra("recipe_id", click_obj);
				official_recipe_detail_intent.putExtra("pre_title", pre_title);
				mContext.startActivity(official_recipe_detail_intent);
				break;
				
			case 8:
				// Type 8 passes the payload as the first search argument and an empty string as
				// the second.
				OldVersionProxy.getInstance().startRecipeSearchResultActivity(mContext, click_obj,
						"","fromList");
				break;
				
			case 20:// 商品详情页
				OldVersionProxy.getInstance().jumpGoodsDetail(mContext, click_obj);
				break;

			default:
				break;
			}
			// Both values are null-checked first, and this extra event fires only for the home top
			// image on the page titled 饮食新闻.
			if (pos!=null&&pos
					.equals("home_top_img")&&pre_title!=null&&pre_title.equals("饮食新闻")) {
				MobclickAgent.onEvent(mContext, "msj4_healthPage",
						"topclicked_" + ad_index);
			}
			MobclickAgent.onEvent(mContext, "msj4_healthPage",
					"msj4_healthPage_clickTopImage");
		}

	}
	
	
	/**
	 * Same click types as ADOnclickListener, but every case except type 1 records an event on
	 * umengPage labelled event+index+"_click_typeN". For example, event "banner", index "2" and
	 * type 4 give "banner2_click_type4". Nothing is recorded after the switch, and unknown types
	 * do nothing.
	 */
	public class HomeADOnclickListener implements View.OnClickListener {
		Activity mContext;
		int click_type;
		String click_obj;
		String click_trackingURL;
		String umengPage;
		String event;
		String index;
		String pre_title;
		private String is_recipe;
		
		
		public HomeADOnclickListener(Activity context, int click_type, String click_obj,
				String click_trackingURL, String pre_title,String umengPage,String event,String index,String is_recipe) {
			this.mContext = context;
			this.click_type = click_type;
			this.click_obj = click_obj;
			this.click_trackingURL = click_trackingURL;
			this.pre_title = pre_title;
			this.umengPage = umengPage;
			this.event = event;
			this.index = index;
			this.is_recipe = is_recipe;
		}

		@Override
		public void onClick(View v) {
			Intent sys_browser_intent = null;
			Intent app_inner_browser_intent = null;
			Intent cook_detail_intent = null;
			Intent common_recipe_detail_intent = null;
			Intent official_recipe_detail_intent = null;
			switch (click_type) {
			
			case 1:// 综合搜索
				
				OldVersionProxy.getInstance().startRecipeSearchResultActivity(mContext, pre_title, click_obj,
						"fromList");
				break;
			case 2:// 分类搜索
				MobclickAgent.onEvent(mContext, umengPage,event+index+"_click_type2");
				
				String bclassname = null;
				String cid = null;
				String sname = null;
				String bcid = null;
				if (click_obj != null) {
					String arg[] = click_obj.split(":");
					if (arg.length > 0)
						bclassname = arg[0];
					if (arg.length > 1)
						cid = arg[1];
					if (arg.length > 2)
						bcid = arg[2];
					if (arg.length > 3)
						sname = arg[3];
				}

				OldVersionProxy.getInstance().startRecipeSearchResultActivity(mContext, bclassname,
						bcid, "fromList");

				break;
			case 3:// 系统浏览器
				MobclickAgent.onEvent(mContext, umengPage,event+index +"_click_type3");
				if (click_obj != null) {
					sys_browser_intent = new Intent(Intent.ACTION_VIEW);
					sys_browser_intent.setData(Uri.parse(click_obj));
					mContext.startActivity(sys_browser_intent);
				}
				break;
			case 4:// 内部浏览器
				

				MobclickAgent.onEvent(mContext, umengPage,event+index +"_click_type4");
				String arg[] = null;
				String title = null;
				String url = null;
				if (click_obj != null) {
					arg = click_obj.split(";");
					if (arg.length > 0)
						title = arg[0];
					if (arg.length > 1)
						url = arg[1];
				}
				app_inner_browser_intent = new Intent(mContext,
						MyWebView.class);
				app_inner_browser_intent.putExtra("title", title);
				app_inner_browser_intent.putExtra("pre_title", pre_title);
				app_inner_browser_intent.putExtra("url", url);
				mContext.startActivity(app_inner_browser_intent);
				break;
			
			case 5:// 菜详情
				MobclickAgent.onEvent(mContext, umengPage,event+index +"_click_type5");
				// Type 5 goes to TempActivity with the is_recipe string rather than to
				// CookDetailActivity with a recipe type.
				cook_detail_intent = new Intent(mContext, TempActivity.class);
				cook_detail_intent.putExtra("is_recipe", is_recipe);
				cook_detail_intent.putExtra("dish_id", click_obj);
				cook_detail_intent.putExtra("pre_title", pre_title);
				mContext.startActivity(cook_detail_intent);
				break;
			case 6:// 普通菜谱详情页
				MobclickAgent.onEvent(mContext, umengPage,event+index +"_click_type6");
				common_recipe_detail_intent = new Intent(mContext,
						RecipeDetailActivity.class);
				common_recipe_detail_intent.putExtra("recipe_id", click_obj);
				common_recipe_detail_intent.putExtra("pre_title", pre_title);
				mContext.startActivity(common_recipe_detail_intent);
				break;
			case 7:// 官方菜谱详情页
				MobclickAgent.onEvent(mContext, umengPage,event+index +"_click_type7");
				official_recipe_detail_intent = new Intent(mContext,
						OfficialRecipeDetailActivity.class);
				official_recipe_detail_intent.putExtra("recipe_id", click_obj);
				official_recipe_detail_intent.putExtra("pre_title", pre_title);
				mContext.startActivity(official_recipe_detail_intent);
				break;
				
			case 8:
				MobclickAgent.onEvent(mContext, umengPage,event+index +"_click_type8");
				OldVersionProxy.getInstance().startRecipeSearchResultActivity(mContext, click_obj,
						"","fromList");
				break;
				
			case 9:
			{
				MobclickAgent.onEvent(mContext, umengPage, event +index+"_click_type9");
				Intent intent1  = new Intent(mContext, SeasonMaterialListActivity.class);
				intent1.putExtra("pre_title", "返回");
				mContext.startActivity(intent1);
			}
				break;
				
			case 20:// 商品详情页
				MobclickAgent.onEvent(mContext, umengPage,event+index +"_click_type20");
				OldVersionProxy.getInstance().jumpGoodsDetail(mContext, click_obj);
				break;

			default:
				break;
			}
		}

	}
}
