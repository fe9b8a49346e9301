/*
 * Static wrapper that routes the app's analytics calls to the Umeng analytics SDK class of the
 * same name. Lifecycle, page, event and error reports are forwarded only while enableUmeng is
 * true, and most forwarders catch and print exceptions so that reporting cannot interrupt the
 * caller. Track events take a name plus optional key/value data and go to UMADplus whatever that
 * flag says.
 */
package com.brisazo.meishi.analytics;

import android.content.Context;
import android.util.Log;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.mode.UserInfo;
import com.brisazo.meishi.tools.StringUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.umeng.analytics.dplus.UMADplus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MobclickAgent
{
  static final String onlineKey_EnableUmeng = "enable_umeng_stat";
  static final String onlineKey_EnableUms = "enable_ums_stat";
  private static boolean LOG = false;
  private static boolean enableUmeng = true;
  private static boolean enableUms = true;
  private static boolean enableBaidu = true;

  /**
   * Sets SDK options for the rest of the run: debug output off, automatic activity duration
   * tracking off, normal scenario type; nothing happens when enableUmeng is false.
   */
  public static void initUmeng(Context context)
  {
    if (enableUmeng)
    {
      com.umeng.analytics.MobclickAgent.setDebugMode(false);
      com.umeng.analytics.MobclickAgent.openActivityDurationTrack(false);
      com.umeng.analytics.MobclickAgent.setScenarioType(context, com.umeng.analytics.MobclickAgent.EScenarioType.E_DUM_NORMAL);
    }
  }

  /**
   * Looks up the value stored under the meta key UMENG_CHANNEL through StringUtil, using the
   * application instance rather than a passed Context.
   */
  private static final String getQudao()
  {
    return StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
  }

  /**
   * Forwards to the SDK; an Exception from it is printed and swallowed, so the caller's lifecycle
   * method carries on, and onPause follows the same pattern.
   */
  public static void onResume(Context context)
  {
    try
    {
      if (enableUmeng)
        com.umeng.analytics.MobclickAgent.onResume(context);
      return;
    }
    catch (Exception ex)
    {
      ThrowableExtension.printStackTrace(ex);
    }
  }

  public static void onPause(Context context)
  {
    try
    {
      if (enableUmeng)
        com.umeng.analytics.MobclickAgent.onPause(context);
      return;
    }
    catch (Exception ex)
    {
      ThrowableExtension.printStackTrace(ex);
    }
  }

  /**
   * The page name goes straight to the SDK; the flag check sits outside the try, and an exception
   * is printed rather than thrown.
   */
  public static void onPageStart(String PAGE_NAME)
  {
    if (enableUmeng)
      try
      {
        com.umeng.analytics.MobclickAgent.onPageStart(PAGE_NAME);
        return;
      }
      catch (Exception ex)
      {
        ThrowableExtension.printStackTrace(ex);
      }
  }

  public static void onPageEnd(String PAGE_NAME)
  {
    if (enableUmeng)
      try
      {
        com.umeng.analytics.MobclickAgent.onPageEnd(PAGE_NAME);
        return;
      }
      catch (Exception ex)
      {
        ThrowableExtension.printStackTrace(ex);
      }
  }

  public static void onEvent(Context context, String eventId)
  {
    try
    {
      if (enableUmeng)
        com.umeng.analytics.MobclickAgent.onEvent(context, eventId);
      return;
    }
    catch (Exception ex)
    {
      ThrowableExtension.printStackTrace(ex);
    }
  }

  public static void onEvent(Context context, String eventId, String label)
  {
    try
    {
      if (enableUmeng)
        com.umeng.analytics.MobclickAgent.onEvent(context, eventId, label);
      return;
    }
    catch (Exception ex)
    {
      ThrowableExtension.printStackTrace(ex);
    }
  }

  /**
   * Same behaviour as the three-argument onEvent: forwards id and label when enableUmeng is true.
   */
  public static void onEventUmeng(Context context, String eventId, String label)
  {
    try
    {
      if (enableUmeng)
        com.umeng.analytics.MobclickAgent.onEvent(context, eventId, label);
      return;
    }
    catch (Exception ex)
    {
      ThrowableExtension.printStackTrace(ex);
    }
  }

  public static void onEventZGLogin(Context context, UserInfo user)
  {
  }

  public static void reportError(Context context, String error)
  {
    try
    {
      if (enableUmeng)
        com.umeng.analytics.MobclickAgent.reportError(context, error);
      return;
    }
    catch (Exception ex)
    {
      ThrowableExtension.printStackTrace(ex);
    }
  }

  /**
   * Unlike the other forwarders there is no try/catch here, so an exception from the SDK reaches
   * the caller.
   */
  public static void onKillProcess(Context context)
  {
    if (enableUmeng)
      com.umeng.analytics.MobclickAgent.onKillProcess(context);
  }

  public static void onEventZGTrack(Context context, String eventId, JSONObject json)
  {
  }

  public static void onEventZGTrack(Context context, String eventId, HashMap<String, Object> maps)
  {
  }

  public static void onEventZGTrack(Context context, String eventId, String... names)
  {
  }

  /**
   * Turns alternating key and value strings into a map, e.g. ("dish","12","from","home") becomes
   * {dish=12, from=home}; with no arguments it sends a name-only event, and with an odd count it
   * only logs an error and tracks nothing.
   */
  public static void onTrackEvent(Context context, String name, String... kv)
  {
    if (kv.length == 0)
    {
      onTrackEvent(context, name);
      return;
    }

    if (kv.length % 2 == 0)
    {
      HashMap<String, Object> trackMap = new HashMap<>();
      for (int i = 0; i < kv.length; i += 2)
        trackMap.put(kv[i], kv[(i + 1)]);
      onTrackEvent(context, name, trackMap);
      return;
    }

    Log.e("onTrackEvent", "Track打点不符合key-value类型" + kv);
  }

  /**
   * Sends to UMADplus without checking enableUmeng or catching exceptions, then logs the name and
   * map at error level.
   */
  public static void onTrackEvent(Context context, String name, Map<String, Object> map)
  {
    UMADplus.track(context, name, map);
    Log.e("onTrackEvent", "Track name:" + name);
    Log.e("onTrackEvent", "Track key-value:" + map);
  }

  public static void onTrackEvent(Context context, String name)
  {
    UMADplus.track(context, name);
    Log.e("onTrackEvent", "Track name:" + name);
  }
}
