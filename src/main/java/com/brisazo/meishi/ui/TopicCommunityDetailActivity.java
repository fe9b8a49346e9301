/*
 * Shows a topic community's profile screen from a GroupInfo passed as a Parcelable extra. Header
 * fields are filled at once, and a network call on every resume then refreshes the detail text,
 * the follow and sign state, and two manager lists. initData binds the locally known counts and
 * the follow toggle, while getData's success callback binds the sign-in button and the manager
 * adapters. Both paths change the shared mGroupInfo (is_focus, fans_amount, signin_amount), so the
 * on-screen counts update after a successful follow or sign-in without a reload.
 */
package com.brisazo.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.biz.CommunityHelper;
import com.brisazo.meishi.listener.JumpHelper;
import com.brisazo.meishi.netresponse.CommunityDetailResult;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.view.HorizontalListView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.HashMap;
import java.util.List;

public class TopicCommunityDetailActivity extends BaseActivity{
    private TextView mTxtTitle;
    public static final String EXTRA_COMMUNITY_INFO = "EXTRA_COMMUNITY_INFO";
    /**
     * Community passed in by the caller; the follow and sign-in callbacks update its counts and
     * flags in place.
     */
    private TopicColumnNetResult.GroupInfo mGroupInfo;
    private TextView mTxtDetail;
    private TextView mTxtInfoNum;
    private TextView mTxtFansNum;
    private TextView mTxtLookNum;
    private TextView mTxtSignNum;
    /**
     * Filled with ManagerAdapter instances built from the manager_first and manager_second lists
     * of the detail response.
     */
    private HorizontalListView mListManager1,mListManager2;
    private TextView mTxtDesc,mTxtName;
    private View mBtnFollow,mBtnSign;
    private ImageView mAvatar;
    /**
     * Analytics event id sent when a manager avatar is tapped.
     */
    private static String umengEvent = "TopicCommunityDetail";
    private static final String TAG = "CommunityDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_community_detail);
        // The header is filled from this extra before any network data arrives.
        mGroupInfo =  getIntent().getParcelableExtra(EXTRA_COMMUNITY_INFO);
        if (mGroupInfo == null) {
            finish();
        }
        mTxtTitle = (TextView) findViewById(R.id.tv_title);
        mAvatar = (ImageView) findViewById(R.id.community_avatar);
        mTxtName = (TextView) findViewById(R.id.community_name);
        mTxtDesc = (TextView) findViewById(R.id.community_sign);
        mTxtInfoNum = (TextView) findViewById(R.id.commnuity_info_count);
        mTxtFansNum = (TextView) findViewById(R.id.community_fans_num);
        mTxtLookNum = (TextView) findViewById(R.id.community_look_num);
        mTxtSignNum = (TextView) findViewById(R.id.community_sign_num);
        mBtnFollow =  findViewById(R.id.community_btn_follow);
        mBtnSign =  findViewById(R.id.community_btn_sign);
        mListManager1 = (HorizontalListView) findViewById(R.id.community_detail_manager_list1);
        mListManager2 = (HorizontalListView) findViewById(R.id.community_detail_manager_list2);
        mTxtDetail = (TextView) findViewById(R.id.community_detail_desc);
        initData(mGroupInfo);
        // 标题栏
        findViewById(R.id.ll_title_back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // Loading starts here and is closed by getData's success or error callback; onResume
        // triggers that call right after onCreate.
        showLoading();
    }


