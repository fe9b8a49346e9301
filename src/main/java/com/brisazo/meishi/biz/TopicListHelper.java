/*
 * Handles likes and replies for topic content. The three performZAN overloads toggle a like on a
 * list topic, a topic detail or a comment. Each overload marks its key as in flight under a lock,
 * flips is_ding and ding_num at once, refreshes the UI and posts add or remove. A failed or
 * errored reply flips the values back, and the key is released in finally. performReply opens the
 * comment editor after login and real-name checks. onActivityResult repeats a reply using the
 * activity and topic stored by the Fragment overload.
 */
package com.brisazo.meishi.biz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.netresponse.TopicColumnNetResult;
import com.brisazo.meishi.netresponse.TopicDetailNetResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.ui.ReleasePinLunActivity;
import com.brisazo.meishi.view.SHListItemView;
import com.brisazo.meishi.zz.NameAuthManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class TopicListHelper {

	/**
	 * Set by performReply(Fragment, ...) and read by onActivityResult to repeat the reply. Cleared
	 * after a launch from the Activity overload.
	 */
	private Activity mActivity;
	/**
	 * Request code matched in onActivityResult.
	 */
	private static final int ReqCode_ReleasePinLun = 12120;
	private TopicColumnNetResult.TopicItem mReplyTopic;
	
	/**
	 * Guards dozanCollection, so that the check-and-add in performZAN and the removals in the
	 * response callbacks never interleave.
	 */
	private ReentrantLock dozanLocker = new ReentrantLock();
	/**
	 * Keys of likes whose request is still pending, such as "topicList_42". A tap on an item whose
	 * key is present is ignored and leaves its counts untouched.
	 */
	private List<String> dozanCollection = new ArrayList<String>();

	/**
	 * Empties the pending set and swaps in a new list, so items with requests still outstanding
	 * accept new taps at once.
	 */
	public void clear() {
		dozanCollection.clear();
		dozanCollection = new ArrayList<String>();
	}

	/**
	 * 专题列表点赞
	 */
	public void performZAN(final Context context, final TopicColumnNetResult.TopicItem topicItem, final SHListItemView.SHListItemRefreshUIListener refreshUIHelper) {
		// Nothing happens unless checkLogin reports a logged-in user.
		if (UserStatus.getUserStatus().checkLogin(context)) {
			final boolean wasCancel;
			// The prefix keeps list, detail and comment likes for the same id apart. A null tid
			// yields "topicList_null".
			final String key = "topicList_" + topicItem.tid;
			boolean inExecution;
			dozanLocker.lock();
			// The check and the add happen under one lock, so two quick taps cannot both start a
			// request.
			if (dozanCollection.contains(key)) {
				inExecution = true;
			} else {
				inExecution = false;
				dozanCollection.add(key);
			}
			dozanLocker.unlock();
			if (!inExecution) {
				// wasCancel records the state before the flip. It decides both do_type and which
				// way a failure is rolled back.
				wasCancel = topicItem.is_ding == 1;
				if (!wasCancel) {
					// Optimistic update: for example, is_ding 0 with ding_num 5 becomes 1 and 6
					// before the server answers.
					topicItem.ding_num++;
					topicItem.is_ding = 1;
					if (refreshUIHelper != null) {
						refreshUIHelper.refreshUI(1, topicItem);
					}
				} else {
					topicItem.ding_num--;
					topicItem.is_ding = 0;
					if (refreshUIHelper != null) {
						refreshUIHelper.refreshUI(1, topicItem);
					}
				}
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("gid", String.valueOf(topicItem.gid));
				// tid is sent only when it is non-null, while gid is always sent as a string.
				if (topicItem.tid != null) {
					params.put("tid", topicItem.tid);
				}
				params.put("favor_type", "favor");
				if (wasCancel) {
					params.put("do_type", "remove");
				} else {
					params.put("do_type", "add");
				}
				UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/topic_favor_against.php?format=json", BaseResult.class, params, new BaseResponseListener(context, "") {

					@Override
					public void onBaseResponse(final Object response) {
						try {
							BaseResult netResult = (BaseResult) response;
							// A null reply or a code other than 1 counts as failure and undoes the
							// earlier change, so in the example 1 and 6 go back to 0 and 5.
							if (!wasCancel) {
								if (netResult == null || netResult.code != 1) {
									topicItem.is_ding = 0;
									topicItem.ding_num -= 1;
									if (refreshUIHelper != null) {
										refreshUIHelper.refreshUI(1, topicItem);
									}
									// Only this list overload shows a toast on a failed reply,
									// using the server msg or the fallback text.
									Toast.makeText(context, netResult == null || TextUtils.isEmpty(netResult.msg) ? "吃得太撑，稍后再试吧" : netResult.msg, Toast.LENGTH_SHORT).show();
								}
							} else {
								if (netResult == null || netResult.code != 1) {
									topicItem.is_ding = 1;
									topicItem.ding_num += 1;
									if (refreshUIHelper != null) {
										refreshUIHelper.refreshUI(1, topicItem);
									}
									Toast.makeText(context, netResult == null || TextUtils.isEmpty(netResult.msg) ? "吃得太撑，稍后再试吧" : netResult.msg, Toast.LENGTH_SHORT).show();
								}
							}
						} finally {
							// The key is released in finally, so it is freed even if refreshUI
							// throws. Otherwise the item would never accept another tap.
							dozanLocker.lock();
							dozanCollection.remove(key);
							dozanLocker.unlock();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(final VolleyError error) {
						// A network error reverts the optimistic change the same way but shows no
						// toast.
						try {
							if (!wasCancel) {
								topicItem.ding_num -= 1;
								topicItem.is_ding = 0;
								if (refreshUIHelper != null) {
									refreshUIHelper.refreshUI(1, topicItem);
								}
							} else {
								topicItem.ding_num += 1;
								topicItem.is_ding = 1;
								if (refreshUIHelper != null) {
									refreshUIHelper.refreshUI(1, topicItem);
								}
							}
						} finally {
							dozanLocker.lock();
							dozanCollection.remove(key);
							dozanLocker.unlock();
						}
					}
				});
			}
		}
	}

	/**
	 * 专题详情点赞
	 */
	public void performZAN(final Context context, final String gid, final String tid, final TopicDetailNetResult.DetailInfo info, final OnRefreshUIListener refreshUIHelper) {
		if (UserStatus.getUserStatus().checkLogin(context)) {
			final boolean wasCancel;
			// Detail likes use their own key prefix and send gid and tid only when they are
			// non-null.
			final String key = "topicDetail_" + tid;
			boolean inExecution;
			dozanLocker.lock();
			if (dozanCollection.contains(key)) {
				inExecution = true;
			} else {
				inExecution = false;
				dozanCollection.add(key);
			}
			dozanLocker.unlock();
			if (!inExecution) {
				wasCancel = info.is_ding == 1;
				if (!wasCancel) {
					info.ding_num++;
					info.is_ding = 1;
					if (refreshUIHelper != null) {
						refreshUIHelper.refreshUI(info);
					}
				} else {
					info.ding_num--;
					info.is_ding = 0;
					if (refreshUIHelper != null) {
						refreshUIHelper.refreshUI(info);
					}
				}
				HashMap<String, String> params = new HashMap<String, String>();
				if (gid != null) {
					params.put("gid", gid);
				}
				if (tid != null) {
					params.put("tid", tid);
				}
				params.put("favor_type", "favor");
				if (wasCancel) {
					params.put("do_type", "remove");
				} else {
					params.put("do_type", "add");
				}
				UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/topic_favor_against.php?format=json", BaseResult.class, params, new BaseResponseListener(context, "") {

					@Override
					public void onBaseResponse(final Object response) {
						try {
							BaseResult netResult = (BaseResult) response;
							// Uses the same rollback rule as the list version, but without a
							// toast.
							if (!wasCancel) {
								if (netResult == null || netResult.code != 1) {
									info.is_ding = 0;
									info.ding_num -= 1;
									if (refreshUIHelper != null) {
										refreshUIHelper.refreshUI(info);
									}
								}
							} else {
								if (netResult == null || netResult.code != 1) {
									info.is_ding = 1;
									info.ding_num += 1;
									if (refreshUIHelper != null) {
										refreshUIHelper.refreshUI(info);
									}
								}
							}
						} finally {
							dozanLocker.lock();
							dozanCollection.remove(key);
							dozanLocker.unlock();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(final VolleyError error) {
						try {
							if (!wasCancel) {
								info.ding_num -= 1;
								info.is_ding = 0;
								if (refreshUIHelper != null) {
									refreshUIHelper.refreshUI(info);
								}
							} else {
								info.ding_num += 1;
								info.is_ding = 1;
								if (refreshUIHelper != null) {
									refreshUIHelper.refreshUI(info);
								}
							}
						} finally {
							dozanLocker.lock();
							dozanCollection.remove(key);
							dozanLocker.unlock();
						}
					}
				});
			}
		}
	}

	/**
	 * 专题详情评论点赞
	 */
	public void performZAN(final Context context, final String gid, final TopicDetailNetResult.Comment cm, final OnRefreshUIListener refreshUIHelper) {
		if (UserStatus.getUserStatus().checkLogin(context)) {
			final boolean wasCancel;
			// Comment likes are keyed by comment_id and post comment_id instead of tid, to the
			// comment like endpoint.
			final String key = "comments_" + cm.comment_id;
			boolean inExecution;
			dozanLocker.lock();
			if (dozanCollection.contains(key)) {
				inExecution = true;
			} else {
				inExecution = false;
				dozanCollection.add(key);
			}
			dozanLocker.unlock();
			if (!inExecution) {
				wasCancel = cm.is_ding == 1;
				if (!wasCancel) {
					cm.ding_num++;
					cm.is_ding = 1;
					if (refreshUIHelper != null) {
						refreshUIHelper.refreshUI(cm);
					}
				} else {
					cm.ding_num--;
					cm.is_ding = 0;
					if (refreshUIHelper != null) {
						refreshUIHelper.refreshUI(cm);
					}
				}
				HashMap<String, String> params = new HashMap<String, String>();
				if (gid != null) {
					params.put("gid", gid);
				}
				if (cm.comment_id != null) {
					params.put("comment_id", cm.comment_id);
				}
				params.put("favor_type", "favor");
				if (wasCancel) {
					params.put("do_type", "remove");
				} else {
					params.put("do_type", "add");
				}
				UILApplication.volleyHttpClient.post("http://api.recipes.example/v9/topic_comment_favor_against.php?format=json", BaseResult.class, params, new BaseResponseListener(context, "") {

					@Override
					public void onBaseResponse(final Object response) {
						try {
							BaseResult netResult = (BaseResult) response;
							if (!wasCancel) {
								if (netResult == null || netResult.code != 1) {
									cm.is_ding = 0;
									cm.ding_num -= 1;
									if (refreshUIHelper != null) {
										refreshUIHelper.refreshUI(cm);
									}
								}
							} else {
								if (netResult == null || netResult.code != 1) {
									cm.is_ding = 1;
									cm.ding_num += 1;
									if (refreshUIHelper != null) {
										refreshUIHelper.refreshUI(cm);
									}
								}
							}
						} finally {
							dozanLocker.lock();
							dozanCollection.remove(key);
							dozanLocker.unlock();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(final VolleyError error) {
						try {
							if (!wasCancel) {
								cm.ding_num -= 1;
								cm.is_ding = 0;
								if (refreshUIHelper != null) {
									refreshUIHelper.refreshUI(cm);
								}
							} else {
								cm.ding_num += 1;
								cm.is_ding = 1;
								if (refreshUIHelper != null) {
									refreshUIHelper.refreshUI(cm);
								}
							}
						} finally {
							dozanLocker.lock();
							dozanCollection.remove(key);
							dozanLocker.unlock();
						}
					}
				});
			}
		}
	}

	/**
	 * Returns true only when the request code matches, the result is 201 or 101, and the user is
	 * now logged in. The stored reply is then repeated through the Activity overload, which clears
	 * the stored fields once it launches the editor.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean ret = false;
		switch (requestCode) {
			case (ReqCode_ReleasePinLun):
				if ((resultCode == 201 || resultCode == 101) && UserStatus.getUserStatus().isLogin()) {
					performReply(mActivity, mReplyTopic);
					ret = true;
				}
				break;
		}
		return ret;
	}

	public void performReply(Fragment f, TopicColumnNetResult.TopicItem topicItem) {
		// Stores the host activity and topic before the login check, so that onActivityResult can
		// repeat the reply with them.
		mActivity = f.getActivity();
		mReplyTopic = topicItem;
		if (UserStatus.getUserStatus().checkLogin(mActivity)) {
			// Without real-name auth the editor is not opened, and the stored fields stay set.
			if (!NameAuthManager.getInstance().isPassAuth(mActivity)) {
				// 未实名认证
				return ;
			}
			Intent intent_pl = new Intent(mActivity, ReleasePinLunActivity.class);
			// The editor receives type 22 plus gid and tid as extras, with gid converted to a
			// string.
			intent_pl.putExtra("type", 22);
			intent_pl.putExtra("gid", String.valueOf(topicItem.gid));
			intent_pl.putExtra("tid", topicItem.tid);
			mActivity.startActivity(intent_pl);
		}
	}

	public void performReply(Activity ac, TopicColumnNetResult.TopicItem topicItem) {
		if (UserStatus.getUserStatus().checkLogin(ac)) {
			if (!NameAuthManager.getInstance().isPassAuth(ac)) {
				// 未实名认证
				return ;
			}
			Intent intent_pl = new Intent(ac, ReleasePinLunActivity.class);
			intent_pl.putExtra("type", 22);
			intent_pl.putExtra("gid", String.valueOf(topicItem.gid));
			intent_pl.putExtra("tid", topicItem.tid);
			ac.startActivity(intent_pl);
			// Clearing here drops the stored activity and topic, since the editor has now been
			// launched.
			mActivity = null;
			mReplyTopic = null;
		}
	}

	/**
	 * Called with the changed DetailInfo or Comment after each optimistic change and after each
	 * rollback.
	 */
	public static interface OnRefreshUIListener {

		void refreshUI(Object obj);
	}
}
