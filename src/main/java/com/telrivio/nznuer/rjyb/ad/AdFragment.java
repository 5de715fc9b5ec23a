package com.telrivio.nznuer.rjyb.ad;

import android.view.ViewGroup;

import com.telrivio.nznuer.rjyb.base.BaseFragment;

/**
 * A tab that shows an ad before an action: the action waits in runPendingAction() until the ad is
 * done. With no ad network, showAd() goes straight on to it.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showBannerAd(ViewGroup container) {
        AdManager.getInstance().showBanner(container);
    }

    protected void showAd() {
        runPendingAction();
    }

    protected void runPendingAction() {
    }
}
