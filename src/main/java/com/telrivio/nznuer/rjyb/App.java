/*
 * Sets up process-wide state when the application starts: attachBaseContext installs multidex,
 * then onCreate stores a static reference to this object and initialises the database, swipe-back,
 * HTTP and analytics libraries.
 */
package com.telrivio.nznuer.rjyb;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.SwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;
import com.telrivio.nznuer.rjyb.ad.AdConfig;
import com.telrivio.nznuer.rjyb.c.HttpConfig;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Stays null until onCreate runs, so getInstance returns null if it is called before then.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Multidex is installed here, ahead of onCreate, so classes in secondary dex files can
        // load before the library setup in onCreate uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        LitePal.initialize(this);
        SwipeBackActivityManager.init(this);
        HttpConfig.init(this);
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
