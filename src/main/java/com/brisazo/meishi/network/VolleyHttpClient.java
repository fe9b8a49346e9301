package com.brisazo.meishi.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.mode.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.apache.http.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The legacy screens' HTTP client on Volley. Every request is a form POST whose JSON answer is
 * parsed with gson into the result class and handed to the BaseResponseListener; errors go to
 * the Response.ErrorListener. Each request is tagged with its URL, so cancelRequest(url) stops
 * it. When the server address setting is set, each request goes to that scheme, host and port,
 * keeping its path and query.
 */
public class VolleyHttpClient {

    private static final String HEADER_USER_AGENT = "User-Agent";
    private static final String CHARSET = "UTF-8";
    /**
     * A form POST is not sent twice: a timeout is reported as an error, not retried.
     */
    private static final int TIMEOUT_MS = 15000;

    private final RequestQueue requestQueue;
    private final Gson gson = new Gson();

    public VolleyHttpClient(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Posts params as a form and hands the answer parsed into cls to listener.
     */
    public <T> void post(String url, Class<T> cls, Map<String, String> params,
                         BaseResponseListener<T> listener, Response.ErrorListener errorListener) {
        post(url, cls, null, null, toPairs(params), listener, errorListener);
    }

    /**
     * Posts params as a form, in their order, and hands the answer parsed into cls to listener.
     */
    public <T> void post(String url, Class<T> cls, List<BasicNameValuePair> params,
                         BaseResponseListener<T> listener, Response.ErrorListener errorListener) {
        post(url, cls, null, null, params, listener, errorListener);
    }

    /**
     * Posts params as a form. With a null cls the listener gets the answer's text as a String.
     */
    public <T> void post(String url, Map<String, String> params, Class<T> cls,
                         BaseResponseListener<T> listener, Response.ErrorListener errorListener) {
        post(url, cls, null, null, toPairs(params), listener, errorListener);
    }

    /**
     * Posts params as a form with the given headers and, when not null, the User-Agent header.
     * Without an Authorization header it sends the signed-in user's (see getDefaultAuth).
     */
    public <T> void post(String url, Class<T> cls, String userAgent, Map<String, String> headers,
                         List<BasicNameValuePair> params, BaseResponseListener<T> listener,
                         Response.ErrorListener errorListener) {
        Map<String, String> requestHeaders = new HashMap<>();
        if (headers != null) {
            requestHeaders.putAll(headers);
        }
        if (userAgent != null) {
            requestHeaders.put(HEADER_USER_AGENT, userAgent);
        }
        if (!requestHeaders.containsKey("Authorization") && !getDefaultAuth().isEmpty()) {
            requestHeaders.put("Authorization", getDefaultAuth());
        }
        FormRequest<T> request = new FormRequest<>(resolve(url), cls, requestHeaders, params,
                listener, errorListener, gson);
        request.setTag(url);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /**
     * Cancels the requests posted to url that have not answered yet.
     */
    public void cancelRequest(String url) {
        requestQueue.cancelAll(url);
    }

    /**
     * The Authorization value of the signed-in user: Basic credentials of the user's email and
     * password, or an empty string when no user is signed in.
     */
    public String getDefaultAuth() {
        UserInfo user = UserStatus.getUserStatus().user;
        if (user == null) {
            return "";
        }
        return getLocalAuth(user.email, user.password);
    }

    /**
     * The Authorization value of Basic credentials for the user name and password.
     */
    public String getLocalAuth(String username, String password) {
        String credentials = username + ":" + password;
        return "Basic " + Base64.encodeToString(credentials.getBytes(Charset.forName(CHARSET)), Base64.NO_WRAP);
    }

    /**
     * The vk value sent with verify code requests: the signed-in user's id, or an empty string
     * when no user is signed in.
     */
    public String getDefaultVk() {
        UserInfo user = UserStatus.getUserStatus().user;
        if (user == null || user.user_id == null) {
            return "";
        }
        return user.user_id;
    }

    /**
     * The URL on the server address setting when it is set, otherwise url itself.
     */
    private static String resolve(String url) {
        String server = MeiShiJ.getInstance().getServerAddress();
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        HttpUrl source = HttpUrl.parse(url);
        if (source == null) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                .build().toString();
    }

    private static List<BasicNameValuePair> toPairs(Map<String, String> params) {
        List<BasicNameValuePair> pairs = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
        }
        return pairs;
    }

    /**
     * A form POST whose answer is parsed into the result class, or kept as text without one.
     */
    private static class FormRequest<T> extends Request<T> {

        private final Class<T> cls;
        private final Map<String, String> headers;
        private final List<BasicNameValuePair> params;
        private final Response.Listener<T> listener;
        private final Gson gson;

        FormRequest(String url, Class<T> cls, Map<String, String> headers, List<BasicNameValuePair> params,
                    Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson) {
            super(Method.POST, url, errorListener);
            this.cls = cls;
            this.headers = headers;
            this.params = params;
            this.listener = listener;
            this.gson = gson;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            return headers;
        }

        @Override
        public String getBodyContentType() {
            return "application/x-www-form-urlencoded; charset=" + CHARSET;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            StringBuilder body = new StringBuilder();
            if (params != null) {
                try {
                    for (BasicNameValuePair pair : params) {
                        if (body.length() > 0) {
                            body.append('&');
                        }
                        body.append(URLEncoder.encode(pair.getName(), CHARSET)).append('=');
                        if (pair.getValue() != null) {
                            body.append(URLEncoder.encode(pair.getValue(), CHARSET));
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            return body.toString().getBytes(Charset.forName(CHARSET));
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            String text = new String(response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers, CHARSET)));
            T result;
            if (cls == null) {
                result = (T) text;
            } else {
                try {
                    result = gson.fromJson(text, cls);
                } catch (JsonParseException e) {
                    result = null;
                }
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(T response) {
            listener.onResponse(response);
        }
    }
}
