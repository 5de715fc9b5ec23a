/*
 * Builds the about screen: a bar title, a back button that closes the screen, and three text views
 * filled with the app's label, its version name and the company name from string resources.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.company)
    TextView company;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // The version comes from the package manager's record of this app with "版本 " in front,
            // so a versionName of "1.0" shows as "版本 1.0".
            version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup of its own package throws, the version line is left blank and the rest
            // of the screen still shows.
            version.setText("");
        }
        company.setText(R.string.companyname);
    }
}
