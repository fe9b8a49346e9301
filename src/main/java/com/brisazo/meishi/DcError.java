/*
 * Holds int result codes: 0 for success, -1 for a general error, and thousand-range codes for
 * network and JSON failures.
 */
package com.brisazo.meishi;

public final class DcError {
	public final static int DC_Error = -1;
	public final static int DC_OK = 0; // 成功
	public final static int DC_NET_DATA_ERROR = 1000; // 网络数据异常
	public final static int DC_NET_GENER_ERROR = 1001; // 网络其他错误
	public final static int DC_JSON_PARSER_ERROR = 1002; // JSON 解析错误
	// 网络超时
	public final static int DC_NET_TIME_OUT= 504; 
}
