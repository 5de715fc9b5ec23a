/*
 * Builds one OkHttpClient with a file-backed cookie store and 10-second connect, read and write
 * timeouts, and installs it in RxHttp. It then sets a global cache under the app's external cache
 * directory that falls back to cached data when a network request fails.
 */
package com.telrivio.nznuer.rjyb.c;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

/**
 *               描述    Rxhttp 网络框架配置文件
 */
public class HttpConfig {
    public static void init(Application application) {
        File cookieCache = new File(application.getExternalCacheDir(), "RxHttpCookie");
        //设置超时、Https访问等参数
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCache))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .build());
        RxHttp.setDebug(true, true);
        //设置全局配置
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), //设置缓存目录
                100000L,          //设置缓存大小
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);      //设置默认缓存策略
        // Leaves the time parameter out of cache keys, so requests that differ only in that value
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
