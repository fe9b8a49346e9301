/*
 * Plain JSON target for nativeCallback: act chooses the action, other fields supply its arguments.
 */
package com.brisazo.meishi.ui.webview;

import com.brisazo.meishi.mode.ClickInfo;

public class WebAction {
    public String act;

    public String goods_source;

    public ClickInfo jump;

    // 分享参数
    public String p;
    public String w;
    public String t;
    public String h;



    public String i;
}
