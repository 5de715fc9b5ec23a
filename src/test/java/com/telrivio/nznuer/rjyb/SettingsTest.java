/*
 * Tests the settings tab, tab 3, through AppDriver. It covers the policy rows and where their
 * pages load from, the personalised-recommendation switch and its saved state, the feedback form
 * and the about screen. A PolicyServer is started at ApiConfig.baseUrl only when the server path
 * is under test; without one, the tests check the fallback to bundled assets.
 */
package com.telrivio.nznuer.rjyb;

import static com.telrivio.nznuer.rjyb.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.activty.AboutActivity;
import com.telrivio.nznuer.rjyb.activty.FeedbackActivity;
import com.telrivio.nznuer.rjyb.ad.AdConfig;
import com.telrivio.nznuer.rjyb.entity.ApiConfig;
import com.telrivio.nznuer.rjyb.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import policyserver.PolicyServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity main;

    private View settings() {
        return tab(main, 3, SettingFragment.class).getView();
    }

    private static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /** Opens the policy row and returns the address its page loads, once the answer is in. */
    private String policyPage(String row, String title) throws Exception {
        click(settings(), row);
        Activity page = next(main);
        assertEquals(title, title(page));
        WebView web = page.findViewById(R.id.webView);
        // The page loads asynchronously, so the loop waits up to 100 × 50 ms = 5 s. Each round
        // idles the main looper so the result can reach the WebView. Past the limit it returns
        // null and the caller's comparison fails.
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // The loading dialog must be dismissed by the time the page has its address.
        assertNull("loading dialog left", dialogView());
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void policyPagesComeFromThePolicyServerOrItsCachedAnswer() throws Exception {
        PolicyServer server = new PolicyServer(ApiConfig.baseUrl);
        try {
            main = startMain();
            String privacy = policyPage("隐私政策", "隐私政策");
            // With the server up, the privacy row loads the server's page, which is then fetched
            // directly to check that it holds the policy title.
            assertEquals(ApiConfig.baseUrl + "policy/privacy-vivo.html", privacy);
            try (InputStream in = new URL(privacy).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("隐私政策"));
            }
            assertEquals(ApiConfig.baseUrl + "policy/agreement-vivo.html", policyPage("用户协议", "用户协议"));
        } finally {
            server.stop();
        }
        // with the server gone, the cached answer stands in
        assertEquals(ApiConfig.baseUrl + "policy/privacy-vivo.html", policyPage("隐私政策", "隐私政策"));
    }

    @Test
    public void policyPagesFallBackToTheAssetsWhenTheServerFails() throws Exception {
        main = startMain();
        // Without a server, both rows load the pages bundled in the app's assets.
        assertEquals("file:///android_asset/privacy_policy.html", policyPage("隐私政策", "隐私政策"));
        assertEquals("file:///android_asset/user_agreement.html", policyPage("用户协议", "用户协议"));
    }

    @Test
    public void theRecommendationSwitchFlipsAndHoldsAfterARestart() throws Exception {
        main = startMain();
        // The switch starts on the open icon because personalisation defaults to on.
        ImageView toggle = settings().findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        idle();
        // A tap flips the stored flag, shows a toast naming the new state and swaps the icon.
        assertFalse(AdConfig.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        // A fresh MainActivity in the same test reads the stored flag, so the closed icon must
        // show; a second tap turns it back on.
        main = startMain();
        toggle = settings().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        idle();
        assertTrue(AdConfig.isPersonalizedEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() throws Exception {
        main = startMain();
        click(settings(), "意见反馈");
        FeedbackActivity feedback = next(main);
        click(feedback.getWindow().getDecorView(), "提交");
        // Submitting empty text shows the tip and keeps the screen open.
        assertNotNull(find(dialogView(), "请输入内容！"));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et)).setText("壁纸很好看");
        // Moving the clock on 2 s lets any delayed work from the first tap run before the second
        // tap.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        click(feedback.getWindow().getDecorView(), "提交");
        assertNotNull(find(dialogView(), "提交成功，感谢您的反馈"));
        // Two seconds covers the 1000 ms delayed finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        main = startMain();
        click(settings(), "关于我们");
        AboutActivity about = next(main);
        View screen = about.getWindow().getDecorView();
        // These expect the app label "宇宙日记" and a version name of "1.0", which the screen shows as
        // "版本 1.0".
        assertNotNull(find(screen, "宇宙日记"));
        assertNotNull(find(screen, "版本 1.0"));
    }
}
