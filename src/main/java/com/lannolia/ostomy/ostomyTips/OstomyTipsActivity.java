/*
 * Sets up the tips screen. onCreate finds the toolbar, tab strip and pager in the inflated layout
 * and makes the toolbar the action bar. It then gives the pager its adapter and ties the tabs to
 * it. The inner adapter picks both a page's fragment and its tab title by position alone, so
 * position 0 is the accessory tips and every other position the additional tips.
 */
package com.lannolia.ostomy.ostomyTips;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.Constants;

/**
 * Tips screen with two tabs: the accessory tips first, then the additional tips.
 */
public class OstomyTipsActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ostomy_tips);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_ostomy_tips);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout_ostomy_tips);
        mViewPager = (ViewPager) findViewById(R.id.view_pager_ostomy_tips);

        setupToolbar();
        setupViewPager();
    }

    private void setupToolbar() {
        mToolbar.setTitle(getResources().getString(R.string.toolbar_title_ostomy_tips));
        setSupportActionBar(mToolbar);
    }

    private void setupViewPager() {
        // FragmentPagerAdapter keeps each page's fragment in the fragment manager once it is made,
        // so getItem runs only for a page that has no fragment yet.
        mViewPager.setAdapter(new OstomyTipsPagerAdapter(getSupportFragmentManager()));
        // Creates one tab per page, titled by getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private class OstomyTipsPagerAdapter extends FragmentPagerAdapter {

        OstomyTipsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // With getCount at 2, the else branch only ever sees position 1.
            if (position == 0) {
                return OstomyTipsFragment.newInstance(Constants.ARG_FRAGMENT_ACCESSORY_TIPS);
            } else {
                return OstomyTipsFragment.newInstance(Constants.ARG_FRAGMENT_ADDITIONAL_TIPS);
            }
        }

        @Override
        public int getCount() {
            // Must stay in step with getItem and getPageTitle, which give every position above 0
            // the additional tips.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getResources().getString(R.string.tab_accessory_tips);
            } else {
                return getResources().getString(R.string.tab_additional_tips);
            }
        }
    }
}
