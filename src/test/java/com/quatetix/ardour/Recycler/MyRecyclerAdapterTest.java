/*
 * Tests the messages list under Robolectric. The setup opens page 1 and finds the RecyclerView,
 * and scrollTo returns the holder now bound at a given position. The tests check the entry count,
 * the first and last entries shown folded, tapping a row open and closed, and that the open state
 * follows the entry when a holder is reused.
 */
package com.quatetix.ardour.Recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.quatetix.ardour.MainActivity;
import com.quatetix.ardour.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyRecyclerAdapterTest {
    private RecyclerView list;

    @Before
    public void openMessagesPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // The page is switched before the looper is drained, so the messages fragment's view
        // exists when rv_messages is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.rv_messages);
    }

    private MyViewHolder scrollTo(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling only requests a layout, so without the idle on the previous line this lookup
        // would find no holder and return null.
        return (MyViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsTheEntriesInOrderFolded() {
        // There are 31 entries, so the last index, used below, is 30.
        assertEquals(31, list.getAdapter().getItemCount());
        MyViewHolder first = scrollTo(0);
        assertEquals("Parents(Groom)", first.titleName.getText().toString());
        assertEquals("लगता ही नहीं मोनू इतना ब\u095cा...", first.titleMessage.getText().toString());
        // getCreatedFromResId shows which drawable resource the adapter set on the image.
        assertEquals(R.drawable.pgroom_title, shadowOf(first.titleImage.getDrawable()).getCreatedFromResId());
        assertTrue(first.titleName.isShown());
        // A row starts folded, so its name is visible and its full message is not.
        assertFalse(first.contentMessage.isShown());
        assertEquals("Ajay", scrollTo(30).titleName.getText().toString());
    }

    @Test
    public void tapOpensTheFullMessageAndAnotherFoldsIt() {
        MyViewHolder row = scrollTo(2);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.fc.isUnfolded());
        assertTrue(row.contentMessage.isShown());
        assertTrue(row.contentMessage.getText().toString().startsWith("Well I don’t need to describe myself. 1st wicket"));
        // Entry 2's full text and content image are expected to appear once the row unfolds.
        assertEquals(R.drawable.rajesh_content, shadowOf(row.contentImage.getDrawable()).getCreatedFromResId());
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(row.fc.isUnfolded());
        assertFalse(row.contentMessage.isShown());
    }

    @Test
    public void reusedRowShowsItsOwnEntrysState() {
        scrollTo(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the last entry pushes row 0 off the screen.
        scrollTo(30);
        // The tapped row's holder keeps FoldingCell's transient state and is dropped, so the first
        // row comes back on another holder, new or one that showed another entry
        MyViewHolder row = scrollTo(0);
        assertTrue(row.fc.isUnfolded());
        // As RecyclerView rebinds a holder that scrolled out
        ((MyRecyclerAdapter) list.getAdapter()).bindViewHolder(row, 1);
        assertFalse(row.fc.isUnfolded());
    }
}
