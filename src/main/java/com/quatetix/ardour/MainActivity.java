/*
 * Builds the app's one screen: a ViewPager that swipes between a welcome page and a messages page,
 * each titled by its fragment's toString().
 */
package com.quatetix.ardour;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.quatetix.ardour.Fragment.MessagesFragment;
import com.quatetix.ardour.Fragment.WelcomeFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /*
        * Two pages, each titled by its fragment's toString()
        * */
        final Fragment[] pages = {new WelcomeFragment(), new MessagesFragment()};
        // The layout must contain a ViewPager with id view_pager; findViewById returns null
        // without it, and setAdapter on the next line would then throw.
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position runs from 0 to getCount() - 1, so 0 is the welcome page and 1 the
                // messages page; the array's order fixes the page order and the title order.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pages[position].toString();
            }
        });
    }
}
