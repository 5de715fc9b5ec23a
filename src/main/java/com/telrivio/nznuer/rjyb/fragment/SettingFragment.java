/*
 * Shows the settings tab: a banner ad, rows that open feedback, about and two privacy pages, and
 * an icon that toggles AdConfig's personalized flag. initViews draws the icon from the current
 * flag and shows it only for three values of R.string.channel. viewClick, wired up by the binding
 * class, routes each tap by view id.
 */
package com.telrivio.nznuer.rjyb.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.activty.AboutActivity;
import com.telrivio.nznuer.rjyb.activty.FeedbackActivity;
import com.telrivio.nznuer.rjyb.activty.PrivacyActivity;
import com.telrivio.nznuer.rjyb.ad.AdConfig;
import com.telrivio.nznuer.rjyb.ad.AdFragment;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout fl;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        showBannerAd(fl);
        // The icon is drawn from AdConfig each time the view is built, so no state for it is kept
        // in this fragment.
        qib_user_notice.setImageResource(AdConfig.isPersonalizedEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // Any channel string other than the three listed hides the toggle, though its click
        // binding is still attached.
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel)) ? View.VISIBLE:View.GONE );
    }


    @OnClick({R.id.feedback, R.id.layoutPrivacy, R.id.layoutAbout, R.id.policy, R.id.qib_user_notice})
    public void viewClick(View view) {
        // Stays null in every branch that returns early; only feedback and layoutAbout reach
        // startActivity with an intent.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.policy:
                // policy and layoutPrivacy both open PrivacyActivity, told apart only by the int
                // passed: 1 for policy and 0 for layoutPrivacy.
                PrivacyActivity.start(getContext(),1);
                return;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                return;
            case R.id.qib_user_notice:
                // Reads the stored flag, writes its opposite and swaps the icon to match; for
                // example, enabled becomes disabled and the icon becomes the close icon.
                if (AdConfig.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfig.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdConfig.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
