/*
 * Robolectric tests of the start flow and the main screen. On first launch a consent dialog
 * appears; agreeing leads through LauncherActivity to MainActivity and is remembered, while
 * refusing closes the app and is not. Further tests check the four tabs of MainActivity and how
 * the static ad switches in AdConfig decide whether the banner container shows. The @After method
 * puts those switches and the shared AdManager back, because tests change them and static values
 * can carry over into the next test.
 */
package com.telrivio.nznuer.rjyb;

import static com.telrivio.nznuer.rjyb.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.telrivio.nznuer.rjyb.activty.LauncherActivity;
import com.telrivio.nznuer.rjyb.ad.AdConfig;
import com.telrivio.nznuer.rjyb.ad.AdManager;
import com.telrivio.nznuer.rjyb.fragment.HomeFrament;
import com.telrivio.nznuer.rjyb.fragment.SettingFragment;
import com.telrivio.nznuer.rjyb.fragment.Tab2Frament;
import com.telrivio.nznuer.rjyb.fragment.Tab3Frament;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void resetAds() {
        // Restores the settings the banner test expects (mode 1, ads not disabled, manager
        // enabled), so a test that sets adMode or adDisabled cannot hide the banner for the tests
        // after it.
        AdConfig.adDisabled = false;
        AdConfig.adMode = 1;
        AdManager.getInstance().setEnabled(true);
    }

    @Test
    public void agreeingOpensMainScreenAndLaterStartsSkipTheDialog() throws Exception {
        Activity start = launch();
        // First launch: tapping 同意 (agree) must finish the start screen and open LauncherActivity,
        // which then opens MainActivity and finishes itself.
        click(dialogView(), "同意");
        assertTrue(start.isFinishing());
        LauncherActivity launcher = next(start);
        assertTrue(next(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());

        // A second launch in the same test sees the remembered agreement: no dialog, and the start
        // screen goes straight on to LauncherActivity.
        Activity again = launch();
        assertNull(dialogView());
        assertTrue(next(again) instanceof LauncherActivity);
    }

    @Test
    public void disagreeingClosesTheAppAndTheNextStartAsksAgain() throws Exception {
        Activity start = launch();
        // Tapping 不同意 (disagree) finishes the screen and starts no activity. Nothing is
        // remembered, so the next launch shows the dialog again.
        click(dialogView(), "不同意");
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());

        launch();
        assertNotNull(find(dialogView(), "同意"));
    }

    @Test
    public void mainScreenHasFourTabsOverItsFragmentsAndAnEmptyBanner() throws Exception {
        MainActivity main = startMain();
        // Tab titles in order: home, space travel, space wallpapers, mine.
        String[] titles = {"首页", "宇宙旅行", "宇宙壁纸", "我的"};
        assertEquals(4, main.tabSegment.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], main.tabSegment.getTab(i).getText().toString());
        }
        assertNotNull(tab(main, 0, HomeFrament.class).getView());
        assertNotNull(tab(main, 1, Tab2Frament.class).getView());
        assertNotNull(tab(main, 2, Tab3Frament.class).getView());
        assertNotNull(tab(main, 3, SettingFragment.class).getView());
        assertEquals(3, main.viewPager.getCurrentItem());

        QMUIViewPager pager = main.viewPager;
        // A drag from x=100 to x=900 over 100 ms would page toward the previous page. The pager
        // must stay on index 3, so it does not page by swiping.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 900, 300, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 900, 300, 0));
        idle();
        assertEquals(3, pager.getCurrentItem());

        // With the default ad settings, the banner container is visible but holds no child view.
        FrameLayout banner = main.bannerView;
        assertEquals(FrameLayout.VISIBLE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void adModeTwoDisablesTheManagerBeforeTheBanner() throws Exception {
        // Set before startMain so the screen reads it while it is built. The @After method puts
        // mode 1 back.
        AdConfig.adMode = 2;
        MainActivity main = startMain();
        assertEquals(FrameLayout.GONE, main.bannerView.getVisibility());
    }

    @Test
    public void adsDisabledSetsUpNoBanner() throws Exception {
        // Also set before the screen is built. Either switch alone is enough to hide the banner
        // container.
        AdConfig.adDisabled = true;
        MainActivity main = startMain();
        assertEquals(FrameLayout.GONE, main.bannerView.getVisibility());
    }
}
