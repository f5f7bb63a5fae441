// Stand-in for the OkGo 3 HTTP library (com.lzy.okgo), written for this app on top of okhttp3.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * onStart runs in execute; convertResponse on a background thread (2xx answers only);
 * then onSuccess or onError, then onFinish, on the main looper.
 */
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
