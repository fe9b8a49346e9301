package com.brisazo.meishi.network;

import android.content.Context;

import com.android.volley.Response;

/**
 * The answer listener of a legacy Volley request. VolleyHttpClient hands it the answer parsed
 * into the result class of the request (null when the answer could not be read, the plain text
 * when no result class was given); callers override onBaseResponse.
 *
 * @param <T> the result class of the request
 */
public abstract class BaseResponseListener<T> implements Response.Listener<T> {

    private Context context;
    /**
     * The text the caller tagged the request with; may be empty or null.
     */
    private String tag;

    public BaseResponseListener(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onResponse(T response) {
        onBaseResponse(response);
    }

    /**
     * Called on the main thread with the parsed answer, or null when it could not be parsed.
     */
    public abstract void onBaseResponse(T response);
}
