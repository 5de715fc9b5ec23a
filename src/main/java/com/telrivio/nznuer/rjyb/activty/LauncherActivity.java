/*
 * Forwards straight to MainActivity on creation and finishes itself, so pressing back from
 * MainActivity does not return here.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.content.Intent;

import com.telrivio.nznuer.rjyb.MainActivity;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.base.BaseActivity;

public class LauncherActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
