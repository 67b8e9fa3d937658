package com.qc.control.net;

import android.util.Log;

import com.b.a.a.f;

public class ApiClient {
    public static com.b.a.a.a client = new com.b.a.a.a();

    static {
        client.a(5000);
    }

    /**链接服务器地址*/
    public static String buildUrl(String... args) {
        StringBuffer url = new StringBuffer().append("http://");
        url.append("203.0.113.10:8080").append("/keyProjectnew/");
        for (String str : args)
            url.append(str).append("/");
        String u = url.substring(0, url.length() - 1);
        Log.d("HttpClient", u);
        return u;
    }

    public static void send(final String url, final f handler) {
        client.a(url, handler);
    }
}
