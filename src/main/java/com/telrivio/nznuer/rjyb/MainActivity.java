/*
 * Builds the main screen: a bottom tab bar of four tabs linked to a non-swipeable pager holding
 * four fragments, plus an optional ad banner. initView builds the tabs first, then creates the
 * pager adapter and links it to the tab segment, then sets up the banner. The link passes false as
 * its second argument, so the hand-built tabs are kept instead of being replaced by adapter
 * titles. Because of this, tab order and fragment order must match by index.
 */
package com.telrivio.nznuer.rjyb;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.telrivio.nznuer.rjyb.ad.AdConfig;
import com.telrivio.nznuer.rjyb.ad.AdManager;
import com.telrivio.nznuer.rjyb.ad.BaseAdActivity;
import com.telrivio.nznuer.rjyb.base.BaseFragment;
import com.telrivio.nznuer.rjyb.fragment.HomeFrament;
import com.telrivio.nznuer.rjyb.fragment.SettingFragment;
import com.telrivio.nznuer.rjyb.fragment.Tab2Frament;
import com.telrivio.nznuer.rjyb.fragment.Tab3Frament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseAdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Pages in tab order; the fragment at index i is shown when tab i is selected.
     */
    private ArrayList<BaseFragment> fragments;
    private Map<Integer, String> mTabDatas = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Applies the fade-in and fade-out animations to the transition into this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The tabs must exist before setupViewPager links the segment to the pager, because that
        // link keeps the existing tabs rather than creating new ones.
        setupTabSegment();
        setupViewPager();

        setupBanner();
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();

        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only when a tab is tapped.
        viewPager.setSwipeable(false);
        // False keeps the tabs from setupTabSegment; selecting tab i shows fragments.get(i).
        tabSegment.setupWithViewPager(viewPager, false);
    }


    private void setupTabSegment() {
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        // Builder settings carry over between build calls, so bold type, icon scale and text size
        // set once here apply to all four tabs.
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        // Normal and selected text are both 13sp, converted to pixels for this display.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);

        // Each tab repeats this block; only the two drawables and the text change before build.
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        String title = "首页";
        tabBuilder.setText(title);
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        title = "宇宙旅行";
        tabBuilder.setText(title);
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        title = "宇宙壁纸";
        tabBuilder.setText(title);
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        title = "我的";
        tabBuilder.setText(title);
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(this);

        // The add order matches the fragment list: home, Tab2, Tab3, then the settings tab, which
        // uses the tab5 icons but sits at index 3.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);

        tabSegment.addTab(tab5);
        // Makes the segment show the tabs added above.
        tabSegment.notifyDataChanged();
    }

    private void setupBanner() {
        // When ads are disabled, the banner container is left empty and AdManager is not touched.
        if (AdConfig.adDisabled) {
            return;
        }

        // Only in mode 2 is the shared AdManager initialised with this activity and then switched
        // off before the banner is shown; other modes go straight to showBanner.
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.init(this);
            adManager.setEnabled(false);
        }

       showBanner(bannerView);
    }


    /**
     * Serves pages by position from the list built in setupViewPager; it holds that same list, so
     * the page count is its size, four here.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {


        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager only asks for positions from 0 to getCount() - 1, so get stays in range.
            return fragments.get(position);
        }

    }
}
