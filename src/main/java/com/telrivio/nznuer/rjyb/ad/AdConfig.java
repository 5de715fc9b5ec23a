package com.telrivio.nznuer.rjyb.ad;

import android.content.Context;

import com.telrivio.nznuer.rjyb.App;

/**
 * Ad settings. The personalised-recommendation flag is kept in SharedPreferences, on by default.
 */
public class AdConfig {
    // UMeng app key, a placeholder
    public static final String appKey = "000000000000000000000000";
    public static boolean adDisabled = false;
    public static int adMode = 1;

    private static final String PREFS = "ad_config";
    private static final String KEY_PERSONALIZED = "personalized";

    public static boolean isPersonalizedEnabled() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
