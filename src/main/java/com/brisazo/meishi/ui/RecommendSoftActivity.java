/*
 * Shows a list of recommended apps fetched by a Volley POST and lets the user download and install
 * an entry. Tapping a type-0 row either opens the installer for an APK already saved under the
 * root directory, or asks for confirmation and starts download_apk on a worker thread. The worker
 * streams into a file named by the entry id and posts percent updates to mHandler, which drives
 * the progress dialog. cancel_map, keyed by download URL, is shared between the dialog's cancel
 * button and the worker. is_activity_active stops delayed or network callbacks from touching views
 * after onDestroy.
 */
package com.brisazo.meishi.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.Consts;
import com.brisazo.meishi.R;
import com.brisazo.meishi.TopGroundAD;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.adapter.RecommondSoftListAdapter;
import com.brisazo.meishi.analytics.MobclickAgent;
import com.brisazo.meishi.mode.RecommendSoftInfo;
import com.brisazo.meishi.netresponse.RecommondSoftListResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.StringUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class RecommendSoftActivity extends BaseActivity
{

	ListView listview;
	ProgressDialog progressDialog;
	/**
	 * Message code for mHandler; arg1 carries the download percent, where 100 closes the dialog.
	 */
	final int FLUSH_DOWNLOAD_PROGRESS = 100;
	/**
	 * Built while the activity is constructed, so it runs on the main thread and lets the worker
	 * thread update the dialog safely.
	 */
	Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			switch (msg.what)
			{
			case FLUSH_DOWNLOAD_PROGRESS:
			{
				if (progressDialog != null)
				{
					progressDialog.setProgress(msg.arg1);
					if (msg.arg1 == 100)
						progressDialog.dismiss();
				}
			}
				break;
			default:
				break;
			}
		}
	};
	int request_id;
	private View include1;
	private RelativeLayout rl_title;
	private LinearLayout ll_title_back;
	private TextView tv_back;
	private TextView tv_title;

	// download URL -> whether the user asked to cancel that download
	HashMap<String, Boolean> cancel_map = new HashMap<String, Boolean>();

	/**
	 * True from onCreate until onDestroy; checked by the delayed start and both network callbacks
	 * before they touch views.
	 */
	boolean is_activity_active;

	RecommondSoftListAdapter adapter;

	RecommondSoftListResult recommondSoftListResult;

	/**
	 * Only page 1 is ever requested, and the adapter is built only for page 1.
	 */
	int current_page = 1;

	boolean is_loading;
	
	private static final String LABEL_ADS_RUANJIANTUIJIAN = "ruanjiantuijian";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommend_soft);
		is_activity_active = true;
		initListView();
		// Defers showLoading and load until after onCreate returns, skipping them if the activity
		// was destroyed within the 50 ms.
		mHandler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				if (is_activity_active)
				{
					showLoading();
					load();
				}
			}
		}, 50L);
	}

	private void initListView()
	{
		listview = (ListView) findViewById(R.id.listview);
		listview.setHeaderDividersEnabled(false);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
			{
				final RecommendSoftInfo info = (RecommendSoftInfo) adapter.getItem(position);
				// Rows of any other type ignore the tap.
				if (info.type == 0)
				{
					MobclickAgent.onEvent(RecommendSoftActivity.this, "msj4_softwareRec", info.name);
					if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
					{
						final String apk_url = info.apk;
						final String soft_id = info.id;
						File apk_file = new File(Consts.getRootDir(), soft_id);
						// soft_id becomes the file name, so an id such as "../x" would resolve
						// outside the root directory; isInDir rejects it before anything is
						// written.
						if (!isInDir(new File(Consts.getRootDir()), apk_file))
						{
							Toast.makeText(RecommendSoftActivity.this, "下载地址有误", Toast.LENGTH_SHORT).show();
						}
						else if (apk_file.exists())
						{
							installApk(apk_file);
						}
						else
						{
							new AlertDialog.Builder(RecommendSoftActivity.this).setTitle("是否下载推荐软件？").setMessage(info.desc).setPositiveButton("确认", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// The flag is still true while a cancelled thread for this URL
									// has not reached its finally block, so a second download of
									// the same URL is refused until then.
									if (isCanceled(apk_url))
									{
										Toast.makeText(RecommendSoftActivity.this, "请稍后重试", Toast.LENGTH_SHORT).show();
										return;
									}
									setCanceled(apk_url, false);
									showDownloadProgressDialog(apk_url);
									download_apk(apk_url, soft_id);
								}
							}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {
										
									}
							}).show();
						}	
							
						
					}
					else
					{
						Toast.makeText(RecommendSoftActivity.this, "请检查您的SD卡", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		
		include1 = (View) findViewById(R.id.include1);
		rl_title = (RelativeLayout) findViewById(R.id.rl_title);
		ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		tv_back = (TextView) findViewById(R.id.tv_back);
		tv_title = (TextView) findViewById(R.id.tv_title);
		
		tv_back.setText("设置");
		tv_title.setText("软件推荐");
		
		
		ll_title_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0)
			{
				
				RecommendSoftActivity.this.finish();
			}
		});
		
		include1.setBackgroundColor(StringUtil.getColor("F6F6F6"));
	}

	private void showDownloadProgressDialog(final String apk_url)
	{
		// Each download replaces the field, and mHandler updates whichever dialog is current.
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setTitle("提示");
		progressDialog.setMessage("正在下载请稍候……");
		progressDialog.setProgress(100);
		// Back cannot close the dialog; only the cancel button can, by raising the flag that the
		// read loop polls.
		progressDialog.setCancelable(false);
		progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				setCanceled(apk_url, true);
			}
		});
		progressDialog.show();
	}

	private void download_apk(final String apk_url, final String soft_id)
	{

		new Thread(new Runnable() {

			@Override
			public void run()
			{
				File dir = new File(Consts.getRootDir());
				if (!dir.exists())
				{
					dir.mkdirs();
				}
				File apk_file = new File(dir, soft_id);
				// Checked again on the worker thread because the file is created here.
				if (!isInDir(dir, apk_file))
				{
					// Clears the flag so the URL is not left blocked.
					setCanceled(apk_url, false);
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							if (progressDialog != null)
								progressDialog.dismiss();
							Toast.makeText(RecommendSoftActivity.this, "下载地址有误", Toast.LENGTH_SHORT).show();
						}
					});
				}
				else if (apk_file.exists())
				{
					installApk(apk_file);
				}
				else
				{
					HttpURLConnection conn = null;
					InputStream is = null;
					FileOutputStream fos = null;
					try
					{
						URL url = new URL(apk_url);

						conn = (HttpURLConnection) url.openConnection();
						is = conn.getInputStream();

						// Percent example: with 2,000,000 total bytes and 20,480 read, 20,480 /
						// 2,000,000 × 100 = 1.024, which truncates to 1.
						int totalLength = conn.getContentLength();

						int length = 0;
						fos = new FileOutputStream(apk_file);
						byte[] buf = new byte[1024];
						conn.connect();
						int i;
						int tempint = 0;
						// 读取文件
						if (!isCanceled(apk_url))
						{
							// Stops at end of stream or as soon as the cancel flag is seen,
							// checking once per 1 KB chunk.
							while ((i = is.read(buf)) > 0 && !isCanceled(apk_url))
							{
								fos.write(buf, 0, i);
								length += i;
								// A message is sent only when the whole-number percent changes, so
								// the handler gets about one message per percent rather than one
								// per chunk.
								if (tempint != (int) ((length * 1.0 / ((double) totalLength * 1.0)) * 100))
								{
									tempint = (int) ((length * 1.0 / ((double) totalLength * 1.0)) * 100);
									Message m = new Message();
									m.what = FLUSH_DOWNLOAD_PROGRESS;
									m.arg1 = tempint;
									mHandler.sendMessage(m);
								}
								fos.flush();
							}
						}
						conn.disconnect();
						fos.close();
						is.close();
						// The explicit 100 closes the dialog even when truncation never produced
						// 100. A cancelled partial file is deleted so that a later tap does not
						// take the exists branch and install it.
						if (!isCanceled(apk_url))
						{
							mHandler.sendMessage(mHandler.obtainMessage(FLUSH_DOWNLOAD_PROGRESS, 100, 0));
							installApk(apk_file);
						}
						else
							apk_file.delete();
					}
					catch (MalformedURLException e)
					{
						e.printStackTrace();
						apk_file.delete();
						runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								Toast.makeText(RecommendSoftActivity.this, "下载地址有误", Toast.LENGTH_SHORT).show();
							}
						});
						if (progressDialog != null)
							progressDialog.dismiss();
					}
					catch (IOException e)
					{
						apk_file.delete();
						runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								Toast.makeText(RecommendSoftActivity.this, "网络很差，请重试。", Toast.LENGTH_SHORT).show();
							}
						});
						e.printStackTrace();
						if (progressDialog != null)
							progressDialog.dismiss();
					}
					finally
					{
						closeQuietly(fos);
						closeQuietly(is);
						if (conn != null)
							conn.disconnect();
						setCanceled(apk_url, false);
					}
				}
			}
		}).start();
	}
	
	/**
	 * Compares canonical paths, so "..", "." and symbolic links are resolved first. The trailing
	 * separator stops "/a/apps2/f" from matching the directory "/a/apps". The length test rejects
	 * the directory itself, and an IOException counts as outside.
	 */
	private static boolean isInDir(File dir, File file)
	{
		try
		{
			String base = dir.getCanonicalPath();
			String path = file.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return path.startsWith(prefix) && path.length() > prefix.length();
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/**
	 * Locked because the UI thread and the download thread both read and write the map; a URL with
	 * no entry counts as not cancelled.
	 */
	private boolean isCanceled(String apk_url)
	{
		synchronized (cancel_map)
		{
			Boolean c = cancel_map.get(apk_url);
			return c != null && c;
		}
	}

	private void setCanceled(String apk_url, boolean canceled)
	{
		synchronized (cancel_map)
		{
			cancel_map.put(apk_url, canceled);
		}
	}

	/**
	 * Null-tolerant close that logs and swallows IOException so cleanup in finally cannot throw.
	 */
	private static void closeQuietly(Closeable c)
	{
		if (c == null)
			return;
		try
		{
			c.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Hands the file to whatever activity handles the APK MIME type. NEW_TASK is added because
	 * this can be called from the worker thread.
	 */
	private void installApk(File apk_file)
	{
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction("android.intent.action.VIEW");
		intent.setDataAndType(Uri.fromFile(apk_file), "application/vnd.android.package-archive");
		startActivity(intent);
	}

	/**
	 * Sends format=json, st=n2 and the page number, and the result class is parsed from the
	 * response. is_loading is cleared on success and failure alike.
	 */
	private void load()
	{
		is_loading = true;
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("format", "json");
		data.put("st", "n" + 2);
		data.put("page", String.valueOf(current_page));
		UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/softs.php", RecommondSoftListResult.class, data, new BaseResponseListener(RecommendSoftActivity.this, "")
		{

			@Override
			public void onBaseResponse(Object arg0)
			{
				recommondSoftListResult = (RecommondSoftListResult) arg0;
				if (is_activity_active)
				{
					// A null result or list leaves the list view as it was, but the loading
					// indicator is still closed.
					if (recommondSoftListResult != null && recommondSoftListResult.obj != null)
					{
						if (current_page == 1)
						{
							adapter = new RecommondSoftListAdapter(RecommendSoftActivity.this, recommondSoftListResult.obj);
							listview.setAdapter(adapter);
						}
					}
					// After 300 ms the loading indicator closes and the top-ground ad may be
					// shown.
					mHandler.postDelayed(new Runnable()
					{
						public void run()
						{
							closeLoading();
							showTopGroundAdv();
						};
					}, 300);
				}
				is_loading = false;
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError arg0)
			{
				is_loading = false;
				if (is_activity_active)
				{
					// A failed request closes the loading indicator and leaves the screen.
					mHandler.postDelayed(new Runnable()
					{
						public void run()
						{
							closeLoading();
							finish();
						};
					}, 300);
				}
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Cleared after super so pending callbacks see the activity as gone.
		is_activity_active = false;
	}

	@Override
	protected void onPause()
	{
		// Paired with onPageStart in onResume so the analytics page time covers only the
		// foreground span.
		MobclickAgent.onPageEnd("msj4_softwareRec");
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		MobclickAgent.onPageStart("msj4_softwareRec");
		MobclickAgent.onEvent(this, "msj4_softwareRec");
		super.onResume();
	}
	
	
	public void showTopGroundAdv()
	{
		// Shown only when the ad's configured page is this screen's label and the IS_SHOW switch
		// is on.
		if(LABEL_ADS_RUANJIANTUIJIAN.equals(TopGroundAD.getInstance().getShowPage()))
		{
			if(TopGroundAD.IS_SHOW)
				TopGroundAD.getInstance().showGroundAD(this,"msj4_softwareRec");
		}
	}

	protected void onStop()
	{
		super.onStop();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
		// Back finishes the activity, and the event is then still passed to the superclass.
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;

		}

		return super.onKeyDown(keyCode, event);
	}
}