    /**
     * Binds the header from the given community and installs the follow toggle; the toggle
     * captures info, which is mGroupInfo, so each tap reads and writes the same object that
     * getData refreshes.
     */
    private void initData(final TopicColumnNetResult.GroupInfo info){
        if (info != null){
            if (!TextUtils.isEmpty(info.name)){
                mTxtTitle.setText(info.name);
            }
            // The avatar is only loaded when an image URL is present; otherwise the ImageView is
            // left as it is.
            if (!TextUtils.isEmpty(info.img)) {
                imageLoader.displayImage(info.img,mAvatar);
            }
            mTxtName.setText(info.name);
            mTxtInfoNum.setText(getString(R.string.community_info_count_format,info.topic_num));
            mTxtDesc.setText(info.description);
            mTxtFansNum.setText(info.fans_amount + "");
            mTxtLookNum.setText(info.show_amount + "");
            mTxtSignNum.setText(info.signin_amount + "");
            // Both buttons show as selected only for a logged-in user: follow when already
            // following, sign when is_signin is false.
            mBtnFollow.setSelected(info.is_focus && UserStatus.getUserStatus().isLogin());
            mBtnSign.setSelected(!info.is_signin && UserStatus.getUserStatus().isLogin());
            mBtnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The previous state is captured before the request, so the request asks for
                    // the opposite state and the callback knows which way to adjust the count.
                    final boolean isLastFocus = info.is_focus;
                    // Nothing is sent unless CommunityHelper.checkLogin returns true.
                    if (CommunityHelper.checkLogin(TopicCommunityDetailActivity.this,4)){
                        showLoading();
                        CommunityHelper.follow(TopicCommunityDetailActivity.this, info.gid + "", !isLastFocus, new CommunityHelper.CommunityCallback() {
                            @Override
                            public void onFinish(boolean success, String msg) {
                                closeLoading();
                                if (success) {
                                    // When the server gives no message, a default text is built,
                                    // with an extra prefix when the tap was an unfollow.
                                    Toast.makeText(TopicCommunityDetailActivity.this,TextUtils.isEmpty(msg) ? (isLastFocus ? "取消" : "")+"关注成功" : msg,Toast.LENGTH_SHORT).show();
                                    // The model flag and the button selection are flipped
                                    // together, so the next tap requests the reverse.
                                    mBtnFollow.setSelected((info.is_focus = !isLastFocus));
                                    try{
                                        // Example: fans_amount "12" becomes "11" after unfollowing
                                        // or "13" after following; a non-numeric value fails to
                                        // parse, is logged and is left as it was.
                                        int fans = Integer.parseInt(info.fans_amount);
                                        info.fans_amount = (isLastFocus ? fans - 1 : fans + 1)+"";
                                    }catch (Exception e){
                                        ThrowableExtension.printStackTrace(e);
                                    }
                                    mTxtFansNum.setText(info.fans_amount + "");
                                } else {
                                    Toast.makeText(TopicCommunityDetailActivity.this,TextUtils.isEmpty(msg) ? (isLastFocus ? "取消" : "")+"关注失败" : msg,Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so returning to this
        // screen fetches the details again and rebuilds the manager adapters and the sign
        // listener.
        getData();
    }

    private void getData(){
        // The request is keyed only by the community gid and asks for JSON.
        HashMap<String,String> params = new HashMap<String, String>();
        params.put("gid",""+mGroupInfo.gid);
        params.put("format","json");
        UILApplication.volleyHttpClient.post("http://api.app.example/v9/topic_centre_detail.php",
                CommunityDetailResult.class,params,new BaseResponseListener(this, ""){
                    @Override
                    public void onBaseResponse(final Object response) {
                        closeLoading();
                        final CommunityDetailResult result = (CommunityDetailResult) response;
                        // Only a code of 1 with a non-null groups_info counts as success; anything
                        // else goes to the toast branch.
                        if (result != null && result.code == 1 && result.groups_info != null){
                            mTxtDetail.setText(result.groups_info.content_detail);
                            // Copies the server's follow flag into mGroupInfo, so the follow
                            // listener from initData starts from the fresh value.
                            mGroupInfo.is_focus = result.groups_info.is_focus;
                            mBtnFollow.setSelected(result.groups_info.is_focus  && UserStatus.getUserStatus().isLogin());
                            mBtnSign.setSelected(!result.groups_info.is_signin  && UserStatus.getUserStatus().isLogin());
                            // Each manager list is bound only when present; a missing list leaves
                            // any adapter from an earlier load in place.
                            if (result.manager_first != null) {
                                mListManager1.setAdapter(new ManagerAdapter(TopicCommunityDetailActivity.this,result.manager_first));
                            }
                            if (result.manager_second != null) {
                                mListManager2.setAdapter(new ManagerAdapter(TopicCommunityDetailActivity.this,result.manager_second));
                            }
                            // The sign listener is set here rather than in initData because it
                            // reads result.groups_info from the latest response.
                            mBtnSign.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {
                                    // A sign-in request is sent only while the response's
                                    // is_signin flag is true; success clears it, so later taps on
                                    // the same response do nothing.
                                    if (result.groups_info.is_signin) {
                                        if (CommunityHelper.checkLogin(TopicCommunityDetailActivity.this,4)){
                                            showLoading();
                                            CommunityHelper.signin(TopicCommunityDetailActivity.this, mGroupInfo.gid+"", new CommunityHelper.CommunityCallback() {
                                                @Override
                                                public void onFinish(boolean success, String msg) {
                                                    closeLoading();
                                                    if (success) {
                                                        result.groups_info.is_signin = false;
                                                        try{
                                                            // Same parsing rule as the fan count: "7" becomes
                                                            // "8", while an unparseable value is logged and
                                                            // kept.
                                                            int sign = Integer.parseInt(mGroupInfo.signin_amount);
                                                            mGroupInfo.signin_amount = (sign + 1)+"";
                                                        }catch (Exception e){
                                                            ThrowableExtension.printStackTrace(e);
                                                        }
                                                        mTxtSignNum.setText(mGroupInfo.signin_amount+"");
                                                        Toast.makeText(TopicCommunityDetailActivity.this,TextUtils.isEmpty(msg) ? "签到成功" : msg,Toast.LENGTH_SHORT).show();
                                                        mBtnSign.setSelected(true);
                                                    } else {
                                                        Toast.makeText(TopicCommunityDetailActivity.this,TextUtils.isEmpty(msg) ? "签到失败" : msg,Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        } else {
                            // Shows the server's message when one is given, otherwise a fixed
                            // fallback text.
                            if (TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(TopicCommunityDetailActivity.this,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(TopicCommunityDetailActivity.this,result.msg,Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                },new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors also close the loading indicator and show the same
                        // fallback text.
                        closeLoading();
                        Toast.makeText(TopicCommunityDetailActivity.this,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adapter for a horizontal row of managers; each cell shows an avatar and a name and opens
     * that user's space page when the avatar is tapped.
     */
    class  ManagerAdapter extends BaseAdapter {
        private Context context;
        private List<CommunityDetailResult.Manager> managers;
        ManagerAdapter(Context context,List<CommunityDetailResult.Manager> managers){
            this.context = context;
            this.managers = managers;
        }
        @Override
        public int getCount() {
            // The list must be non-null; getData only creates adapters for non-null lists.
            return managers.size();
        }

        @Override
        public Object getItem(int position) {
            return managers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses the view-holder pattern: a row is inflated once, its child views are cached in
            // a Holder stored as the view's tag, and recycled views reuse that Holder.
            Holder mHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_community_manager, parent, false);
                mHolder = new Holder();
                mHolder.mImageAvatar = (ImageView) convertView.findViewById(R.id.item_community_manager_avatar);
                mHolder.mTxtName = (TextView) convertView.findViewById(R.id.item_community_manager_name);
                convertView.setTag(mHolder);
            } else {
                mHolder = (Holder) convertView.getTag();
            }
            final CommunityDetailResult.Manager mItem = (CommunityDetailResult.Manager) getItem(position);
            if (!TextUtils.isEmpty(mItem.avatar)) {
                imageLoader.displayImage(mItem.avatar,mHolder.mImageAvatar);
            }
            mHolder.mTxtName.setText(mItem.user_name);
            // A new listener is set on every bind, so a tap always targets the manager currently
            // shown in this recycled cell.
            mHolder.mImageAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the analytics event before opening the manager's user space with
                    // fixed text arguments.
                    MobclickAgent.onEvent(context,umengEvent, "item_userhead_click");
                    JumpHelper.jumpUserSpaceActivity(context, mItem.user_id, "返回", "");
                }
            });
            return convertView;
        }

        class Holder {
            ImageView mImageAvatar;
            TextView mTxtName;
        }
    }
}
