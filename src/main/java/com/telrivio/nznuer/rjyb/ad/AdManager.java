package com.telrivio.nznuer.rjyb.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network, which is not rebuilt: it shows no ad. A banner slot is shown,
 * empty, while ads are enabled, and hidden otherwise.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();
    private boolean enabled = true;

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        // no ad network to start
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void showBanner(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
