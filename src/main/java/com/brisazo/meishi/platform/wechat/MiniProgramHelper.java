/*
 * Opens a WeChat mini program at a given page path by building a launch request and sending it
 * through a WeChat API instance.
 */
package com.brisazo.meishi.platform.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MiniProgramHelper {

    public static void jumpMiniProgram(Context context, String path) {
        // A new IWXAPI is created on each call, and nothing is kept between jumps.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = path;
        req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        api.sendReq(req);
    }
}
