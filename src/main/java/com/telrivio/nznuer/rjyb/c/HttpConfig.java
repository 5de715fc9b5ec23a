package com.telrivio.nznuer.rjyb.c;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.i.p;
import k.f.l.a;

import okhttp3.OkHttpClient;

/**
 *               描述    Rxhttp 网络框架配置文件
 */
public class HttpConfig {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        File cookieCache = new File(application.getExternalCacheDir(), "RxHttpCookie");
        //设置超时、Https访问等参数
        a.c sslConfig = a.c();
        p.m(new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieCache))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslConfig.a, sslConfig.b)
                .build());
        p.p(true, true);
        //设置全局配置
        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), //设置缓存目录
                100000L,          //设置缓存大小
                k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);      //设置默认缓存策略
        e_2.j("time");
    }
}
