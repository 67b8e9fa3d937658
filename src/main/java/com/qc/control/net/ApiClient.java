/*
 * Static HTTP helper sharing one AsyncHttpClient with a 5000 ms timeout; buildUrl forms server
 * paths and send issues GET requests.
 */
package com.qc.control.net;

import android.util.Log;

import com.qc.control.UrlConfig;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

public class ApiClient {
    public static AsyncHttpClient client = new AsyncHttpClient();

    static {
        client.setTimeout(5000);
    }

    /**链接服务器地址*/
    public static String buildUrl(String... args) {
        StringBuffer url = new StringBuffer().append("http://");
        url.append(UrlConfig.getServer()).append("/keyProjectnew/");
        for (String str : args)
            url.append(str).append("/");
        // Drops the last slash: with args a and b the result ends keyProjectnew/a/b, with no args
        // it ends keyProjectnew.
        String u = url.substring(0, url.length() - 1);
        Log.d("HttpClient", u);
        return u;
    }

    public static void send(final String url, final AsyncHttpResponseHandler handler) {
        client.get(url, handler);
    }
}
