/*
 * Turns an OkHttp response into T by streaming the body through Gson, with T read from the
 * subclass's generic superclass.
 */
package com.evdator.zhouyangdingding.okgo;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用Gson把返回的json转成T：类型取自子类声明的泛型 new JsonCallback<Bean>(){...}
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Needs a direct parameterized superclass such as new JsonCallback<UserInfoBean>(){};
        // otherwise the cast throws ClassCastException.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        return new Gson().fromJson(body.charStream(), type);
    }
}
