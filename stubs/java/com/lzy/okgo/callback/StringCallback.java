// Stand-in for the OkGo 3 HTTP library (com.lzy.okgo), written for this app on top of okhttp3.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/** Gives the answer's body as a String. */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
