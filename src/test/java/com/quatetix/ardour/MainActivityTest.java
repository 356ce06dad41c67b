/*
 * Launches MainActivity under Robolectric and reads the pager's title strip. It checks that the
 * first page's title is Our Story, that the next title is Messages, and that Messages becomes the
 * current title after the pager moves to page 1.
 */
package com.quatetix.ardour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsOurStoryPageWithMessagesNext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = activity.findViewById(R.id.view_pager);
        // The cast relies on the title strip being the pager's first child.
        PagerTabStrip titles = (PagerTabStrip) pages.getChildAt(0);
        // The strip's children: previous, current and next page title
        assertEquals("Our Story", ((TextView) titles.getChildAt(1)).getText().toString());
        assertEquals("Messages", ((TextView) titles.getChildAt(2)).getText().toString());
        // Passing false jumps straight to the page without a smooth scroll; draining the looper
        // then lets the strip update its titles.
        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Messages", ((TextView) titles.getChildAt(1)).getText().toString());
    }
}
