/*
 * Acts as the entry screen, which either shows the privacy dialog or moves straight on to
 * LauncherActivity. When showIfNeeded returns false, the launcher is opened and this activity
 * finishes at once. Otherwise the callback decides: agreeing opens the launcher and finishing
 * follows, while disagreeing only finishes.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.content.Intent;

import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.base.BaseActivity;
import com.telrivio.nznuer.rjyb.view.PrivacyDialog;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        if (!PrivacyDialog.showIfNeeded(this, new PrivacyDialog.Callback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(hostActivity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        })) {
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }

}
