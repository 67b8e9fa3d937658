/*
 * Base for typed network callbacks: the constructor records the subclass's type argument, and
 * handleResult turns the JSON reply into that type with Gson before calling onSuccess.
 */
package com.qc.control.net;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;

import org.json.JSONObject;

/**
 * 对调用结果回调封装, 对JSON的解析实现.
 */
public abstract class ApiCallback<T> {
    private Class<T> type;

    public ApiCallback() {
        // Needs a subclass with a concrete class argument, e.g. new ApiCallback<Foo>(){} yields
        // Foo.class; otherwise the cast fails.
        this.type = (Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public void handleResult(JSONObject response) {
        T result = parseResponse(response);
        onSuccess(result);
    }

    protected <T> T parseResponse(JSONObject response) {
        if (response == null) {
            return null;
        }

        Gson gson = new Gson();
        return (T) gson.fromJson(response.toString(), type);
    }

    public abstract void onSuccess(Object response);
    public abstract void onError();
}
