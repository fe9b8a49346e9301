/*
 * Drives the community feed screen: a pull-to-refresh list of posts whose header holds an
 * auto-advancing banner carousel, a row of column shortcuts, up to four featured users, and two
 * tabs that switch the feed between "time" and "hot" ordering. On view creation it fires a side
 * request whose payload is saved to preferences. It then shows the cached feed, or a built-in
 * default after an app version change, and refreshes it from the network. Full reloads go through
 * setData and paging goes through setMoreData; both compare the response's ordering with the field
 * sort, so a reply for a tab the user has since left does not change the list. Each ordering keeps
 * its own adapter and page counter, and a main-thread Handler advances the carousel every five
 * seconds while the fragment is visible and untouched. A floating action menu and several toolbar
 * icons open publishing, search and friend screens, most of them only after a login check.
 */
package com.brisazo.meishi.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.MainLoadingHelper;
import com.brisazo.meishi.TopGroundAD;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.adapter.HotActivitiesPagerAdapter;
import com.brisazo.meishi.adapter.TopicAdapter;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.biz.TopicListHelper;
import com.brisazo.meishi.cache.MessageCache;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.listener.ClassClickListener;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.mode.TopicInfo;
import com.brisazo.meishi.netresponse.IconPositionInfo;
import com.brisazo.meishi.netresponse.MoreHotTopicResult;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.DownImage;
import com.brisazo.meishi.tools.JavaBeanHelper;
import com.brisazo.meishi.tools.LocalBitmapUtils;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UIUtil;
import com.brisazo.meishi.ui.AddFriendsActivity;
import com.brisazo.meishi.ui.MyWebView;
import com.brisazo.meishi.ui.ParentFragment;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.ui.ReleaseLastActivity;
import com.brisazo.meishi.ui.ReleaseTopicActivity;
import com.brisazo.meishi.ui.TopicColumnActivity;
import com.brisazo.meishi.ui.TopicCommunityActivity;
import com.brisazo.meishi.ui.TopicDetailActivity;
import com.brisazo.meishi.ui.TopicSearchActivity;
import com.brisazo.meishi.utils.eventlogs.EventConstants;
import com.brisazo.meishi.view.CirclePageIndicator3;
import com.brisazo.meishi.view.SHListItemView;
import com.brisazo.meishi.view.XListView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicFragment extends ParentFragment{
	/**
	 * Host activity, filled lazily by checkContextNotNull; most listeners and network callbacks
	 * use it as their context.
	 */
	private Activity mContext;
	/**
	 * Private "config" preferences holding the cached feed per ordering, the last server-chosen
	 * ordering, the app version the cache belongs to, and the community init payload.
	 */
	private SharedPreferences sp_config;
	/**
	 * Request codes matched in onActivityResult; each opens a follow-up screen only if the user is
	 * logged in when the launched screen returns.
	 */
	public static final int TOPIC_FRAGMENT_REQ_ZJF = 67;
	public static final int TOPIC_FRAGMENT_REQ_YHM = 68;
	public static final int TOPIC_FRAGMENT_REQ_JHY = 69;

	/**
	 * Shared image loader for the carousel, the column icons and the featured-user avatars; the
	 * given drawable is shown while each image loads.
	 */
	public DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

	private Button btn_newest;//最新
	private Button btn_hotest;//最热

	private XListView lv_topic;
	private RelativeLayout rl_msg;// 添加好友按钮
	private ImageView iv_publish_works;//发布作品按钮
	private ImageView iv_topic_search;//搜索按钮

	private FloatingActionsMenu mActionsMenu;// 发布菜单按钮
	private FloatingActionButton mReleaseTopic;//发布食话
	private FloatingActionButton mReleaseWork;//发布作品
	private FloatingActionButton mSearchUser;//搜索用户
	private FrameLayout mFloatingBg;//弹窗遮罩
	/**
	 * Set together with umengEvent only from a response whose event name is non-null and whose
	 * flag is true; nothing in this class resets either back.
	 */
	private boolean show_TopGround; //是否显示顶部广告界面
	private String umengEvent;
	/**
	 * Created lazily on the first reply or like click and then kept, so onActivityResult can offer
	 * results to the same instance.
	 */
	private TopicListHelper mTopicListHelper;


	private View root;//根View
	private View rl_nav;//轮播图
	private ViewPager viewpager_nav;
	private HotActivitiesPagerAdapter hotActivitiesAdapter;
	private CirclePageIndicator3 indicator_nav;
	private LinearLayout ll_lanmu;//专题栏目
	private TextView tv_daren;//菜谱达人
	private LinearLayout ll_daren;
	private View top_btns;//标签栏
	private View mLoadingView;//加载中动画
	/**
	 * Inflated by getHeader; onCreateView nulls it so every new root view gets its own header
	 * instance.
	 */
	private View viewHeader; //Header
	/**
	 * Last successful first-page response; onActivityResult reads its earn_price and promo_code
	 * URLs.
	 */
	private TopicInfo mInfo;
	/**
	 * Each ordering keeps its own adapter, so switching tabs can show the other ordering's last
	 * data at once while it reloads.
	 */
	private TopicAdapter hotAdapter; //热门食话adapter
	private TopicAdapter newAdapter; //最新食话adapter

	/**
	 * Only created when a load asks for progress; what is actually shown on screen is
	 * mLoadingView.
	 */
	private MainLoadingHelper progressDialog;

	public static TopicFragment newInstance(){
		TopicFragment fragment = new TopicFragment();  
        return fragment;  
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Clearing the header first makes the next getHeader call inflate a fresh one and report
		// it, so it is added to this new list instead of staying tied to a destroyed view.
		viewHeader = null;
		// mContext and sp_config must be set before inflation and before loadFromCache reads
		// preferences.
		checkContextNotNull();
        root = View.inflate(mContext, R.layout.fragment_topic, null);
		mLoadingView = root.findViewById(R.id.loading_view);
        lv_topic = (XListView) root.findViewById(R.id.lv_topic_content);
		lv_topic.setPullRefreshEnable(true);

        rl_msg = (RelativeLayout) root.findViewById(R.id.rl_new_message);
        iv_publish_works = (ImageView) root.findViewById(R.id.iv_publish_works);
        iv_topic_search = (ImageView) root.findViewById(R.id.iv_topic_search);

        iv_topic_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onEvent("AFood_SouSuo");
				Intent intent = new Intent(mContext, TopicSearchActivity.class);
				mContext.startActivity(intent);
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "topic_search_click");
			}
		});
		ImageView iv_msg = (ImageView) root.findViewById(R.id.iv_msg);
		// Server-configured toolbar icons. When no config is present, the layout's own images stay
		// in place.
		IconPositionInfo info = JavaBeanHelper.getInstance().getInfo();
		if(info != null && info.topic != null){
			// When LocalBitmapUtils.setImage returns false, each icon falls back to a bundled
			// drawable.
			if (!LocalBitmapUtils.setImage(info.topic.nav_plus_btn_icon,iv_publish_works)) {
				iv_publish_works.setImageResource(R.drawable.tj_left_icon);
			}
			if (!LocalBitmapUtils.setImage(info.topic.nav_search_btn_icon,iv_topic_search)) {
				iv_topic_search.setImageResource(R.drawable.topic_search);
			}
			if (!LocalBitmapUtils.setImage(info.topic.nav_add_friend_btn_icon,iv_msg)) {
				iv_msg.setImageResource(R.drawable.add_friend);
			}
		}

		// Paging starts enabled; setData and the tab handlers turn it off whenever the shown
		// adapter is empty.
		lv_topic.setPullLoadEnable(true);
        lv_topic.mFooterView.setFooterLineGone();
        lv_topic.setXListViewListener(new LvListener());

        rl_msg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onEvent("AFood_SouYongHu");
				// When checkLogin returns false, nothing further happens here and no analytics
				// event is sent.
				if(UserStatus.getUserStatus().checkLogin(getContext())){
					MobclickAgent.onEvent(mContext, "main2_TopicPage", "add_friend");
					Intent intent = new Intent(mContext, AddFriendsActivity.class);
					startActivity(intent);
				}
			}
		});

        mActionsMenu = (FloatingActionsMenu) root.findViewById(R.id.multiple_actions);
        mReleaseTopic = (FloatingActionButton) root.findViewById(R.id.action_release_topic);
        mReleaseWork = (FloatingActionButton) root.findViewById(R.id.action_release_work);
        mSearchUser = (FloatingActionButton) root.findViewById(R.id.action_search_user);
        mFloatingBg = (FrameLayout) root.findViewById(R.id.floating_menu_bg);

        // The backdrop follows the menu's state. Tapping it, in the next listener, collapses the
        // menu, which then hides the backdrop again through onMenuCollapsed.
        mActionsMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                mFloatingBg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuCollapsed() {
                mFloatingBg.setVisibility(View.GONE);
            }
        });

        mFloatingBg.setOnClickListener(v -> mActionsMenu.collapse());

        mReleaseTopic.setOnClickListener(v -> {
			// Tracks the tab name and action labels; this runs before the login check, so it is
			// sent even when the user is not logged in.
			onTrackEvent(EventConstants.EventName.DISCOVER_TAB_ARRAY[0], "加号发布", "发食话");
			onEvent("AFood_FaShiHua");
			if (UserStatus.getUserStatus().checkLogin(getContext())) {
				MobclickAgent.onEvent(getContext(), umengEvent, "unLogin_publish_topic_click");
				Intent intent = new Intent(getContext(), ReleaseTopicActivity.class);
				getContext().startActivity(intent);
				// The menu collapses only on the logged-in path; if checkLogin fails, it stays
				// open.
				mActionsMenu.collapse();
			}
		});

        mReleaseWork.setOnClickListener(v -> {
			onEvent("AFood_ShaiZuoPin");
			onTrackEvent(EventConstants.EventName.DISCOVER_TAB_ARRAY[0], "加号发布", "晒作品");
			if (UserStatus.getUserStatus().checkLogin(getContext())) {
				MobclickAgent.onEvent(getContext(), umengEvent, "pub_works");
				Intent intent = new Intent(getContext(), ReleaseLastActivity.class);
				getContext().startActivity(intent);
				mActionsMenu.collapse();
			}
		});

        mSearchUser.setOnClickListener(v -> {
			onEvent("AFood_SouYongHu");
			onTrackEvent(EventConstants.EventName.DISCOVER_TAB_ARRAY[0], "加号发布", "搜用户");
			if (UserStatus.getUserStatus().checkLogin(getContext())) {
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "add_friend");
				Intent intent = new Intent(mContext, AddFriendsActivity.class);
				startActivity(intent);
				mActionsMenu.collapse();
			}
		});
	    // The community request is independent and asynchronous. loadFromCache then fills the list
	    // synchronously and starts the feed refresh, so the view returned below already has
	    // content.
	    loadCommunityTabData();
        loadFromCache();
		return root;
	}

	private void loadCommunityTabData() {
		// Posts an empty form. Only the response's "data" object is kept, saved as a string under
		// init_community; nothing in this class reads it back.
		UILApplication.volleyHttpClient.post("http://api.foodapp.example/v9/community_init.php", new HashMap<>(), null, new BaseResponseListener(mContext,null) {
			@Override
			public void onBaseResponse(Object arg0) {
				String result = (String) arg0;
				try {
					JSONObject object = new JSONObject(result);
					JSONObject data = object.getJSONObject("data");
					if (data != null) {
						// getJSONObject throws JSONException when "data" is absent or not an
						// object. The catch below only logs it, so the previously stored value
						// remains.
						sp_config.edit().putString("init_community", data.toString()).commit();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		});
	}


	@Override
	public void onDestroyView() {
		// Removes the pending carousel tick so the Handler does not act on views from the layout
		// being destroyed.
		mHandler.removeMessages(1);
		super.onDestroyView();
	}
	@Override
    public void onStart() {
        super.onStart();
    }
	
	/**
	 * Fills mContext from the attached activity and opens the private "config" preferences once;
	 * while no activity is attached, both stay null.
	 */
	private void checkContextNotNull() {
		if(mContext == null){
			mContext = getActivity();
		}
		if(sp_config == null && mContext != null){
			sp_config = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
	}
	
	/**
	 * 加载本地数据
	 * */
	private void loadFromCache() {
		checkContextNotNull();
		// Uses the ordering last chosen by the server, defaulting to "time", and then the JSON
		// cached under that ordering's key.
		sort = sp_config.getString("topic_cache_sort", "time");
		String topic_cache = sp_config.getString("topic_cache_"+sort, "");
		int version_code = sp_config.getInt("version_code_3", 0);
		int current_version = StringUtil.getVersionCode(mContext);
		// When the stored version differs from the app's, or the version lookup gives -1, the
		// cache is dropped and the current version recorded, so a payload saved by a different app
		// version is never parsed.
		if(version_code != current_version || current_version == -1){
			topic_cache = null;
			SharedPreferences.Editor editor = sp_config.edit();
			editor.putInt("version_code_3", current_version);
			editor.commit();
		}
		// An empty cache falls back to the built-in response below. It is also saved under the
		// "time" key, so the next creation finds it there.
		if(topic_cache == null || "".equals(topic_cache)){
			sort = "time";
			// A complete response in the shape TopicInfo parses, with column shortcuts,
			// activities2 banners, sort "time", a hot_topic list and two URL fields.
			String defaultJson = "{\"code\":\"1\",\"column\":[{\"gid\":\"20\",\"type\":\"1\",\"name\":\"\\u9910\\u684c\\u98df\\u5149\",\"img\":\"http:\\/\\/static.foodapp.example\\/wap\\/images\\/v6\\/zhms1.png\"},{\"gid\":\"21\",\"type\":\"1\",\"name\":\"\\u73a9\\u8f6c\\u70d8\\u7119\",\"img\":\"http:\\/\\/static.foodapp.example\\/wap\\/images\\/v6\\/bake1.png\"},{\"gid\":\"22\",\"type\":\"1\",\"name\":\"\\u7f8e\\u98df\\u8bfe\\u5802\",\"img\":\"http:\\/\\/static.foodapp.example\\/wap\\/images\\/v6\\/question1.png\"},{\"gid\":\"\",\"type\":\"2\",\"name\":\"\\u6700IN\\u6d3b\\u52a8\",\"img\":\"http:\\/\\/static.foodapp.example\\/wap\\/images\\/v6\\/exercise1.png\"}],"
					+ "\"activities2\":[{\"hid\":\"107\",\"type\":\"2\",\"huodong_type\":\"4\",\"img\":\"http:\\/\\/static.foodapp.example\\/zt\\/images\\/ad\\/cufangreshis.jpg\"},{\"hid\":\"104\",\"type\":\"2\",\"huodong_type\":\"4\",\"img\":\"http:\\/\\/static.foodapp.example\\/zt\\/images\\/ad\\/yinghua.jpg\"},{\"hid\":\"56\",\"type\":\"2\",\"huodong_type\":\"2\",\"img\":\"http:\\/\\/static.foodapp.example\\/zt\\/images\\/ad\\/meishiriji.jpg\"}],\"sort\":\"time\",\"hot_topic\":["
					+ "{\"user_info\":{\"user_id\":\"1000001\",\"user_name\":\"user_a\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/08\\/132\\/t1000001_145705648933653.jpg\"},\"gid\":\"20\",\"tid\":\"1023196\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":6,\"summary\":\"#\\u53a8\\u623f\\u70ed\\u4e8b#\\u590f\\u5929\\u9a6c\\u4e0a\\u6765\\u4e34\\uff0c\\u53c8\\u5230\\u4e86\\u8fde\\u72d7\\u72d7\\u90fd\\u4e0d\\u613f\\u610f\\u8fdb\\u53a8\\u623f\\u7684\\u65f6\\u8282\\uff01\\u8fd9\\u4e5f\\u5c31\\u610f\\u5473\\u7740\\u4f60\\u6025\\u9700\\u4e00\\u53f0...\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146069086563260.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146069086563260.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146069086600934.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146069086600934.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146069086778765.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146069086778765.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146069086840927.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146069086840927.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146069086848187.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146069086848187.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146069086939513.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146069086939513.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"11:27\\u53d1\\u5e03\",\"comment_num\":0,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"2\",\"cai_num\":\"0\",\"zhiding\":\"http:\\/\\/static.foodapp.example\\/wap\\/images\\/v5\\/zhiding.png\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000001\",\"user_name\":\"user_a\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/08\\/132\\/t1000001_145705648933653.jpg\"},\"gid\":\"20\",\"tid\":\"1018117\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":4,\"summary\":\"\\u683c\\u7433\\u8bfa\\u5c14\\u6709\\u673a\\u4e9a\\u9ebb\\u7c7d\\u6cb9\\u514d\\u8d39\\u9886\\n\\n\\u683c\\u7433\\u8bfa\\u5c14\\u4e9a\\u9ebb\\u7c7d\\u6cb9\\u7cbe\\u9009\\u4e16\\u754c\\u4e9a\\u9ebb\\u7c7d\\u6838\\u5fc3\\u4ea7\\u533a\\uff0c\\u4e9a\\u9ebb\\u4e4b\\u4e61\\u2014\\u2014...\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146036498025233.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146036498025233.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146036497985932.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146036497985932.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146036498000971.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146036498000971.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/s1621000001_146036498083388.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/08\\/132\\/1000001\\/n1000001_146036498083388.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"2016-04-11\\u53d1\\u5e03\",\"comment_num\":358,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"73\",\"cai_num\":\"0\",\"zhiding\":\"http:\\/\\/static.foodapp.example\\/wap\\/images\\/v5\\/zhiding.png\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000002\",\"user_name\":\"user_b\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/213\\/114\\/t1000002_142291502761265.jpg\"},\"gid\":\"20\",\"tid\":\"1022965\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":4,\"summary\":\"#\\u599e\\u599e\\u7684\\u65e9\\u9910#\\u4e4b\\u5343\\u5c42\\u8089\\u997c\\u2795\\u8304\\u6c41\\u9e4c\\u9e51\\u86cb\\u2795\\u9999\\u7247\\u2795\\u53ef\\u53ef\\u70ed\\u996e\\uff0c\\u6211\\u89c9\\u5f97\\u8fd9\\u662f\\u70d8\\u7119\\u5e26\\u7ed9\\u6211\\u4eec\\u6700\\u5927\\u7684...\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/s1621000002_146068258549448.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/n1000002_146068258549448.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/s1621000002_146068258495241.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/n1000002_146068258495241.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/s1621000002_146068258763781.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/n1000002_146068258763781.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/s1621000002_146068258741779.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/213\\/114\\/1000002\\/n1000002_146068258741779.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"09:14\\u53d1\\u5e03\",\"comment_num\":5,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"1\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000003\",\"user_name\":\"user_c\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/89\\/233\\/t1000003_144215730432196.jpg\"},\"gid\":\"20\",\"tid\":\"1022948\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":8,\"summary\":\"\\u6709\\u82b1\\u7684\\u65e9\\u9910\\u684c\\uff0c\\u756a\\u8304\\u82b1\\u4e5f\\u53ef\\u4ee5\\u6709\\u5427\\uff0c\\u4eca\\u5929\\u7684\\u4e3b\\u89d2\\u9e21\\u8089\\uff0c\\u9ed1\\u6912\\u70e4\\u9e21\\u817f\\u5377\\uff0c\\u9e21\\u4e01\\u7389\\u7c73\\u7092\\u996d\\uff5e\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206195092.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206195092.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206159439.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206159439.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206367948.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206367948.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206354653.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206354653.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206535651.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206535651.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206600028.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206600028.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206805269.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206805269.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/s1621000003_146068206885049.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/89\\/233\\/1000003\\/n1000003_146068206885049.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"09:01\\u53d1\\u5e03\",\"comment_num\":12,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"5\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000004\",\"user_name\":\"user_d\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/60\\/15\\/t1000004_145053096630136.jpg\"},\"gid\":\"199\",\"tid\":\"1022936\",\"recipe_info\":{},\"img_num\":7,\"summary\":\"#\\u53a8\\u623f\\u70ed\\u4e8b#\\u4eca\\u5929\\u7684\\u65e9\\u9910\\uff1a\\u6a31\\u6843\\u3001\\u5976\\u9ec4\\u5305\\u3001\\u9999\\u8471\\u706b\\u817f\\u6c99\\u62c9\\u9762\\u5305\\u3001\\u6df7\\u5408\\u679c\\u6c41\\u3001\\u8349\\u8393\\u9178\\u5976\\uff0c\\u5929\\u6c14\\u8d8a...\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/s1621000004_146068154818874.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/n1000004_146068154818874.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/s1621000004_146068154809844.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/n1000004_146068154809844.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/s1621000004_146068155304805.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/n1000004_146068155304805.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/s1621000004_146068155361842.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/n1000004_146068155361842.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/s1621000004_146068155707708.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/n1000004_146068155707708.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/s1621000004_146068155730463.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/n1000004_146068155730463.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/s1621000004_146068156029280.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/60\\/15\\/1000004\\/n1000004_146068156029280.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"08:52\\u53d1\\u5e03\",\"comment_num\":0,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"3\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000005\",\"user_name\":\"user_e\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/42\\/115\\/t1000005_145921669802045.jpg\"},\"gid\":\"20\",\"tid\":\"1022924\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":4,\"summary\":\"\\u2600\\u86cb\\u5305\\u9984\\u9968\\uff0b\\u8471\\u6cb9\\u62cc\\u9762\\uff0b\\u5c0f\\u756a\\u8304\\uff5e\\u65e9\\u9910\\u6765\\u4e86\\u4e2a\\u8471\\u6cb9\\u62cc\\u9762\\uff0c\\u51e0\\u5929\\u4e0d\\u5403\\u9762\\u6761\\u4f30\\u8ba1MR X\\u8fd9\\u4e2a\\u9762...\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/s1621000005_146068090056148.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/n1000005_146068090056148.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/s1621000005_146068090088131.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/n1000005_146068090088131.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/s1621000005_146068090431776.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/n1000005_146068090431776.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/s1621000005_146068090508429.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/42\\/115\\/1000005\\/n1000005_146068090508429.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"08:41\\u53d1\\u5e03\",\"comment_num\":0,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"9\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000006\",\"user_name\":\"user_f\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/96\\/157\\/t1000006_144302158566493.jpg\"},\"gid\":\"20\",\"tid\":\"1022900\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":4,\"summary\":\"#\\u5965\\u7279\\u66fc\\u4e09\\u660e\\u6cbb\\u2795\\u70b8\\u9e21\\u817f#\\u770b\\u5230\\u98df\\u8c31\\u5de8\\u65e0\\u9738\\u4e09\\u660e\\u6cbb\\u4e00\\u76f4\\u79cd\\u8349\\uff0c\\u6628\\u5929\\u521a\\u597d\\u505a\\u4e86\\u5410\\u53f8\\u9a6c\\u4e0a\\u5c31\\u62d4\\u8349\\u4e86...\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/s1621000006_146068029447108.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/n1000006_146068029447108.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/s1621000006_146068029465310.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/n1000006_146068029465310.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/s1621000006_146068029758832.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/n1000006_146068029758832.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/s1621000006_146068029750458.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/96\\/157\\/1000006\\/n1000006_146068029750458.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"08:31\\u53d1\\u5e03\",\"comment_num\":1,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"3\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000007\",\"user_name\":\"user_g\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/236\\/87\\/t1000007_146032366285874.jpg\"},\"gid\":\"20\",\"tid\":\"1022866\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":6,\"summary\":\"\\u7279\\u8272\\u7f8e\\u98df\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/s1621000007_146067969658233.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/n1000007_146067969658233.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/s1621000007_146067969623836.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/n1000007_146067969623836.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/s1621000007_146067969874661.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/n1000007_146067969874661.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/s1621000007_146067969985500.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/n1000007_146067969985500.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/s1621000007_146067970034442.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/n1000007_146067970034442.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/s1621000007_146067970206926.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/236\\/87\\/1000007\\/n1000007_146067970206926.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"08:21\\u53d1\\u5e03\",\"comment_num\":9,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"1\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000008\",\"user_name\":\"user_h\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/31\\/28\\/t1000008_144455248322391.jpg\"},\"gid\":\"20\",\"tid\":\"1022848\",\"recipe_info\":{\"title\":\"\\u70f9\\u996a\\u79c0\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"20\",\"type\":\"1\"}}},\"img_num\":4,\"summary\":\"\\u65e9\\u9910\\uff1a\\u725b\\u5976\\u9ea6\\u7247&\\u9984\\u9968&\\u5723\\u5973\\u679c&\\u716e\\u9e21\\u86cb\\uff01\\u53c8\\u5230\\u5468\\u672b\\u4e86\\uff0c\\u65f6\\u95f4\\u8fc7\\u7684\\u771f\\u5feb\\u5440\\uff01\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/s1621000008_146067929352641.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/n1000008_146067929352641.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/s1621000008_146067929310461.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/n1000008_146067929310461.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/s1621000008_146067929757349.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/n1000008_146067929757349.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/s1621000008_146067929938325.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/31\\/28\\/1000008\\/n1000008_146067929938325.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"08:15\\u53d1\\u5e03\",\"comment_num\":0,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"0\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"},"
					+ "{\"user_info\":{\"user_id\":\"1000009\",\"user_name\":\"user_i\",\"avatar\":\"http:\\/\\/img.foodapp.example\\/user\\/159\\/207\\/t1000009_145871426750526.jpg\"},\"gid\":\"21\",\"tid\":\"1022823\",\"recipe_info\":{\"title\":\"\\u70d8\\u7119\",\"from\":{\"class_name\":\"com.brisazo.meishi.ui.TopicColumnActivity\",\"property\":{\"gid\":\"21\",\"type\":\"1\"}}},\"img_num\":4,\"summary\":\"\\u6628\\u665a\\u505a\\u7684\\u725b\\u5976\\u5e03\\u4e01\\uff0c\\u56e0\\u4e3a\\u6ca1\\u4e70\\u53ef\\u4ee5\\u9ad8\\u6e29\\u70d8\\u70e4\\u7684\\u5668\\u76bf\\uff0c\\u6240\\u4ee5\\u9009\\u62e9\\u4e86\\u7528\\u84b8\\u7684\\u65b9\\u6cd5\\uff0c\\u4e5f\\u4e0d\\u9519\\u54e6\\u3002\",\"imgs\":["
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/s1621000009_146067867520170.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/n1000009_146067867520170.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/s1621000009_146067867726411.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/n1000009_146067867726411.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/s1621000009_146067867962527.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/n1000009_146067867962527.jpg\",\"width\":\"162\",\"height\":\"162\"},"
					+ "{\"small\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/s1621000009_146067868010935.jpg\",\"big\":\"http:\\/\\/img.foodapp.example\\/msq\\/159\\/207\\/1000009\\/n1000009_146067868010935.jpg\",\"width\":\"162\",\"height\":\"162\"}],"
					+ "\"time\":\"08:04\\u53d1\\u5e03\",\"comment_num\":2,\"is_ding\":\"0\",\"is_cai\":\"0\",\"ding_num\":\"0\",\"cai_num\":\"0\",\"zhiding\":\"\",\"recipes\":[],\"sourceType\":\"0\"}],"
					+ "\"earn_price\":\"http:\\/\\/m.foodapp.example\\/huodong\\/yh_fenxiang.php\",\"promo_code\":\"http:\\/\\/m.foodapp.example\\/huodong\\/yh_shiyong.php\"}";//默认显示数据
			topic_cache = defaultJson;
			SharedPreferences.Editor editor = sp_config.edit();
			editor.putString("topic_cache_"+sort, topic_cache);
			editor.commit();
		}
		// A cache that Gson cannot parse falls back to a plain network load, which replaces the
		// cache on success.
		if(topic_cache != null && !"".equals(topic_cache)){
			try {
				Gson gson = new Gson();
				TopicInfo topicInfo = gson.fromJson(topic_cache, TopicInfo.class);
				if(topicInfo != null){
					// setCacheData also starts the network refresh, so a successful parse still
					// ends with fresh data.
					setCacheData(sort, topicInfo);
				}
			} catch (Exception e) {
				loadFromNetwork("",false);
			}
		} else {
			loadFromNetwork("",false);
		}
	}

	/**
	 * Active ordering: "time", "hot", or empty before any load. It is set by loadFromCache, the
	 * tab buttons and setData, and read to choose the page counter and to reject stale responses.
	 */
	private String sort = "";

	/**
	 * 加载食话数据
	 * */
	private void loadFromNetwork(String sort,boolean needProgress) {
		if(needProgress){
			if(progressDialog == null) progressDialog = new MainLoadingHelper(getActivity());
			// The view shown here is hidden again at the end of setData.
			mLoadingView.setVisibility(View.VISIBLE);
		}
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("format", "json");
		// Without this key the server picks the ordering; setData treats such replies as
		// authoritative and adopts their sort.
		if(!TextUtils.isEmpty(sort)) data.put("sort", sort);
		UILApplication.volleyHttpClient.post(


				"http://api.foodapp.example/v9/meishiquan_index5.php?format=json",
				TopicInfo.class, data,
				new BaseResponseListener(mContext,""){
					public void onBaseResponse(Object arg0) {
						TopicInfo info = (TopicInfo) arg0;
						// Passes the requested sort rather than the field, so setData can tell
						// whether the active tab changed while the request was pending.
						setData(sort, info);
					};
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						setData(sort, null);
					}
				});
	
	}
	
	/**
	 * Last page loaded for each ordering. setData resets it to 1, and setMoreData advances it only
	 * when a page returns items.
	 */
	private int hot_current_page = 1;
	private int new_current_page = 1;
	/**
	 * Set while a load-more request is in flight; setMoreData clears it on both success and
	 * failure.
	 */
	private AtomicBoolean isLoadMore = new AtomicBoolean(false);
	
	/**
	 * 加载更多食话数据
	 * */
	private void loadMoreFromNetwork(final String sort,final int page) {
		if(isLoadMore.get() == false){
			isLoadMore.set(true);
			HashMap<String, String> data = new HashMap<String, String>();
			data.put("format", "json");
			data.put("page", String.valueOf(page));
			data.put("sort",sort);
			UILApplication.volleyHttpClient.post(
					"http://api.foodapp.example/v9/hot_topic_more3.php?format=json", 
					MoreHotTopicResult.class, 
					data,
					new BaseResponseListener(mContext,""){
						public void onBaseResponse(Object arg0) {
							MoreHotTopicResult more = (MoreHotTopicResult) arg0;
							// Both outcomes go through setMoreData with the sort captured here, so
							// the page lands in the matching adapter even if the visible tab
							// changed meanwhile.
							setMoreData(more, sort);
						};
					},
					new Response.ErrorListener() {
						
						@Override
						public void onErrorResponse(VolleyError arg0) {
							setMoreData(null,sort);
						}
					});
		}
	}
	
	
	/**
	 * 设置缓存加载的数据
	 * */
	private void setCacheData(String sort,TopicInfo topicInfo) {
		// getHeader returns non-null only when it has just inflated the header, so only the first
		// caller after a fresh inflation adds it to the list.
		View header = getHeader(topicInfo);
		if(header != null){
			// Added before setAdapter below, because ListView on older platform versions rejects
			// headers added after an adapter is set.
			lv_topic.addHeaderView(viewHeader,null,false);
		}
		if(sort != null && sort.equals("time")){
			newAdapter = new TopicAdapter(mContext, topicInfo, mListItemListener);
			lv_topic.setAdapter(newAdapter);
			showNewestStyle();
		} else {
			hotAdapter = new TopicAdapter(mContext, topicInfo, mListItemListener);
			lv_topic.setAdapter(hotAdapter);
			showHotestStyle();
		}
		loadFromNetwork("",false);
	}
	
	/**
	 * Routes item clicks by type code: 1 opens the post (or a configured jump for sourceType "1"),
	 * 2 the author's space, 5 the post's source link, 6 a reply and 7 a like through
	 * TopicListHelper. Null items and other codes do nothing.
	 */
	private SHListItemView.SHListItemListener mListItemListener = new SHListItemView.SHListItemListener() {

		@Override
		public void onClick(int clickType, TopicColumnNetResult.TopicItem item, SHListItemView.SHListItemRefreshUIListener refreshUIHelper) {
			if(item == null){
				return;
			}
			switch (clickType) {
			case 1:
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "item_click");
				if(item.sourceType != null && item.sourceType.equals("1")){
					// Items with sourceType "1" carry their own jump target and tracking URL;
					// ClassClickListener is invoked directly, with no view.
					ClassClickListener classClickListener = new ClassClickListener(mContext, "食话", item.jump, null, null, item.click_trackingURL, null);
					classClickListener.onClick(null);
				} else {
					// Regular posts open the detail screen only when they have a tid; gid is
					// passed as a string whatever its type in the item.
					if(!TextUtils.isEmpty(item.tid)){
						Intent intent = new Intent(mContext,TopicDetailActivity.class);
						intent.putExtra("gid", String.valueOf(item.gid));
						intent.putExtra("tid", item.tid);
						intent.putExtra("pre_title", "食话");
						startActivity(intent);
					}
				}
				break;
			case 2://进入用户空间
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "item_userhead_click");
				JumpHelper.jumpUserSpaceActivity(mContext, item.user_info.user_id, "返回", "");
				break;
			case 5:
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "item_from");
				if(item.recipe_info == null || item.recipe_info.from == null) return;//没有 配置跳转内连也不跳转
				ClassClickListener classClickListener = new ClassClickListener(mContext, "食话", item.recipe_info.from, null, null, item.click_trackingURL, null);
				classClickListener.onClick(null);
				break;
			case 6:
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "item_comment");
				if(mTopicListHelper == null) mTopicListHelper = new TopicListHelper();
				// The helper receives this fragment, so a screen it launches can return its result
				// through onActivityResult below.
				mTopicListHelper.performReply(TopicFragment.this, item);
				break;
			case 7: //顶
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "item_zan");
				if(mTopicListHelper == null) mTopicListHelper = new TopicListHelper();
				// refreshUIHelper is handed over so the helper can update the clicked row itself
				// after the like request.
				mTopicListHelper.performZAN(mContext,item,refreshUIHelper);
				break;

			default:
				break;
			}
		}
	};
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(mTopicListHelper != null){
			boolean result = mTopicListHelper.onActivityResult(requestCode, resultCode, data);
			if(result) return;
		}
		if(requestCode == TOPIC_FRAGMENT_REQ_ZJF){ //赚福利返回,查看状态
			String earn_price = "";
			if(mInfo != null){
				earn_price = mInfo.earn_price;
			}
			// Requires a non-empty URL and a result code of 201 or 101. For example, returning
			// with 201 while logged in and with earn_price set opens MyWebView on that URL.
			if(!TextUtils.isEmpty(earn_price) && (resultCode == 201 
					|| resultCode == 101)){
				if(UserStatus.getUserStatus().isLogin()){
					Intent i = new Intent(mContext,MyWebView.class);
					i.putExtra("url", earn_price);
					startActivity(i);
				}
			}
		} else if(requestCode == TOPIC_FRAGMENT_REQ_YHM) { //优惠码返回，查看状态
			String promo_code = "";
			if(mInfo != null){
				promo_code = mInfo.promo_code;
			}
			if(!TextUtils.isEmpty(promo_code) && (resultCode == 201 
					|| resultCode == 101)){
				if(UserStatus.getUserStatus().isLogin()){
					Intent i = new Intent(mContext,MyWebView.class);
					i.putExtra("url", promo_code);
					startActivity(i);
				}
			}
		} else if(requestCode == TOPIC_FRAGMENT_REQ_JHY) { //加好友，查看状态
			// If the user is still logged out when the launched screen returns, nothing happens.
			if(!UserStatus.getUserStatus().isLogin()){
				return;
			} else {
				Intent intent = new Intent(mContext, AddFriendsActivity.class);
				startActivity(intent);
			}
		}
	}
	
	/**
	 * Time of the last successful full load, used as the list's last-refresh text on the next pull
	 * or load-more.
	 */
	private long currentTimeMillis;

	/**
	 * 设置最新，最热数据
	 * */
	private synchronized void setData(String sort,TopicInfo info) {
		if(!TextUtils.isEmpty(sort) && !this.sort.equals(sort)){
			return;
		}
		if(info != null){
			mInfo = info;
			// Only replies to requests without a sort become the saved default for the next
			// creation; explicit tab choices are not stored here.
			if(TextUtils.isEmpty(sort)){
				SharedPreferences.Editor edit = sp_config.edit();
				edit.putString("topic_cache_sort", info.sort);
				edit.commit();
			}
			// The response's own ordering becomes the active one, which settles the tab after an
			// empty-sort request. The page counter for that ordering is reset because this is page
			// one.
			this.sort = info.sort;
			if(this.sort != null && this.sort.equals("time")){
				new_current_page = 1;
			} else {
				hot_current_page = 1;
			}
			currentTimeMillis = System.currentTimeMillis();
			TopicAdapter adapter;
			// Same header rule as in setCacheData. getHeader also refreshes the carousel, columns,
			// featured users and tab styling from this response even when it returns null.
			if(getHeader(info) != null){
				lv_topic.addHeaderView(viewHeader,null,false);
			}
			if(this.sort.equals("time")){
				// The first response for an ordering creates and installs its adapter; later
				// responses reset its data in place.
				if(newAdapter == null){
					newAdapter = new TopicAdapter(mContext, info, mListItemListener);
					lv_topic.setAdapter(newAdapter);
				} else {
					newAdapter.resetData(info);
				}
				adapter = newAdapter;
			} else {
				if(hotAdapter == null){
					hotAdapter = new TopicAdapter(mContext, info, mListItemListener);
					lv_topic.setAdapter(hotAdapter);
				} else {
					hotAdapter.resetData(info);
				}
				adapter = hotAdapter;
			}
			// Stores the response's topic_cache string under this ordering's key, which
			// loadFromCache parses on the next creation; the field is then cleared on the
			// in-memory object.
			SharedPreferences.Editor edit = sp_config.edit();
			edit.putString("topic_cache_"+this.sort, info.topic_cache);
			edit.commit();
			info.topic_cache = null;
			// An empty list disables pull-to-load-more, so an empty feed does not start paging.
			if(adapter.getCount() < 1){
				lv_topic.setPullLoadEnable(false,false);
			} else {
				lv_topic.setPullLoadEnable(true);
			}
			// The ad flags are only ever switched on here, never off, so a later response without
			// them keeps the earlier values.
			if(info.umengEvent != null && info.show_topGroundAdv){
				show_TopGround = info.show_topGroundAdv;
				umengEvent = info.umengEvent;
			}
		} else {
			// Null means the request failed. The user sees a toast and the previous list stays as
			// it was.
			Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
		}
		// Runs on both branches, ending the pull refresh and hiding the loading view that
		// loadFromNetwork may have shown.
		lv_topic.stopRefresh();
		mLoadingView.setVisibility(View.GONE);
	}

	/**
	 * 设置更多数据
	 */
	public synchronized void setMoreData(MoreHotTopicResult more, String sort) {
		if(more != null && more.hot_topic != null){
			TopicAdapter adapter;
			if(sort.equals("time")){
				adapter = newAdapter;
			} else {
				adapter = hotAdapter;
			}
			// The adapter may still be null if that ordering never loaded, in which case the page
			// is discarded but the counter still advances.
			if(adapter != null){
				adapter.addMoreHot(more);
			}
			if(more.hot_topic.size()>0){
				if(sort != null && sort.equals("time")){
					new_current_page ++;
				} else {
					hot_current_page ++;
				}
			}
			// Footer changes apply only when the response matches the visible tab; otherwise the
			// list is showing another ordering's footer.
			if(this.sort.equals(sort)){
				if(more.hot_topic.size()<1) {
					lv_topic.setPullLoadEnable(false,true);
					Toast.makeText(mContext, "没有更多了!", Toast.LENGTH_SHORT).show();
				} else {
					lv_topic.setPullLoadEnable(true);
				}
				lv_topic.stopLoadMore();
			}
		} else {
			if(this.sort.equals(sort)){
				Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				lv_topic.stopLoadMore();
			}
		}
		// Always cleared, including after a failure, so the next load-more request can run.
		isLoadMore.set(false);
	}
	
	@Override
	public void onResume() {
		// Page start and page end analytics calls are paired across onResume and onPause.
		MobclickAgent.onPageStart("main2_TopicPage");
		MobclickAgent.onEvent(mContext, "main2_TopicPage", "page_show");
		super.onResume();
	}
	
	@Override
	public void onPause() {
		MobclickAgent.onPageEnd("main2_TopicPage");
		super.onPause();
	}
	
	private boolean isFragmentHidden;
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		isFragmentHidden = hidden;
		if(hidden == false){
			MobclickAgent.onEvent(mContext, "main2_TopicPage", "page_show");
			// On becoming visible, the active tab reloads with the loading view if its adapter is
			// missing or empty; otherwise the configured top ad may be shown.
			if(sort.equals("time") && (newAdapter == null || newAdapter.getCount()<1)){
				loadFromNetwork(sort,true);
			} else if(sort.equals("hot") && (hotAdapter == null || hotAdapter.getCount()<1)){
				loadFromNetwork(sort,true);
			} else {
				showTopGroundAdv();
			}
            MessageCache.req(false);
		} else {
			if(show_TopGround){
				// Flags a page change for TopGroundAD, but only when a response has enabled that
				// ad.
				TopGroundAD.PAGE_CHANGED = true;
			}
		}
	}

	/**
	 * Set on the first MOVE after a lift or cancel, so the drag origin is recorded again and the
	 * auto-advance tick is removed once per gesture.
	 */
	private boolean is_init_down;


	/**
	 * Pull refresh reloads the active ordering without the loading view. Load-more asks for the
	 * page after that ordering's counter; for example, hot_current_page 3 requests page 4.
	 */
	private class LvListener implements XListView.IXListViewListener {

		@Override
		public void onRefresh() {
			// Shows how long ago the last successful full load happened before the new request
			// starts.
			lv_topic.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
			loadFromNetwork(sort,false);
			MobclickAgent.onEvent(mContext, "main2_TopicPage", "pullrefresh");
		}

		@Override
		public void onLoadMore() {
			lv_topic.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
			if(sort != null && sort.equals("time")){
				loadMoreFromNetwork(sort,new_current_page+1);
			} else {
				loadMoreFromNetwork(sort,hot_current_page+1);
			}
			MobclickAgent.onEvent(mContext, "main2_TopicPage", "loadmore");
		}
	}

	/**
	 * Shows the top ad only when a response has enabled it with an event name and TopGroundAD's
	 * IS_SHOW flag is set.
	 */
	private void showTopGroundAdv() {
		if(show_TopGround && umengEvent != null){
	    	TopGroundAD groundAD = TopGroundAD.getInstance();
			if(groundAD.IS_SHOW){
		    	TopGroundAD.getInstance().showGroundAD(getActivity(), umengEvent); 	
			}
		}
    }

    /**
     * Text colour of the unselected tab; the selected tab shows white text on a red background.
     */
    private int Color_51 = Color.parseColor("#FF4C39");
    private int Color_White = Color.parseColor("#FFFFFF");
    private void showNewestStyle(){
    	btn_newest.setBackgroundResource(R.drawable.red_left_btn_bg);
		btn_newest.setTextColor(Color_White);
		btn_hotest.setBackgroundResource(R.drawable.white_right_btn_bg1);
		btn_hotest.setTextColor(Color_51);
	    // postInvalidate may be called from any thread and schedules a redraw of the tab bar.
	    top_btns.postInvalidate();
    }
    
    private void showHotestStyle(){
    	btn_hotest.setBackgroundResource(R.drawable.red_right_btn_bg);
		btn_hotest.setTextColor(Color_White);
		btn_newest.setBackgroundResource(R.drawable.white_left_btn_bg1);
		btn_newest.setTextColor(Color_51);
		top_btns.postInvalidate();
    }
    
    /**
     * Builds the list header on first use and refills it from info on every call. Returns the
     * header only when this call inflated it, so callers add it to the list exactly then; it
     * returns null for a null info without creating anything.
     */
    private View getHeader(TopicInfo info) {
    	if(info == null){
    		return null;
    	}
    	View view = null;
    	if(viewHeader == null){
    		viewHeader = View.inflate(mContext, R.layout.fragment_topic_header, null);
	    	rl_nav = viewHeader.findViewById(R.id.rl_nav);
	        rl_nav.setVisibility(View.VISIBLE);
	        indicator_nav = (CirclePageIndicator3) viewHeader.findViewById(R.id.indicator_nav);
	        viewpager_nav = (ViewPager) viewHeader.findViewById(R.id.viewpager_nav);
			// Banner height is half the screen width (375/750). For example, a 1080 px wide screen
			// gives 540 px, applied to both the container and the pager.
			int h = (int) (DeviceHelper.getScreenWidth(getContext()) * 375 / 750.0f);
			rl_nav.getLayoutParams().height = h;
			viewpager_nav.getLayoutParams().height = h;
	        ll_lanmu = (LinearLayout) viewHeader.findViewById(R.id.ll_lanmu);
	        tv_daren = (TextView) viewHeader.findViewById(R.id.tv_daren);
	        ll_daren = (LinearLayout) viewHeader.findViewById(R.id.ll_daren);

	        top_btns = viewHeader.findViewById(R.id.top_btns);
	        btn_newest = (Button) viewHeader.findViewById(R.id.btn_newest);
	        btn_hotest = (Button) viewHeader.findViewById(R.id.btn_hotest);
	        // Both tab buttons share one listener, which branches on the view id.
	        btn_newest.setOnClickListener(onClick);
	        btn_hotest.setOnClickListener(onClick);
	        
	        view = viewHeader;
    	}
        // Tab styling follows the response's ordering; a null ordering is styled as "hot".
        if(info.sort != null && info.sort.equals("time")) {
        	showNewestStyle();
		} else {
			showHotestStyle();
		}
        // Each section is hidden when its list is null or empty. The carousel gets a new adapter
        // on every non-empty response.
        if(info.activities2 != null && info.activities2.size() > 0){
        	rl_nav.setVisibility(View.VISIBLE);
        	setHotActivities(info.activities2);
        } else {
        	rl_nav.setVisibility(View.GONE);
        }
        // The column and featured-user rows are cleared before refilling, so repeated responses do
        // not stack entries.
        ll_lanmu.removeAllViews();
        if(info.column != null && info.column.size() > 0){
        	ll_lanmu.setVisibility(View.VISIBLE);
        	setColumnData(info.column);
        } else {
        	ll_lanmu.setVisibility(View.GONE);
        }
        ll_daren.removeAllViews();
        if(info.daren != null && info.daren.size() > 0){
        	tv_daren.setVisibility(View.VISIBLE);
        	ll_daren.setVisibility(View.VISIBLE);
        	setDarenData(info.daren);
        } else {
        	tv_daren.setVisibility(View.GONE);
        	ll_daren.setVisibility(View.GONE);
        }
        return view;
    }
    
    /**
     * Sets sort first, so setData accepts only the new tab's reply. It then shows that tab's
     * adapter at once (an empty one if that tab never loaded), sets paging by its size and reloads
     * page one with the loading view.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.btn_newest){
				onEvent("AFood_ZuiXin");
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "tabNew_click");

				sort = "time";
				if(newAdapter == null){
					newAdapter = new TopicAdapter(mContext, null, mListItemListener);
				}
				lv_topic.setAdapter(newAdapter);
				if(newAdapter.getCount() < 1){
					lv_topic.setPullLoadEnable(false,false);
				} else {
					lv_topic.setPullLoadEnable(true,false);
				}
				showNewestStyle();
				loadFromNetwork(sort,true);
			} else if(v.getId() == R.id.btn_hotest) {
				MobclickAgent.onEvent(mContext, "main2_TopicPage", "tabHot_click");
				onEvent("AFood_ZuiRen");
				sort = "hot";
				if(hotAdapter == null){
					hotAdapter = new TopicAdapter(mContext, null, mListItemListener);
				} 
				lv_topic.setAdapter(hotAdapter);
				if(hotAdapter.getCount() < 1){
					lv_topic.setPullLoadEnable(false,false);
				} else {
					lv_topic.setPullLoadEnable(true,false);
				}
				showHotestStyle();
				loadFromNetwork(sort,true);
			}
		}
    };
    
    /**
     * Installs a new pager adapter for the banners, returns to the first page, binds the indicator
     * and restarts the five-second auto-advance timer.
     */
    private void setHotActivities(List<TopicInfo.ActivitieInfo> hotActivities) {
    	hotActivitiesAdapter = new HotActivitiesPagerAdapter(imageLoader, mContext, hotActivities,viewpager_nav);
    	viewpager_nav.setAdapter(hotActivitiesAdapter);
    	viewpager_nav.setCurrentItem(0);
    	indicator_nav.setViewPager(viewpager_nav);
    	indicator_nav.invalidate();
    	indicator_nav.requestLayout();

		indicator_nav.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int arg0,float arg1, int arg2) {}
			@Override
			public void onPageScrollStateChanged(int arg0) {}
			@Override
			public void onPageSelected(int position) {
				// Pager positions are mapped back into the banner list by modulo; for example,
				// position 7 with three banners gives index 1, which is appended to the logged
				// event name.
				int realPosition = position % hotActivitiesAdapter.list.size();
				if(realPosition < hotActivitiesAdapter.list.size()) {
					MobclickAgent.onEvent(mContext, "main2_TopicPage", "hotActivities_pageSelect" + realPosition);
				}
			}
		});
		
		// Tracks finger contact for the auto-advance Handler and always returns false, so the
		// pager still receives and handles every event.
		viewpager_nav.setOnTouchListener(new View.OnTouchListener() {
	        float x;
	        float y;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					ad_touched = true;
					// The parent is allowed to intercept at first, so a mainly vertical drag can
					// still scroll the list.
					viewpager_nav.requestDisallowInterceptTouchEvent(false);
					x = event.getRawX();
					y = event.getRawY();
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					ad_touched = false;
					is_init_down = false;
					viewpager_nav.requestDisallowInterceptTouchEvent(false);
					// Lifting or cancelling restarts the countdown, so the next automatic step
					// comes five seconds after the user lets go.
					mHandler.removeMessages(1);
					mHandler.sendEmptyMessageDelayed(1, 5000);
					break;
				case MotionEvent.ACTION_MOVE:
					ad_touched = true;
					if(!is_init_down){
						is_init_down = true;
						x = event.getRawX();
						y = event.getRawY();
						mHandler.removeMessages(1);
					}
					float absX = Math.abs((x - event.getRawX()));
					// Once horizontal travel exceeds 20 px, the parent list is told not to
					// intercept, keeping the rest of the swipe with the pager.
					if(absX>20){
						viewpager_nav.requestDisallowInterceptTouchEvent(true);
					}
					break;
				}
				return false;
			}
		});
		// Drops any tick left over from an earlier header fill, so only one timer chain runs.
		mHandler.removeMessages(1);
		mHandler.sendEmptyMessageDelayed(1, 5000);
    }
    
    /**
     * True while a finger is on the carousel; the Handler skips advancing and does not reschedule
     * while it is set.
     */
    private boolean ad_touched;
    /**
     * Message 1 advances the carousel one page with animation and schedules the next tick five
     * seconds later. No next tick is scheduled when the indicator reports zero pages, a finger is
     * down, a fake drag runs or mContext is null. Messages that arrive while the fragment is
     * hidden return false and are not rescheduled either; a touch release or a new banner list
     * starts the chain again.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			if(!isFragmentHidden && 1 == msg.what){
				if(indicator_nav.current_indicator_count == 0){
					mHandler.removeMessages(1);
				} else {
					if(ad_touched == false){
						if(viewpager_nav.isFakeDragging() == false){
							if(mContext != null){
								int current_item = viewpager_nav.getCurrentItem();
								viewpager_nav.setCurrentItem(current_item+1, true);
								// The indicator index wraps by page count; for example, current
								// item 5 with three indicators gives (5+1)%3 = 0.
								indicator_nav.setCurrentItem((current_item+1)%indicator_nav.current_indicator_count);
								mHandler.sendEmptyMessageDelayed(1, 5000);
							}
						}
					}
				}
				return true;
			}
			return false;
		}
	});
    
    /**
     * Lays out up to four featured users between 15 dp side margins. Example at 3 px per dp on a
     * 1080 px screen: margin 45, displayW 990, margin_inner 990*70/690 = 100 after integer
     * division, avatar side (990-300)/4 = 172 px; item_margin 30, item width (990-90)/4 = 225 px.
     */
    private void setDarenData(List<TopicInfo.Daren> darenList) {
    	int margin_left = UIUtil.dip2px(mContext, 15);
    	int displayW = DeviceHelper.getScreenWidth(getContext()) - margin_left*2;
    	int margin_inner = displayW*70/690;
    	int image_w = (int) ((displayW-margin_inner*3)/4.0);
    	
    	int item_margin = UIUtil.dip2px(mContext, 10);
    	int item_w = (int) ((displayW-item_margin*3)/4.0);
    	int size = darenList.size();
    	// Entries after the fourth are ignored.
    	if(size > 4) size = 4;
    	for (int i = 0; i < size; i++) {
    		final TopicInfo.Daren daren = darenList.get(i);
    		View view = View.inflate(mContext, R.layout.fragment_topic_header_daren_item, null);
    		final int position = i;
    		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(item_w, ViewGroup.LayoutParams.WRAP_CONTENT);
    		// The first item gets no left margin, so four items and three gaps fill displayW.
    		if(i != 0){
    			params.leftMargin = item_margin;
    		}
    		view.setLayoutParams(params);
    		ll_daren.addView(view);
    		view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(mContext, "main2_TopicPage", "daren_click" + position);

					// Each click opens the user space of the entry captured for that view,
					// labelled with the index logged just before.
					JumpHelper.jumpUserSpaceActivity(mContext, daren.user_id, "返回", "");
				}
			});
    		ImageView iv_head = (ImageView) view.findViewById(R.id.iv_user_head);
    		LinearLayout.LayoutParams iv_params = new LinearLayout.LayoutParams(image_w, image_w);
    		iv_head.setLayoutParams(iv_params);
    		imageLoader.displayImage(daren.avatar, iv_head);
    		TextView tv_name = (TextView) view.findViewById(R.id.tv_user_name);
    		tv_name.setText(StringUtil.getString(daren.user_name));
    		
    		TextView tv_recipe_count = (TextView) view.findViewById(R.id.tv_recipe_total);
    		tv_recipe_count.setText(StringUtil.getString(daren.descr));
		}
    }
    
    /**
     * Adds one entry per column, each spaced by the size_14 dimension except the first. A click
     * logs an event mapped from the column's name (unknown names give an empty key). Type "5" then
     * opens TopicCommunityActivity with the whole ColumnInfo; any other type opens
     * TopicColumnActivity with its type and gid.
     */
    private void setColumnData(List<TopicInfo.ColumnInfo> columnsList){
    	int size = columnsList.size();
    	int margin_left = (int) getResources().getDimension(R.dimen.size_14);
    	int margin_inner = margin_left;
    	ll_lanmu.removeAllViews();
    	for (int i = 0; i < size; i++) {
    		final TopicInfo.ColumnInfo info = columnsList.get(i);
    		View view = View.inflate(mContext, R.layout.fragment_topic_header_lanmu_item, null);
    		final int position = i;
        	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    		if(i != 0){
    			params.leftMargin = margin_inner;
    		}
    		view.setLayoutParams(params);
    		
    		ll_lanmu.addView(view);
    		
    		ImageView image = (ImageView) view.findViewById(R.id.iv_column);
    		TextView text = (TextView) view.findViewById(R.id.tv_column);
    		// Captured as a final local so the click listener can branch on the column type.
    		final String sourceType = info.type;
    		view.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onEvent(
							info.name.equals("V家厨房")?"AFood_VJiaChuFang":
								info.name.equals("玖号厨房")?"AFood_JiuHaoChuFang":
									info.name.equals("美食魔方")?"AFood_MeiShiMoFang":
										info.name.equals("最IN活动")?"AFood_ZuiINHuoDong":
											info.name.equals("餐桌时光")?"AFood_CaiZhuoShiGuang":
												info.name.equals("玩转烘培")?"AFood_WanZhuanHongBei":
													info.name.equals("美食课堂")?"AFood_MeiShiKeTang":
														"");
					MobclickAgent.onEventZGTrack(getActivity(), "查看食话页－分类","类别",info.name);
					// Only this branch skips the per-position click event, which is logged just
					// for the TopicColumnActivity path.
					if(sourceType.equals("5")){
						mContext.startActivity(new Intent(mContext,
								TopicCommunityActivity.class).putExtra("EXTRA_INFO", info));
					} else {
						Intent intent = new Intent(mContext, TopicColumnActivity.class);
						intent.putExtra("topic_type", info.type);
						intent.putExtra("gid", info.gid);
						intent.putExtra("pre_title", "食话");
						mContext.startActivity(intent);

						MobclickAgent.onEvent(mContext, "main2_TopicPage", "top_category_click" + position);
					}
				}
			});

            text.setText(StringUtil.getString(info.name));
    		// The icon is loaded through the shared loader, which shows its placeholder until the
    		// image arrives.
    		imageLoader.displayImage(info.img, image);
		}
    }

}
