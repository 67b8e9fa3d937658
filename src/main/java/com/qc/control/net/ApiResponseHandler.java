/*
 * JSON response handler that routes each HTTP outcome to one ApiCallback: a 200 reply whose result
 * field is "1" goes to handleResult, and every other status, result value, parse error or
 * transport failure goes to onError.
 */
package com.qc.control.net;

import android.content.Context;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装一个网络请求结果的回调函数.<br>
 * 结果为"1"时将JSON交给回调解析, 否则回调错误.
 * @see ApiCallback
 */
public class ApiResponseHandler extends JsonHttpResponseHandler {
    private Context context;
    private ApiCallback<?> callback;
    private String errorCode = "";

    public ApiResponseHandler(Context context) {
        this.context = context;
    }

    /**
     * 调用返回结果回调
     * @param callback 回调的函数对象
     * @return 当前对象
     */
    public ApiResponseHandler setCallback(ApiCallback<?> callback) {
        // Returns this so construction and callback setting can chain before the handler is passed
        // to ApiClient.send.
        this.callback = callback;
        return this;
    }

    @Override
    public void onSuccess(int statusCode, JSONObject response) {
        if(statusCode == 200){
            try {
                // A reply without a result field throws JSONException and ends in onError.
                if (response.getString("result").equals("1")) {
                    if (callback != null) callback.handleResult(response);
                } else {
                    if (callback != null) callback.onError();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (callback != null) callback.onError();
            }

        }
        else{
            errorCode = String.valueOf(statusCode);
            if (callback != null) callback.onError();
        }
    }

    @Override
    public void onFailure(Throwable error, String content) {
        // With no callback set, failures reach only the superclass handler.
        if (callback != null) {
            callback.onError();
        }
        super.onFailure(error, content);
    }
}
