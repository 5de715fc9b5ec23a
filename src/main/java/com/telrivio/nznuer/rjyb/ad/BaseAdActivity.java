/*
 * Base for activities with a banner slot: showBanner() hands the container to the shared
 * AdManager, which empties it and shows or hides it.
 */
package com.telrivio.nznuer.rjyb.ad;

import android.view.ViewGroup;

import com.telrivio.nznuer.rjyb.base.BaseActivity;

public abstract class BaseAdActivity extends BaseActivity {

    protected void showBanner(ViewGroup container) {
        AdManager.getInstance().showBanner(container);
    }
}
