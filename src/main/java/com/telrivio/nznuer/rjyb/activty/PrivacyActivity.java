/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the int "type"
 * extra that start() puts on the intent. initView sets up the WebView, installs a page-finished
 * hook and then calls one of two loaders. Each loader posts a form to api/getPolicyInfo and loads
 * the returned page URL when the response code matches PolicyModel.SUCCESSCODE. On any other code,
 * or on a request error, it loads a bundled asset page instead. After every page finishes, the
 * hook calls two JavaScript functions in that page, passing the company name and the app name from
 * string resources.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.base.BaseActivity;
import com.telrivio.nznuer.rjyb.entity.ApiConfig;
import com.telrivio.nznuer.rjyb.entity.ChannelIdConfig;
import com.telrivio.nznuer.rjyb.entity.PolicyInfoModel;
import com.telrivio.nznuer.rjyb.entity.PolicyModel;

import io.reactivex.rxjava3.observers.DefaultObserver;
import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    /**
     * Type 0 selects the privacy policy and any other value selects the user agreement. initView
     * reads the extra with a default of 0, so an intent without it shows the privacy policy.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }


    @Override
    protected void initView() {

        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be on because onPageFinished calls page functions through
        // evaluateJavascript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // The client is installed before either loader runs, so it also fires for the fallback
        // asset pages. It then calls setCompany and textModify, and both result callbacks ignore
        // the returned value.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成后，通过evaluateJavascript调用HTML中的JavaScript函数，并传递变量
                webView.evaluateJavascript(
                        "setCompany('" + getString(R.string.companyname) + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                // JavaScript执行完成后的回调
                            }
                        }
                );

                webView.evaluateJavascript(
                        "textModify('" + getString(R.string.app_name) + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                // JavaScript执行完成后的回调
                            }
                        }
                );
            }
        });

        // The title and the loader are picked together from the same type value.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        topBar.addLeftBackImageButton().setOnClickListener((view) -> {
            this.onBackClick(view);
        });
    }

    /**
     * The loading dialog shown here is closed in either onComplete or onError. RxLife.toMain
     * delivers the callbacks on the main thread, which loadUrl and the dialog calls need, and ties
     * the subscription to this activity.
     */
    private void loadPrivacyPolicy() {

        showLoadingDialog("加载中...");
        RxHttp request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "com.telrivio.nznuer.rjyb");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel data) {
                System.out.println("onNext: " + data);
                // The page path is appended straight to ApiConfig.baseUrl with no separator added.
                if (data.getCode() == PolicyModel.SUCCESSCODE) {
                    webView.loadUrl(ApiConfig.baseUrl + data.getObj().getPageUrl());
                } else {
                    // The server answered but not with the success code, so the bundled privacy
                    // page is shown instead.
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            // onComplete follows onNext on a normal response but is not called after an error,
            // which is why onError also dismisses the dialog.
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                dismissLoadingDialog();
                // A failed request shows the same bundled page as a non-success code.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
        });

    }


    /**
     * Mirrors loadPrivacyPolicy and differs only in the umengid value sent and the bundled
     * fallback page.
     */
    private void loadUserAgreement() {
        showLoadingDialog("加载中...");
        RxHttp request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "com.telrivio.nznuer.rjyb.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel data) {
                System.out.println("onNext: " + data);
                if (data.getCode() == PolicyModel.SUCCESSCODE) {
                    webView.loadUrl(ApiConfig.baseUrl + data.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                dismissLoadingDialog();
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }


}
