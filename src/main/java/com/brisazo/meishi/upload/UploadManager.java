/*
 * Queues user submissions for background publishing and keeps each one as a JSON draft in a
 * private SharedPreferences file, keyed by the mode's time string. addUploadlist saves the mode,
 * appends it to a shared LinkedList and, if no worker is running, starts a thread that takes modes
 * one at a time and routes them by type to Sendworks, SendTopic2, SendDish, SendDishPl or
 * SendReport. Each sender first compresses and uploads local images, then posts form fields; the
 * last four then block on a CountDownLatch until a Volley callback records the result. Failures
 * rewrite the draft with last set to 4, successes call DeleteData, and feedback goes out through
 * broadcasts, RxBus and toasts on the main thread. The static gson is only assigned in getManager,
 * so that call must come before addUploadlist.
 */
package com.brisazo.meishi.upload;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.Consts;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.mode.DishStepInfo;
import com.brisazo.meishi.mode.FuliaoInfo;
import com.brisazo.meishi.mode.GoodsItem;
import com.brisazo.meishi.mode.ReportContentMode;
import com.brisazo.meishi.mode.ReportStepMode;
import com.brisazo.meishi.mode.SendImageInfo;
import com.brisazo.meishi.mode.ZhuliaoInfo;
import com.brisazo.meishi.netresponse.CreateResult;
import com.brisazo.meishi.netresponse.DishPicUplodResult;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.netresponse.UploadImgResult;
import com.brisazo.meishi.netresponse.UploadImgResult2;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.tools.BitmapHelper;
import com.brisazo.meishi.tools.DeviceUuidFactory;
import com.brisazo.meishi.tools.NetHelper;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.ui.HuodongWorkDetailActivity;
import com.brisazo.meishi.zz.OldVersionProxy;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hwangjr.rxbus.RxBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UploadManager
{
	/**
	 * Eagerly created single instance; the constructor is private, so getManager is the only way
	 * to reach it.
	 */
	private static UploadManager manager = new UploadManager();
	/**
	 * Draft store opened lazily by addUploadlist and used by every sender and by DeleteData, so
	 * addUploadlist must have run once before any of them. Keys are mode.time and values are the
	 * mode serialized with gson.
	 */
	private static SharedPreferences sp_draft;
	public static SendResponseMode InMode;

	private UploadManager()
	{
	}

	/**
	 * The mode the worker thread is handling now; the worker's catch block reads it to save that
	 * mode as a draft after an unexpected exception.
	 */
	private SendResponseMode sendMode;
	/**
	 * Pending modes in FIFO order. Reads and writes of this list, together with isUploading, are
	 * done while holding its own monitor, so enqueueing and the worker's empty check cannot
	 * interleave.
	 */
	LinkedList<SendResponseMode> list = new LinkedList<SendResponseMode>();
	/**
	 * Time keys of modes that are queued or in flight. A key is added on enqueue and removed when
	 * a send finishes or fails. LinkedList.remove drops only the first match, so two modes with
	 * the same time leave one entry behind after the first is removed.
	 */
	LinkedList<String> time_list = new LinkedList<String>();

	@Deprecated
	public static UploadManager getManager()
	{
		// Builds a new Gson on every call, replacing the one used by all later serialization.
		gson = new Gson();
		return manager;
	}

	static Gson gson;

	// 判断任务是否已在队列中
	public boolean contains(String mode_time)
	{
		return time_list.contains(mode_time);
	}

	/**
	 * True from the moment addUploadlist decides to start a worker until that worker finds the
	 * queue empty; it keeps a second worker from being started while one is draining.
	 */
	private boolean isUploading = false;

	private void endWork()
	{
		isUploading = false;
	}

	private void startWork()
	{
		// Runs on its own thread because the senders block on network callbacks and on
		// latch.await.
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// A one-element array lets the result be reassigned while the variable itself
				// stays final.
				final boolean[] flag = new boolean[1];
				try
				{
					while (true)
					{
						// The empty check and the reset of isUploading share a lock with
						// addUploadlist. A mode added at the same time is either taken by this
						// loop or sees isUploading false and starts a new worker.
						synchronized (list)
						{
							if (list.size() == 0)
							{
								isUploading = false;
								break;
							}
							sendMode = list.remove(0);
						}

						// With no network nothing is sent: the mode is saved as a draft with last
						// 4, and its time key is dropped.
						if (NetHelper.isNetWork(UILApplication.getAppInstance()))
						{
							// Marks the mode as in progress before dispatch. A type outside 22,
							// 33, 44, 55 and 66 leaves flag true, so no draft is written and its
							// time key stays in time_list.
							sendMode.last = 2;
							flag[0] = true;
							if (sendMode.type == 22)
							{
								flag[0] = SendTopic2(sendMode);
							}
							else if (sendMode.type == 55)
							{
								flag[0] = SendDishPl(sendMode);
							}
							else if (sendMode.type == 33)
							{
								flag[0] = Sendworks(sendMode);
							}
							else if (sendMode.type == 44)
							{
								flag[0] = SendDish(sendMode);
							}
							else if (sendMode.type == 66)
							{
								flag[0] = SendReport(sendMode);
							}
							// The senders return false on any failure. This rewrites the draft
							// with last 4 and removes the time key; if a callback already removed
							// it, the removal does nothing.
							if (!flag[0])
							{
								time_list.remove(sendMode.time);
								sendMode.last = 4;
								SharedPreferences.Editor edit = sp_draft.edit();
								edit.putString(sendMode.time, gson.toJson(sendMode));
								edit.commit();
							}

						}
						else
						{
							time_list.remove(sendMode.time);
							sendMode.last = 4;
							SharedPreferences.Editor edit = sp_draft.edit();
							edit.putString(sendMode.time, gson.toJson(sendMode));
							edit.commit();
							// Of all types, only 22 gets a status broadcast when the network is
							// down.
							if (sendMode.type == 22)
							{
								Intent ibroadcast = new Intent("com.brisazo.meishi.action.topic_public_status");
								ibroadcast.putExtra("mode", sendMode);
								UILApplication.getAppInstance().sendBroadcast(ibroadcast);
							}
							toast("网络不给力，已保存到草稿箱");
						}
					}
				}
				catch (Exception e)
				{
					// If the exception came before any mode was taken, only the busy flag is
					// cleared, so a later addUploadlist can start a fresh worker.
					if (sendMode == null)
					{
						synchronized (list)
						{
							isUploading = false;
						}
					}
					if (sendMode != null)
					{

						// The failing mode is saved as a draft and announced, then a new worker
						// thread is started to keep draining the queue. isUploading stays true, so
						// addUploadlist will not start another.
						time_list.remove(sendMode.time);
						sendMode.last = 4;
						SharedPreferences.Editor edit = sp_draft.edit();
						edit.putString(sendMode.time, gson.toJson(sendMode));
						edit.commit();
						Intent i = new Intent("com.brisazo.meishi.action.topic_public_status");
						i.putExtra("mode", sendMode);
						UILApplication.getAppInstance().sendBroadcast(i);
						toast("发布失败，已保存到草稿箱");
						startWork();

					}

				}
			}

		}).start();
	}

	/**
	 * Entry point for every submission. It clears the static result fields on
	 * HuodongWorkDetailActivity, saves the mode with last 2 before any network work, and starts
	 * the worker only if none is running. mode.time must be unique: a repeated time overwrites the
	 * earlier draft under that key.
	 */
	public void addUploadlist(SendResponseMode mode)
	{
		HuodongWorkDetailActivity.create_result_status = -1;
		HuodongWorkDetailActivity.create_result = null;
		// The draft store can only be opened once the application instance exists; until then
		// sp_draft stays null and the edit below cannot run.
		if ((UILApplication.getAppInstance() != null) && (sp_draft == null))
		{
			sp_draft = UILApplication.getAppInstance().getSharedPreferences("sp_draftbox", Context.MODE_PRIVATE);
		}
		time_list.add(mode.time);
		mode.last = 2;
		SharedPreferences.Editor edit = sp_draft.edit();
		edit.putString(mode.time, gson.toJson(mode));
		edit.commit();
		// Only type 22 gets an immediate status broadcast carrying the mode when it is queued.
		if (mode.type == 22)
		{
			Intent ibroadcast = new Intent("com.brisazo.meishi.action.topic_public_status");
			ibroadcast.putExtra("mode", mode);
			UILApplication.getAppInstance().sendBroadcast(ibroadcast);
		}
		boolean start;
		synchronized (list)
		{
			list.add(mode);
			// Reading and setting the flag under the same lock makes sure that, of several
			// concurrent callers, only the first one starts a thread.
			start = !isUploading;
			isUploading = true;
		}
		if (start)
		{
			startWork();
		}
	}

	private String getTopicModule(String gid)
	{
		String module = "";
		if (gid.equals("20"))
			module = "餐桌时光";
		else if (gid.equals("21"))
			module = "玩转烘焙";
		else if (gid.equals("22"))
			module = "美食课堂";
		else if (gid.equals("23"))
			module = "九阳社区";
		return module;
	}

	/**
	 * Publishes one entry with a single attached file through HttpRequestWraper2. cook_type 111
	 * sends PicTag and the last path in now_path as an image; 222 sends VideoTag and Filterpath as
	 * a video; any other cook_type sends neither tags nor a file. It returns true once
	 * wraper.upload returns without an IOException; the server's answer is handled only inside the
	 * listener.
	 */
	private Boolean Sendworks(final SendResponseMode sendMode)
	{
		Map<String, String> param = new HashMap<String, String>();
		param.put("huodong_ids", sendMode.huodong_ids);
		param.put("source", "android");
		param.put("format", "json");
		if (!TextUtils.isEmpty(sendMode.recipe_id))
		{
			param.put("recipe_id", sendMode.recipe_id);
		}
		param.put("content", sendMode.content);
		if (sendMode.cook_type == 111)
			param.put("tags", sendMode.PicTag);
		else if (sendMode.cook_type == 222)
			param.put("tags", sendMode.VideoTag);

		try
		{
			List<HttpRequestWraper2.FormFile> files = new ArrayList<HttpRequestWraper2.FormFile>();
			HttpRequestWraper2 wraper = new HttpRequestWraper2(UILApplication.getAppInstance(), UserStatus
					.getUserStatus().user.email, UserStatus.getUserStatus().user.password,
					"http://api.recipes.example/v9/create_cook_my.php?format=json", param, files);
			try
			{
				if (sendMode.cook_type == 111)
				{
					// With an empty now_path, get(-1) throws. The catch below turns that into
					// false, and the worker then saves the draft.
					String filePath = sendMode.now_path.get(sendMode.now_path.size() - 1);
					if (!TextUtils.isEmpty(filePath))
						files.add(wraper.new FormFile(filePath, "image/jpeg", "img"));
				}
				else if (sendMode.cook_type == 222)
				{
					String filePath = sendMode.Filterpath;
					if (!TextUtils.isEmpty(filePath))
						files.add(wraper.new FormFile(filePath, "video/mp4", "video"));
				}
			}
			catch (Exception e)
			{
				ThrowableExtension.printStackTrace(e);
				return false;
			}

			// A parsed result is always toasted and broadcast with the create time. Here code >= 0
			// counts as success: last becomes 3, an RxBus event is posted and the static result on
			// HuodongWorkDetailActivity is set. The mode then goes either to syncWeibo or to
			// DeleteData.
			wraper.upload(new HttpRequestWraper2.ResultListener()
			{
				@Override
				public void Result(String result)
				{
					CreateResult Result = gson.fromJson(result, CreateResult.class);
					if (Result != null)
					{
						toast(Result.msg);
						Intent i = new Intent("com.brisazo.meishi.action.hd_public_status");
						i.putExtra("result", Result);
						i.putExtra("create_time", sendMode.time);

						UILApplication.getAppInstance().sendBroadcast(i);

						if (Result.code >= 0)
						{
							sendMode.last = 3;
							RxBus.get().post("upload_work_success", "success");
							HuodongWorkDetailActivity.create_result_status = 3;
							HuodongWorkDetailActivity.create_result = Result;
							/**
							 * 判断是否需要同步到微博
							 */
							if (sendMode.isSyncWeibo)
							{
								//同步微博
								OldVersionProxy.getInstance().syncWeibo(UILApplication.getAppInstance(), sendMode);
							}
							else
							{
								//删除垃圾
								DeleteData(sendMode);
							}
						}
						else
						{
							// On a negative code the static status becomes 4 and the mode is saved
							// as a draft with last 4.
							HuodongWorkDetailActivity.create_result_status = 4;
							HuodongWorkDetailActivity.create_result = null;
							sendMode.last = 4;
							SharedPreferences.Editor edit = sp_draft.edit();
							edit.putString(sendMode.time, gson.toJson(sendMode));
							edit.commit();
						}
					}
					// Runs whether or not the response could be parsed, so the time key leaves
					// time_list once the server has answered.
					time_list.remove(sendMode.time);
				}
			});
		}
		catch (IOException e)
		{
			// On a transport failure the draft is saved and an hd_public_status broadcast is sent
			// with no extras, then false lets the worker record the failure too.
			sendMode.last = 4;
			SharedPreferences.Editor edit = sp_draft.edit();
			edit.putString(sendMode.time, gson.toJson(sendMode));
			edit.commit();
			Intent i = new Intent("com.brisazo.meishi.action.hd_public_status");
			UILApplication.getAppInstance().sendBroadcast(i);
			ThrowableExtension.printStackTrace(e);
			return false;
		}
		return true;
	}

	/**
	 * 上传成功后，根据类型判断是否要删除创建过程中的垃圾
	 */
	public void DeleteData(SendResponseMode sendMode)
	{
		if (sendMode != null)
		{
			// Types 22, 33 and 55 delete every path in now_path without checking where it is. In
			// SendTopic2 those paths are the compressed copies written by saveBitmap.
			if (sendMode.type == 22 || sendMode.type == 33)
			{
				/**
				 * 删除草稿箱
				 */
				SharedPreferences.Editor edit = sp_draft.edit();
				edit.remove(sendMode.time);
				edit.commit();

				/** 删除由图库保存至本地的图片 **/
				for (String path : sendMode.now_path)
				{
					File file = new File(path);
					if (file.exists())
					{
						file.delete();
					}
				}
			}
			else if (sendMode.type == 55)// 点评删除小文件
			{
				SharedPreferences.Editor edit = sp_draft.edit();
				edit.remove(sendMode.time);
				edit.commit();

				/** 删除由图库保存至本地的图片 **/
				for (String path : sendMode.now_path)
				{
					File file = new File(path);

					if (file.exists())
					{
						file.delete();
					}
				}
			}
			else if (sendMode.type == 44)// 菜谱删除小文件
			{
				// Type 44 requires bigpic to be non-null here. It deletes the cover image, every
				// step image and every result image that has a local path, and removes the draft
				// last.
				File file = new File(sendMode.bigpic.locationUrl);
				if (file.exists())
				{
					file.delete();
				}

				if (sendMode.dishstep != null && sendMode.dishstep.size() > 0)
				{
					for (int i = 0; i < sendMode.dishstep.size(); i++)
					{
						DishStepInfo dishStepInfo = sendMode.dishstep.get(i);

						if ((dishStepInfo.img_info != null) && (!StringUtil.isEmpty(dishStepInfo.img_info.locationUrl)))
						{
							File file1 = new File(dishStepInfo.img_info.locationUrl);

							if (file1.exists())
							{
								file1.delete();
							}
						}
					}
				}

				if (sendMode.uploadImg_infos.size() > 0)
				{
					for (int i = 0; i < sendMode.uploadImg_infos.size(); i++)
					{
						SendImageInfo sendImageInfo = sendMode.uploadImg_infos.get(i);

						if (!StringUtil.isEmpty(sendImageInfo.locationUrl))
						{
							File file1 = new File(sendImageInfo.locationUrl);

							if (file1.exists())
							{
								file1.delete();
							}
						}

					}
				}
				/**
				 * 删除草稿箱
				 */
				SharedPreferences.Editor edit = sp_draft.edit();
				edit.remove(sendMode.time);
				edit.commit();
			}
			else if (sendMode.type == 66)
			{
				// Type 66 deletes a step image only if its path starts with the app root dir.
				// Compressed copies from saveBitmap live under that root's Temp/img folder and
				// match; files elsewhere are kept.
				for (int j = 0; j < sendMode.report_steps.size(); j++)
				{
					ReportStepMode reportStepMode = sendMode.report_steps.get(j);
					/** 删除之前保存在本地的图片 **/
					if ((reportStepMode.imageInfo != null)
							&& (reportStepMode.imageInfo.locationUrl.startsWith(Consts.getRootDir())))
					{
						File file = new File(reportStepMode.imageInfo.locationUrl);

						if (file.exists())
						{
							file.delete();
						}
					}
				}

				SharedPreferences.Editor edit = sp_draft.edit();
				edit.remove(sendMode.time);
				edit.commit();
			}
		}
	}

	/**
	 * Decodes the image scaled toward reqWidth by reqHeight, writes it as JPEG at the given
	 * quality into Temp/img under the root dir, and returns the new file's absolute path. The file
	 * name is the current time in milliseconds. A FileNotFoundException becomes an
	 * IllegalStateException, which the senders' catch clauses do not handle, so it reaches the
	 * worker's catch block.
	 */
	private String saveBitmap(String path, int quality, int reqWidth, int reqHeight)
	{
		Bitmap getimage = BitmapHelper.getimage(path, reqWidth, reqHeight);
		File img_dir = new File(Consts.getRootDir() + "Temp/img/");
		if (!img_dir.exists())
		{
			img_dir.mkdirs();
		}
		File img_path = new File(img_dir, System.currentTimeMillis() + "");
		FileOutputStream fOut = null;
		try
		{
			fOut = new FileOutputStream(img_path);
			getimage.compress(Bitmap.CompressFormat.JPEG, quality, fOut);
		}
		catch (FileNotFoundException e)
		{
			getimage.recycle();
			throw new IllegalStateException(e);
		}
		finally
		{
			try
			{
				if (fOut != null)
				{
					fOut.close();
				}
			}
			catch (IOException e)
			{
			}
		}
		// The bitmap is recycled only after the stream is closed, since compress has finished with
		// it by then.
		getimage.recycle();
		return img_path.getAbsolutePath();
	}

	private String saveBitmap(String path)
	{
		// Default used by the comment and topic senders: quality 50, scaled toward 1000 by 1000.
		return saveBitmap(path, 50, 1000, 1000);
	}

	/**
	 * Shared by upload, upload2 and uploadDishPci. Each resets it to false and returns whatever
	 * the listener has set by the time wraper.upload returns.
	 */
	boolean isUploadSucces;

	/**
	 * Uploads one image as form field img_0. The response's imgs value is parsed as a JSON string,
	 * and its img_0 entry becomes info.NetUrl. A null info returns false without any request;
	 * transport errors come out as IOException.
	 */
	public boolean upload(final SendImageInfo info) throws IOException, OutOfMemoryError
	{
		isUploadSucces = false;
		if (info == null)
		{
			return isUploadSucces;
		}
		Map<String, String> param = new HashMap<String, String>();
		param.put("source", "android");
		param.put("format", "json");
		SharedPreferences.Editor edit = sp_draft.edit();
		List<HttpRequestWraper2.FormFile> files = new ArrayList<HttpRequestWraper2.FormFile>();
		HttpRequestWraper2 wraper = new HttpRequestWraper2(UILApplication.getAppInstance(), UserStatus.getUserStatus()
				.user.email, UserStatus.getUserStatus().user.password,
				"http://api.recipes.example/v9/topic_img_upload.php?format=json", param, files);
		files.add(wraper.new FormFile(info.locationUrl, "image/jpeg", "img_0"));

		wraper.upload(new HttpRequestWraper2.ResultListener()
		{
			@Override
			public void Result(String result)
			{
				UploadImgResult fromJson = gson.fromJson(result, UploadImgResult.class);
				try
				{
					JSONObject jobj = new JSONObject(fromJson.imgs);
					info.NetUrl = jobj.getString("img_0");
					isUploadSucces = true;
				}
				catch (JSONException e)
				{
					isUploadSucces = false;
					return;
				}
			}
		});

		return isUploadSucces;
	}

	/**
	 * Like upload, but the endpoint is passed in and the response is read as UploadImgResult2,
	 * taking imgs_news.img_0. index is fixed at 0, so the form field img_0 matches the img_0 the
	 * response is read from.
	 */
	public boolean upload2(String url, final SendImageInfo info) throws IOException, OutOfMemoryError
	{
		isUploadSucces = false;

		if (info == null)
		{
			return isUploadSucces;
		}
		Map<String, String> param = new HashMap<String, String>();
		param.put("source", "android");
		param.put("format", "json");
		SharedPreferences.Editor edit = sp_draft.edit();
		List<HttpRequestWraper2.FormFile> files = new ArrayList<HttpRequestWraper2.FormFile>();
		HttpRequestWraper2 wraper = new HttpRequestWraper2(UILApplication.getAppInstance(), UserStatus.getUserStatus()
				.user.email, UserStatus.getUserStatus().user.password, url, param, files);
		int index = 0;
		files.add(wraper.new FormFile(info.locationUrl, "image/jpeg", "img_" + index));

		wraper.upload(new HttpRequestWraper2.ResultListener()
		{
			@Override
			public void Result(String result)
			{
				try
				{
					UploadImgResult2 fromJson = gson.fromJson(result, UploadImgResult2.class);
					if (fromJson != null && fromJson.imgs_news != null)
					{
						info.NetUrl = fromJson.imgs_news.img_0;
						isUploadSucces = true;
					}
					else
					{
						isUploadSucces = false;
					}

				}
				catch (JsonSyntaxException e)
				{
					isUploadSucces = false;
					return;
				}

			}
		});

		return isUploadSucces;
	}

	// 发布点评
	boolean isSendSucces;

	/**
	 * Publishes a comment. isSubject chooses both the parameter set and the endpoint; only
	 * non-subject posts carry an imgs list. The worker thread blocks on the latch until a Volley
	 * callback sets isSendSucces.
	 */
	protected boolean SendDishPl(final SendResponseMode sendMode)
	{

		isSendSucces = false;
		final CountDownLatch latch = new CountDownLatch(1);

		final Map<String, String> param = new HashMap<String, String>();
		if (sendMode.isSubject)
		{
			param.put("zt_id", sendMode.dish_id);
			param.put("content", sendMode.content);
			param.put("user_id", sendMode.user_id);
			param.put("reply_pl_id", sendMode.replyPlId);
		}
		else
		{
			param.put("recipe_id", sendMode.dish_id);
			param.put("rate", sendMode.rate);
			param.put("content", sendMode.content);
			param.put("recipe_type", sendMode.recipe_type);
		}
		if (sendMode.src_path != null && sendMode.src_path.size() > 0)
		{
			// Infos are rebuilt only when their count differs from src_path, and a rebuild drops
			// any NetUrl already obtained. For example, 3 paths and 2 infos give 3 new infos, and
			// all 3 are uploaded again. When the counts match, images that already have a NetUrl
			// are skipped on retry.
			if (sendMode.src_path.size() != sendMode.uploadImg_infos.size())
			{
				sendMode.uploadImg_infos.clear();
				for (String path : sendMode.src_path)
				{
					SendImageInfo info = new SendImageInfo();
					info.locationUrl = path;
					sendMode.uploadImg_infos.add(info);
				}
			}
		}

		boolean isSucces = true;

		try
		{
			for (int index = 0; index < (sendMode.uploadImg_infos.size()); index++)
			{
				SendImageInfo info = sendMode.uploadImg_infos.get(index);
				if (StringUtil.isEmpty(info.NetUrl))
				{
					// locationUrl is replaced by the compressed copy before upload, so a retry
					// from the draft works from that copy.
					info.locationUrl = saveBitmap(info.locationUrl);
					isSucces = upload2("https://api.recipes.example/v9/cook_my_img_upload.php?format=json", info);
					if (isSucces == false)
					{
						break;
					}
				}
			}
		}
		catch (OutOfMemoryError | IOException e)
		{
			isSucces = false;
		}
		SharedPreferences.Editor edit = sp_draft.edit();
		// Only non-subject posts stop here when an image upload fails. Subject posts go on to the
		// request regardless, since their parameters use no images.
		if (!isSucces && !sendMode.isSubject)
		{
			toast("发送失败，已保存到草稿箱");
			sendMode.last = 4;
			Intent i = new Intent("com.brisazo.meishi.action.topic_public_status");
			i.putExtra("mode", sendMode);
			return false;
		}
		else
		{
			if (!sendMode.isSubject)
			{
				// Joins the NetUrls with commas in list order; for example, URLs a, b and c become
				// "a,b,c".
				String images = "";
				for (int index = 0; index < sendMode.uploadImg_infos.size(); index++)
				{
					SendImageInfo info = sendMode.uploadImg_infos.get(index);
					if (TextUtils.isEmpty(images))
						images = info.NetUrl;
					else
						images = images + "," + info.NetUrl;
				}
				param.put("imgs", images);
			}

			TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(
					Context.TELEPHONY_SERVICE);
			String tmDevice = tm.getDeviceId();
			if (tmDevice == null)
			{
				DeviceUuidFactory factory = new DeviceUuidFactory(UILApplication.getAppInstance());
				UUID deviceUuid = factory.getDeviceUuid();
				String device = deviceUuid.toString();
			}
			UILApplication.volleyHttpClient.post(sendMode.isSubject ? "https://t1.api.recipes.example/plzt/insert"
					: "https://api.recipes.example/v9/pub_pl_new2.php", CreateResult.class, param,
					new BaseResponseListener(UILApplication.getAppInstance(), "")
					{
						@Override
						public void onBaseResponse(Object arg0)
						{
							CreateResult Result = (CreateResult) arg0;
							if (Result != null)
							{
								toast(Result.msg);
								// Success here requires code > 0; zero or a negative code saves
								// the draft with last 4.
								if (Result.code > 0)
								{
									sendMode.last = 3;
									isSendSucces = true;
									DeleteData(sendMode);
								}
								else
								{
									sendMode.last = 4;
									isSendSucces = false;
									edit.putString(sendMode.time, gson.toJson(sendMode));
									edit.commit();
								}
							}
							else
							{
								isSendSucces = false;
								toast("发送失败，已保存到草稿箱");
								sendMode.last = 4;
								edit.putString(sendMode.time, gson.toJson(sendMode));
								edit.commit();
							}

							// Only a parsed or null response removes the time key here. After the
							// error callback, the false result makes the worker remove it instead.
							time_list.remove(sendMode.time);
							latch.countDown();
						}
					}, new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse(VolleyError arg0)
						{
							Log.e("=====", arg0.getMessage() + "");
							isSendSucces = false;

							toast("发送失败，已保存到草稿箱");
							sendMode.last = 4;
							edit.putString(sendMode.time, gson.toJson(sendMode));
							edit.commit();
							latch.countDown();
						}
					}

			);
			// 等待请求回调完成
			try
			{
				// Blocks the worker until one callback counts down, so isSendSucces holds this
				// request's result. If interrupted, the current value is returned.
				latch.await();
			}
			catch (InterruptedException e)
			{
				ThrowableExtension.printStackTrace(e);
			}
			return isSendSucces;
		}
	}

	boolean isSendTopicSucces;

	/**
	 * Publishes a topic: compresses and uploads the images, then posts gid, content and img_N
	 * fields, and waits on the latch for the result. is_activity is "1" only when order equals
	 * "activity"; a null or empty order sends order "" and is_activity "0".
	 */
	protected boolean SendTopic2(final SendResponseMode sendMode)
	{
		isSendTopicSucces = false;
		CountDownLatch latch = new CountDownLatch(1);
		Map<String, String> param = new HashMap<String, String>();
		param.put("gid", sendMode.gid);
		if (!TextUtils.isEmpty(sendMode.cid))
		{
			param.put("cid", sendMode.cid);
		}
		if (!StringUtil.isEmpty(sendMode.recipe_ids))
		{
			param.put("recipe_ids", sendMode.recipe_ids);
		}
		param.put("content", sendMode.content);
		param.put("source", "android");
		param.put("format", "json");
		param.put("order", TextUtils.isEmpty(sendMode.order) ? "" : sendMode.order);
		param.put("is_activity", TextUtils.isEmpty(sendMode.order) ? "0" : ((sendMode.order.equals("activity")) ? "1"
				: "0"));
		if (sendMode.src_path != null && sendMode.src_path.size() >0)
		{
			// Copies are made only when src_path and now_path differ in length. Files that no
			// longer exist are skipped, and a missing uploadImg_infos slot is created when get
			// throws. An info that already has a NetUrl keeps its old locationUrl.
			if (sendMode.src_path.size() != sendMode.now_path.size())
			{
				sendMode.now_path.clear();
				for (int i = 0; i < sendMode.src_path.size(); i++)
				{
					String string = sendMode.src_path.get(i);
					File file = new File(string);
					if (file.exists())
					{
						String savepath = saveBitmap(sendMode.src_path.get(i));
						sendMode.now_path.add(savepath);

						SendImageInfo sendImageInfo = null;
						try
						{
							sendImageInfo = sendMode.uploadImg_infos.get(i);
						}
						catch (Exception e)
						{
							sendImageInfo = new SendImageInfo();
							sendMode.uploadImg_infos.add(sendImageInfo);
						}
						if (StringUtil.isEmpty(sendImageInfo.NetUrl))
						{
							sendImageInfo.locationUrl = savepath;
						}
					}
				}
			}
		}
		// src_path becomes the list of compressed copies. For example, a first attempt with src
		// [a,b] and now [] ends with both lists [a',b'], so a retry from the draft sees equal
		// sizes and does not compress again.
		sendMode.src_path.clear();
		sendMode.src_path.addAll(sendMode.now_path);
		boolean isSucces = true;
		try
		{
			// Makes sure there is one info per path, uploads only infos without a NetUrl, and
			// stops at the first failure, so a retry resumes where this attempt stopped.
			for (int index = 0; index < sendMode.src_path.size(); index++)
			{
				String path = sendMode.src_path.get(index);
				if (index >= sendMode.uploadImg_infos.size())
				{
					SendImageInfo info = new SendImageInfo();
					info.locationUrl = path;
					sendMode.uploadImg_infos.add(info);
				}
				SendImageInfo info = sendMode.uploadImg_infos.get(index);
				if (StringUtil.isEmpty(info.NetUrl))
				{
					isSucces = upload2("http://api.recipes.example/v9/topic_img_upload.php?format=json", info);
					if (isSucces == false)
					{
						break;
					}
				}
			}
		}
		catch (IOException | OutOfMemoryError e)
		{
			isSucces = false;
		}

		SharedPreferences.Editor edit = sp_draft.edit();
		if (!isSucces)
		{
			toast("发送失败，已保存到草稿箱");
			sendMode.last = 4;
			Intent i = new Intent("com.brisazo.meishi.action.topic_public_status");
			i.putExtra("mode", sendMode);
			UILApplication.getAppInstance().sendBroadcast(i);
			edit.putString(sendMode.time, gson.toJson(sendMode));
			edit.commit();
			return false;
		}
		else
		{
			// Sends each NetUrl as img_0, img_1 and so on, in info order.
			for (int index = 0; index < sendMode.uploadImg_infos.size(); index++)
			{
				SendImageInfo info = sendMode.uploadImg_infos.get(index);
				param.put("img_" + index, info.NetUrl);
			}
			TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(
					Context.TELEPHONY_SERVICE);
			String tmDevice = tm.getDeviceId();
			if (tmDevice == null)
			{
				DeviceUuidFactory factory = new DeviceUuidFactory(UILApplication.getAppInstance());
				UUID deviceUuid = factory.getDeviceUuid();
				String device = deviceUuid.toString();
			}
			UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/create_topic2.php?format=json",
					CreateResult.class, param,
					new BaseResponseListener(UILApplication.getAppInstance(), "")
					{
						@Override
						public void onBaseResponse(Object arg0)
						{
							CreateResult Result = (CreateResult) arg0;
							if (Result != null)
							{
								toast(Result.msg);

								// A topic counts as published when code >= 0. The broadcast
								// carries the result as a JSON string, along with the mode and its
								// create time, and isSendTopicSucces is set before the latch is
								// released.
								if (Result.code >= 0)
								{
									RxBus.get().post("upload_topic_success", "success");
									sendMode.last = 3;
									Intent i = new Intent("com.brisazo.meishi.action.topic_public_status");
									String result = gson.toJson(Result);
									i.putExtra("result", result);
									i.putExtra("mode", sendMode);
									i.putExtra("create_time", sendMode.time);
									isSendTopicSucces = true;
									UILApplication.getAppInstance().sendBroadcast(i);
									/**
									 * 根据用户选择判断是否需要同步到微博上
									 */
									if (sendMode.isSyncWeibo)
									{
										OldVersionProxy.getInstance().syncWeibo(UILApplication.getAppInstance(), sendMode);
									}
									else
									{
										DeleteData(sendMode);
									}
								}
								else
								{
									sendMode.last = 4;
									isSendTopicSucces = false;
									edit.putString(sendMode.time, gson.toJson(sendMode));
									edit.commit();
									Intent i = new Intent("com.brisazo.meishi.action.topic_public_status");
									i.putExtra("mode", sendMode);
									UILApplication.getAppInstance().sendBroadcast(i);
								}
							}
							else
							{
								isSendTopicSucces = false;
								toast("发送失败，已保存到草稿箱");
								sendMode.last = 4;
								Intent i = new Intent("com.brisazo.meishi.action.topic_public_status");
								i.putExtra("mode", sendMode);
								UILApplication.getAppInstance().sendBroadcast(i);
								edit.putString(sendMode.time, gson.toJson(sendMode));
								edit.commit();
							}

							// The time key is removed here for parsed and null responses; after
							// the error callback it is removed by the worker instead.
							time_list.remove(sendMode.time);
							latch.countDown();
						}
					}, new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse(VolleyError arg0)
						{
							isSendTopicSucces = false;

							toast("发送失败，已保存到草稿箱");
							sendMode.last = 4;
							Intent i = new Intent("com.brisazo.meishi.action.topic_public_status");
							i.putExtra("mode", sendMode);
							UILApplication.getAppInstance().sendBroadcast(i);

							edit.putString(sendMode.time, gson.toJson(sendMode));
							edit.commit();
							latch.countDown();
						}
					}

			);
			try
			{
				latch.await();
			}
			catch (InterruptedException e)
			{
				ThrowableExtension.printStackTrace(e);
			}
			return isSendTopicSucces;
		}
	}

	/**
	 * Shared by SendDish and SendReport and not reset at the start. Each callback branch sets it
	 * before counting down, so the value read after await belongs to the current request.
	 */
	boolean isSendDishSucces = false;

	/**
	 * Publishes a recipe. It uploads the cover (quality 70, up to 2000px), the result images
	 * (quality 50, 2000px) and the step images (quality 50, 1000px) through uploadDishPci, builds
	 * the full form and waits on the latch. Any failed upload saves the draft and returns false
	 * straight away.
	 */
	private boolean SendDish(final SendResponseMode sendMode)
	{
		CountDownLatch latch = new CountDownLatch(1);
		Map<String, String> param = new HashMap<String, String>();

		boolean isSucces = true;
		SharedPreferences.Editor edit = sp_draft.edit();
		try
		{
			if (sendMode.bigpic != null)
			{
				if (StringUtil.isEmpty(sendMode.bigpic.NetUrl))
				{
					if (StringUtil.isEmpty(sendMode.bigpic.NetUrl))
					{
						sendMode.bigpic.locationUrl = saveBitmap(StringUtil.getString(sendMode.bigpic.locationUrl), 70,
								2000, 2000);
						isSucces = uploadDishPci(sendMode.bigpic, "titlepic");
					}
					if (!isSucces)
					{
						toast("发送失败，已保存到草稿箱");
						sendMode.last = 4;
						edit.putString(sendMode.time, gson.toJson(sendMode));
						edit.commit();
						return false;
					}
				}

				param.put("newsphoto", StringUtil.getString(sendMode.bigpic.NetUrl));
			}
			if (sendMode.uploadImg_infos.size() > 0)
			{
				for (int i = 0; i < sendMode.uploadImg_infos.size(); i++)
				{
					SendImageInfo info = sendMode.uploadImg_infos.get(i);
					if (StringUtil.isEmpty(info.NetUrl))
					{
						info.locationUrl = saveBitmap(StringUtil.getString(info.locationUrl), 50, 2000,
								2000);

						isSucces = uploadDishPci(info, "step_result");
						if (!isSucces)
						{
							toast("发送失败，已保存到草稿箱");
							sendMode.last = 4;
							edit.putString(sendMode.time, gson.toJson(sendMode));
							edit.commit();
							return false;
						}

						// Result image keys start at zero: a list of two infos gives
						// step_result_img[0] and step_result_img[1].
						param.put("step_result_img[" + i + "]", info.NetUrl);
					}
					else
					{
						param.put("step_result_img[" + i + "]", info.NetUrl);
					}
				}
			}

			if (sendMode.dishstep != null && sendMode.dishstep.size() > 0)
			{
				for (int i = 0; i < sendMode.dishstep.size(); i++)
				{
					DishStepInfo dishStepInfo = sendMode.dishstep.get(i);
					// Step keys start at one: two steps give step_img[1] and step_img[2]. A step
					// with no image info still sends an empty step_img, so every step has every
					// field.
					int index = i + 1;
					if (dishStepInfo.img_info != null)
					{
						if (StringUtil.isEmpty(dishStepInfo.img_info.NetUrl) && dishStepInfo.img_info != null
								&& (!StringUtil.isEmpty(dishStepInfo.img_info.locationUrl)))
						{

							dishStepInfo.img_info.locationUrl = saveBitmap(
									StringUtil.getString(dishStepInfo.img_info.locationUrl), 50, 1000,
									1000);
							isSucces = uploadDishPci(dishStepInfo.img_info, "step");
							if (!isSucces)
							{
								toast("发送失败，已保存到草稿箱");
								sendMode.last = 4;
								edit.putString(sendMode.time, gson.toJson(sendMode));
								edit.commit();
								return false;
							}
						}
						param.put("step_img[" + index + "]", StringUtil.getString(dishStepInfo.img_info.NetUrl));
					}
					else
					{
						param.put("step_img[" + index + "]", "");
					}

					param.put("step_text[" + index + "]", dishStepInfo.desc);
					param.put("step_title[" + index + "]", StringUtil.getString(dishStepInfo.title));
					param.put("step_sc_input[" + index + "]", "");
					param.put("step_time[" + index + "]", "");
					param.put("start_frames[" + index + "]", "");
					param.put("end_frames[" + index + "]", "");
					param.put("step_time_min[" + index + "]", "");
					param.put("step_time_sec[" + index + "]", "");

				}
			}
		}
		catch (OutOfMemoryError | IOException e)
		{
			isSucces = false;
		}
		if (!isSucces)
		{
			toast("发送失败，已保存到草稿箱");
			sendMode.last = 4;
			edit.putString(sendMode.time, gson.toJson(sendMode));
			edit.commit();
			return false;
		}
		else
		{
			// An existing dish_id turns the request into an edit of that recipe; otherwise act is
			// "new".
			if (!StringUtil.isEmpty(sendMode.dish_id))
			{
				param.put("id", sendMode.dish_id);
				param.put("act", "edit");
			}
			else
			{
				param.put("act", "new");
			}

			param.put("title", sendMode.dish_name);

			param.put("descr", sendMode.content);
			param.put("source", "android");
			param.put("format", "json");
			param.put("hd_id", StringUtil.getString(sendMode.hd_id));
			// Each option object must be non-null, because its id is read without a check.
			param.put("gongyi", sendMode.gongyiOpt.id);
			param.put("kouwei", sendMode.kouweiOpt.id);
			param.put("make_diff", sendMode.nanduOpt.id);
			param.put("make_pretime", sendMode.readyTimeOpt.id);
			param.put("make_time", sendMode.workTimeOpt.id);// 制作时间
			param.put("make_amount", sendMode.numOpt.id);// 数量
			param.put("pub_type", "1");
			param.put("from_site", "");
			param.put("video", "");

			param.put("descr", sendMode.content);
			param.put("tips", sendMode.tips);
			// Builds a space-separated hashtag string from the non-empty tags; for example, tag1
			// "x", an empty tag2 and tag3 "z" give "#x# #z#".
			StringBuilder sb = new StringBuilder();
			if (!StringUtil.isEmpty(sendMode.tag1))
			{
				sb.append("#");
				sb.append(sendMode.tag1);
				sb.append("#");
			}
			if (!StringUtil.isEmpty(sendMode.tag2))
			{
				sb.append(" #");
				sb.append(sendMode.tag2);
				sb.append("#");
			}
			if (!StringUtil.isEmpty(sendMode.tag3))
			{
				sb.append(" #");
				sb.append(sendMode.tag3);
				sb.append("#");
			}
			param.put("tags", sb.toString());

			if (sendMode.zhuliao != null && sendMode.zhuliao.size() > 0)
			{
				for (int i = 0; i < sendMode.zhuliao.size(); i++)
				{
					ZhuliaoInfo zhuliaoInfo = sendMode.zhuliao.get(i);
					// Ingredient keys start at one, so the first entry becomes zlsc1/zlyl1 and the
					// first secondary entry flsc1/flyl1.
					param.put("zlsc" + (i + 1), zhuliaoInfo.zlsc);
					param.put("zlyl" + (i + 1), zhuliaoInfo.zlyl);

				}
			}

			if (sendMode.fuliao != null && sendMode.fuliao.size() > 0)
			{
				for (int i = 0; i < sendMode.fuliao.size(); i++)
				{
					FuliaoInfo fuliaoInfo = sendMode.fuliao.get(i);
					param.put("flsc" + (i + 1), fuliaoInfo.flsc);
					param.put("flyl" + (i + 1), fuliaoInfo.flyl);
				}
			}
			TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(
					Context.TELEPHONY_SERVICE);
			String tmDevice = tm.getDeviceId();
			if (tmDevice == null)
			{
				DeviceUuidFactory factory = new DeviceUuidFactory(UILApplication.getAppInstance());
				UUID deviceUuid = factory.getDeviceUuid();
				String device = deviceUuid.toString();

			}
			UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/create_recipe.php?format=json",
					CreateResult.class, param,
					new BaseResponseListener(UILApplication.getAppInstance(), "")
					{
						@Override
						public void onBaseResponse(Object arg0)
						{
							CreateResult Result = (CreateResult) arg0;
							if (Result != null)
							{
								toast(Result.msg);
								// Success requires code > 0. It deletes the local files and draft
								// and asks the published list to refresh. Known negative codes add
								// a specific toast after the server message; zero and other codes
								// add none.
								if (Result.code > 0)
								{
									sendMode.last = 3;
									isSendDishSucces = true;
									DeleteData(sendMode);
									/** 单独发送创建美食至"我的发布"界面 */
									Intent updataIntent = new Intent("com.brisazo.meishi.action.refresh.mypublished");
									UILApplication.getAppInstance().sendBroadcast(updataIntent);
								}
								else
								{
									sendMode.last = 4;
									isSendDishSucces = false;
									edit.putString(sendMode.time, gson.toJson(sendMode));
									edit.commit();
									switch (Result.code)
									{
										case -1:
											toast("发布错误，已保存到草稿箱");
											break;
										case -3:
											toast("缺少主料参数，已保存到草稿箱");
											break;
										case -4:
											toast("缺少辅料参数，已保存到草稿箱");
											break;
										case -5:
											toast("步骤图不正确，已保存到草稿箱");
											break;
										case -6:
											toast("操作失败，请重试，已保存到草稿箱");
											break;
										case -7:
											toast("发布已成功的菜谱不能修改，已保存到草稿箱");
											break;
										default:
											break;
									}
								}
							}
							else
							{
								isSendDishSucces = false;
								sendMode.last = 4;
								edit.putString(sendMode.time, gson.toJson(sendMode));
								edit.commit();
							}

							time_list.remove(sendMode.time);
							latch.countDown();
						}
					}, new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse(VolleyError arg0)
						{
							isSendDishSucces = false;

							toast("发送失败，已保存到草稿箱");
							sendMode.last = 4;
							edit.putString(sendMode.time, gson.toJson(sendMode));
							edit.commit();
							latch.countDown();
						}
					}

			);
			try
			{
				latch.await();
			}
			catch (InterruptedException e)
			{
				ThrowableExtension.printStackTrace(e);
			}
			return isSendDishSucces;
		}
	}

	/**
	 * Uploads one recipe image in the form field photos, with act naming its role. On code > 0 it
	 * stores obj.id in info.NetUrl, and SendDish later sends that value as newsphoto or as a step
	 * image. A null info returns false.
	 */
	public boolean uploadDishPci(final SendImageInfo info, String act) throws IOException, OutOfMemoryError
	{

		isUploadSucces = false;
		if (info == null)
		{
			return isUploadSucces;
		}
		Map<String, String> param = new HashMap<String, String>();
		param.put("source", "android");
		param.put("format", "json");
		param.put("act", act);

		List<HttpRequestWraper2.FormFile> files = new ArrayList<HttpRequestWraper2.FormFile>();
		HttpRequestWraper2 wraper = new HttpRequestWraper2(UILApplication.getAppInstance(), UserStatus.getUserStatus()
				.user.email, UserStatus.getUserStatus().user.password,
				"http://api.recipes.example/v9/upload_recipe_pic.php?format=json", param, files);

		files.add(wraper.new FormFile(info.locationUrl, "image/jpeg", "photos"));
		wraper.upload(new HttpRequestWraper2.ResultListener()
		{
			@Override
			public void Result(String result)
			{
				try
				{
					DishPicUplodResult fromJson = gson.fromJson(result, DishPicUplodResult.class);
					if (fromJson != null && fromJson.code > 0)
					{
						isUploadSucces = true;
						info.NetUrl = fromJson.obj.id;
					}
					else
					{
						isUploadSucces = false;
					}
				}
				catch (JsonSyntaxException e)
				{
					isUploadSucces = false;
					return;
				}
			}
		});
		return isUploadSucces;
	}

	// 发布图文直播
	protected boolean SendReport(final SendResponseMode sendMode)
	{
		SharedPreferences.Editor edit = sp_draft.edit();
		CountDownLatch latch = new CountDownLatch(1);
		Map<String, String> param = new HashMap<String, String>();
		boolean isSucces = true;
		for (int i = 0; i < sendMode.report_steps.size(); i++)
		{
			ReportStepMode reportStepMode = sendMode.report_steps.get(i);
			try
			{
				if (reportStepMode.imageInfo != null && StringUtil.isEmpty(reportStepMode.imageInfo.NetUrl)
						&& !reportStepMode.imageInfo.locationUrl.startsWith("http"))
				{
					reportStepMode.imageInfo.locationUrl = saveBitmap(
							StringUtil.getString(reportStepMode.imageInfo.locationUrl), 50, 1000, 1000);
					isSucces = upload(reportStepMode.imageInfo);
					if (isSucces == false)
					{
						toast("发送失败，已保存到草稿箱");
						sendMode.last = 4;
						edit.putString(sendMode.time, gson.toJson(sendMode));
						edit.commit();
						return false;
					}
				}
			}
			catch (OutOfMemoryError | IOException e)
			{
				// Compression or upload errors end the loop and fall through to the shared failure
				// path, which saves the draft.
				isSucces = false;
				break;
			}
		}
		if (!isSucces)
		{
			toast("发送失败，已保存到草稿箱");
			sendMode.last = 4;
			edit.putString(sendMode.time, gson.toJson(sendMode));
			edit.commit();
			return false;
		}
		else
		{
			List<ReportContentMode> contents = new ArrayList<ReportContentMode>();
			for (int i = 0; i < sendMode.report_steps.size(); i++)
			{
				ReportStepMode stepMode = sendMode.report_steps.get(i);
				ReportContentMode mode = new ReportContentMode();

				mode.text = StringUtil.getString(stepMode.content);
				if (stepMode.imageInfo != null)
					mode.img = StringUtil.getString(stepMode.imageInfo.NetUrl);
				else
					mode.img = "";
				contents.add(mode);
			}
			param.put("content", gson.toJson(contents));
			param.put("act", "add");
			param.put("goods_id", sendMode.goods_id);
			if (sendMode.goods_list.size() > 0)
			{
				StringBuilder goods_ids = new StringBuilder();
				for (int i = 0; i < sendMode.goods_list.size(); i++)
				{
					GoodsItem goodsItem = sendMode.goods_list.get(i);
					goods_ids.append(goodsItem.id);
					goods_ids.append(",");
				}
				// 去掉末尾的逗号
				param.put("goods_ids", goods_ids.substring(0, goods_ids.length() - 1));
			}

			TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(
					Context.TELEPHONY_SERVICE);
			String tmDevice = tm.getDeviceId();
			if (tmDevice == null)
			{
				DeviceUuidFactory factory = new DeviceUuidFactory(UILApplication.getAppInstance());
				UUID deviceUuid = factory.getDeviceUuid();
				String device = deviceUuid.toString();

			}
			UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/daren_report.php?format=json",
					CreateResult.class, param,
					new BaseResponseListener(UILApplication.getAppInstance(), "")
					{
						@Override
						public void onBaseResponse(Object arg0)
						{
							CreateResult Result = (CreateResult) arg0;
							if (Result != null)
							{
								toast(Result.msg);
								// Success requires code > 0, as for recipes, and ends with a
								// refresh broadcast for the published list.
								if (Result.code > 0)
								{
									sendMode.last = 3;
									isSendDishSucces = true;
									DeleteData(sendMode);
									/**
									 * 单独发送创建"图文直播"至"我的发布"界面
									 */
									Intent updataIntent = new Intent("com.brisazo.meishi.action.refresh.mypublished");
									UILApplication.getAppInstance().sendBroadcast(updataIntent);
								}
								else
								{
									sendMode.last = 4;
									isSendDishSucces = false;
									edit.putString(sendMode.time, gson.toJson(sendMode));
									edit.commit();
									switch (Result.code)
									{
										case -1:
											toast("发布错误，已保存到草稿箱");
											break;
										case -5:
											toast("步骤图不正确，已保存到草稿箱");
											break;
										case -6:
											toast("操作失败，请重试，已保存到草稿箱");
											break;
										case -7:
											toast("发布已成功的菜谱不能修改，已保存到草稿箱");
											break;
										default:
											break;
									}
								}
							}
							else
							{
								isSendDishSucces = false;
								sendMode.last = 4;
								edit.putString(sendMode.time, gson.toJson(sendMode));
								edit.commit();
							}

							time_list.remove(sendMode.time);
							latch.countDown();
						}
					}, new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse(VolleyError arg0)
						{
							isSendDishSucces = false;

							toast("发送失败，已保存到草稿箱");
							sendMode.last = 4;
							edit.putString(sendMode.time, gson.toJson(sendMode));
							edit.commit();
							latch.countDown();
						}
					}

			);
			try
			{
				latch.await();
			}
			catch (InterruptedException e)
			{
				ThrowableExtension.printStackTrace(e);
			}
			return isSendDishSucces;
		}

	}

	/**
	 * Toasts have to be shown on the main thread, but callers include the worker thread and
	 * network callbacks, so the text is passed to the main thread through an Observable before
	 * Toast is shown.
	 */
	private static void toast(final String s)
	{
		Observable.just(s).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>()
		{
			@Override
			public void call(String s)
			{
				Toast.makeText(UILApplication.getAppInstance(), s, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
