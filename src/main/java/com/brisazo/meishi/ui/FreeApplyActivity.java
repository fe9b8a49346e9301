/*
 * Lets a logged-in user apply for a free trial item. It checks login and the item id passed in the
 * intent, then asks the server for the saved receiver name, phone and address to prefill the form.
 * It then validates the form and posts it to the same endpoint. LoadData serves both requests, and
 * its "act" value decides whether the reply fills the fields or ends the page. Each input has a
 * clear button whose visibility MyTextWatcher keeps in step with the field's text, and page views
 * and clicks are reported through MobclickAgent under the UmengID page name.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.netresponse.AddressFreeApplyResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;

import java.util.HashMap;

/** 免费领取页面
 */
public class FreeApplyActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Page name under which every analytics page start, page end and event of this screen is
	 * reported.
	 */
	String UmengID="FreeApply";
	/**
	 * Item id from the intent extra "id". It is sent as "id" in both the prefill and the submit
	 * request, so onCreate leaves the page before any request when it is empty.
	 */
	String id_2;
	FreeApplyActivity mContext;
	private EditText et_apply_person_name,et_apply_phone,et_apply_address;
	private View rl_clear_apply_person_name,rl_clear_apply_phone,rl_clear_apply_address;
	/**
	 * Prefix from the "srcType" extra, added to the submit and clear click event names so the same
	 * button is counted separately per entry point.
	 */
	String srcType="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_free_apply);
		mContext=this;
		// initView runs before the login check, so the view fields are set even on the path that
		// finishes at once.
		initView();
		// When checkLogin returns false, the activity finishes without reading the extras or
		// loading anything.
		if(!checkLogin()){
			finish();
		}else{
			id_2=getIntent().getStringExtra("id");
			
			String str=getIntent().getStringExtra("srcType");
			srcType=StringUtil.getString(str);
			
			if(StringUtil.isEmpty(id_2)){
				Toast.makeText(this, "数据出错", Toast.LENGTH_SHORT).show();
				onBackPressed();
				return;
			}
			// The "items" action with empty name, phone and address sends only format, id and act,
			// asking the server for the saved address to prefill the form.
			showLoading();
			LoadData("items", "", "", "");
		}
	}
	protected void onResume() {
		MobclickAgent.onPageStart(UmengID); //统计页面
		MobclickAgent.onEvent(this, UmengID, "page_show"); //统计页面
		super.onResume();
	}
	protected void onPause() {
		MobclickAgent.onPageEnd(UmengID); 
		super.onPause();
	}
	
	/**
	 * Builds the POST parameters and skips each empty argument, so a prefill call and a submit
	 * call differ only in which keys are present. act is final because the response listener reads
	 * it to tell the two calls apart.
	 */
	private void LoadData(final String act,String user_name,String mobile,String address){
		HashMap<String, String> data=new HashMap<String, String>();
		data.put("format", "json");
		data.put("id", id_2);
		if(!StringUtil.isEmpty(act)){
			data.put("act", act);
		}
		if(!StringUtil.isEmpty(address)){
			data.put("address", address);
		}
		if(!StringUtil.isEmpty(user_name)){
			data.put("user_name",user_name);
		}
		if(!StringUtil.isEmpty(mobile)){
			data.put("mobile",mobile);
		}
		UILApplication.volleyHttpClient.post("http://api.cookapp.example/v9/address_freeapply.php", AddressFreeApplyResult.class, data, 
				new BaseResponseListener(this, "") {
					@Override
					public void onBaseResponse(Object response) {
						closeLoading();
						AddressFreeApplyResult result = (AddressFreeApplyResult) response;
						// A null result, or a result without data, only hides the loading
						// indicator.
						if(result!=null&&result.data!=null){
							// Setting the text here also fires each MyTextWatcher, so prefilled
							// fields show their clear buttons.
							if("items".equals(act)){
								et_apply_person_name.setText(StringUtil.getString(result.data.user_name));
								et_apply_phone.setText(StringUtil.getString(result.data.mobile));
								et_apply_address.setText(StringUtil.getString(result.data.address));
							}else{
								// For a submit, only a positive code shows the server message and
								// leaves the page. A code of zero or less leaves the form open
								// with no message.
								if(result.code>0){
									Toast.makeText(mContext, StringUtil.getString(result.msg), Toast.LENGTH_SHORT).show();
									onBackPressed();
								}
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						closeLoading();
						Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});
	}

	private void initView() {
		TextView tv_title=(TextView) findViewById(R.id.tv_title_middle);
		tv_title.setText("试用申请");
		TextView tv_title_right=(TextView) findViewById(R.id.tv_title_right);
		tv_title_right.setText("提交");
		tv_title_right.setOnClickListener(this);
		findViewById(R.id.ll_title_back).setOnClickListener(this);
		
		rl_clear_apply_person_name=findViewById(R.id.rl_clear_apply_person_name);
		rl_clear_apply_phone=findViewById(R.id.rl_clear_apply_phone);
		rl_clear_apply_address=findViewById(R.id.rl_clear_apply_address);
		rl_clear_apply_person_name.setOnClickListener(this);
		rl_clear_apply_phone.setOnClickListener(this);
		rl_clear_apply_address.setOnClickListener(this);
		// Clear buttons start hidden and are shown by MyTextWatcher once their field has text.
		rl_clear_apply_person_name.setVisibility(View.GONE);
		rl_clear_apply_phone.setVisibility(View.GONE);
		rl_clear_apply_address.setVisibility(View.GONE);
		
		
		et_apply_person_name=(EditText) findViewById(R.id.et_apply_person_name);
		et_apply_phone=(EditText) findViewById(R.id.et_apply_phone);
		et_apply_address=(EditText) findViewById(R.id.et_apply_address);
		
		et_apply_person_name.addTextChangedListener(new MyTextWatcher(rl_clear_apply_person_name));
		et_apply_phone.addTextChangedListener(new MyTextWatcher(rl_clear_apply_phone));
		et_apply_address.addTextChangedListener(new MyTextWatcher(rl_clear_apply_address));
		et_apply_person_name.requestFocus();
	}
	
	/**
	 * Shows its clear button while the watched field is non-empty and hides it when the field is
	 * emptied, including when a clear button sets the text to "".
	 */
	class MyTextWatcher implements TextWatcher {
		View v;
		MyTextWatcher(View v){
			this.v=v;
		}
		public void onTextChanged(CharSequence s, int start, int before, int count) {  
		}  
		public void beforeTextChanged(CharSequence s, int start, int count,  
		int after) {  
		}  
		public void afterTextChanged(Editable s) {  
			if(s.toString().length()>0){
				v.setVisibility(View.VISIBLE);
			}else{
				v.setVisibility(View.GONE);
			}
			
		}
	}

	@Override
	public void onClick(View v) {
		int id=v.getId();
		// Checks name, then phone, then address, and stops at the first failure with a toast, so
		// at most one message appears per tap.
		if(id==R.id.tv_title_right){
			String user_name = et_apply_person_name.getText().toString();
			if(StringUtil.isEmpty(user_name)){
				Toast.makeText(this, "收货姓名未填写", Toast.LENGTH_SHORT).show();
				return;
			}
			String mobile = et_apply_phone.getText().toString();
			if(TextUtils.isEmpty(mobile)){
				Toast.makeText(this, "手机号码未填写", Toast.LENGTH_SHORT).show();
				return;
			}else{
				// Together with the pattern, which allows 2 to 11 characters, this means only an
				// 11-character number passes. For example, "13812345678" is accepted, "1381234567"
				// fails this length check, and "12812345678" fails the pattern because the second
				// digit must be 3 to 8.
				if(mobile.length()<11){
					Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show();
					return;
				}
				if(!mobile.matches("[1][345678]\\d{0,9}")){  
					Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show();
				    return;  
				}
			}
			String address = et_apply_address.getText().toString();
			if(StringUtil.isEmpty(address)){
				Toast.makeText(this, "收货地址未填写", Toast.LENGTH_SHORT).show();
				return;
			}
			MobclickAgent.onEvent(mContext, UmengID, srcType+"apply_sumbit_click");
			// An empty act makes this a submit rather than a prefill request.
			LoadData("", user_name, mobile, address);
		}else if(id==R.id.ll_title_back){
			MobclickAgent.onEvent(mContext, UmengID, "top_left_back");
			onBackPressed();
		}else if(id==R.id.rl_clear_apply_person_name){
			MobclickAgent.onEvent(mContext, UmengID, srcType+"clear_name_click");
			et_apply_person_name.setText("");
		}else if(id==R.id.rl_clear_apply_phone){
			MobclickAgent.onEvent(mContext, UmengID, srcType+"clear_phone_click");
			et_apply_phone.setText("");
		}else if(id==R.id.rl_clear_apply_address){
			MobclickAgent.onEvent(mContext, UmengID, srcType+"clear_address_click");
			et_apply_address.setText("");
		}
	}
}
