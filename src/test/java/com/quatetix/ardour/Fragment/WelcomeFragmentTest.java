/*
 * Tests the welcome page inside a running MainActivity under Robolectric. Before each test, start
 * launches the activity, drains the main looper and takes the first fragment and its view. The
 * tests tap the two folding cards, check the countdown text and visibility, and check that a
 * detached page stops updating its text.
 */
package com.quatetix.ardour.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.quatetix.ardour.MainActivity;
import com.quatetix.ardour.R;
import com.ramotion.foldingcell.FoldingCell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeFragmentTest {
    private FragmentManager fragments;
    private WelcomeFragment fragment;
    private View page;

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the looper runs the posted work, so the fragment is attached and has a view
        // before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        fragments = activity.getSupportFragmentManager();
        // The cast relies on the welcome page being the first fragment in the manager's list.
        fragment = (WelcomeFragment) fragments.getFragments().get(0);
        page = fragment.getView();
    }

    @Test
    public void tapUnfoldsTheStoryCardAndAnotherFoldsIt() {
        assertTapsToggle(page.findViewById(R.id.folding_cell));
    }

    @Test
    public void tapUnfoldsTheInvitationCardAndAnotherFoldsIt() {
        assertTapsToggle(page.findViewById(R.id.folding_cell_invitation));
    }

    private void assertTapsToggle(FoldingCell card) {
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card.isUnfolded());
        // The card's first child is expected to be visible only while the card is unfolded.
        assertTrue(card.getChildAt(0).isShown());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card.isUnfolded());
        assertFalse(card.getChildAt(0).isShown());
    }

    @Test
    public void countdownPastTheDateShowsCongratsAndStopsTicking() {
        TextView event = page.findViewById(R.id.tvevent);
        // The test expects the event date to have passed already, so the page shows Congrats with
        // ll2 gone and ll1 visible.
        assertEquals("Congrats", event.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.ll2).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll1).getVisibility());
        // The text is cleared and then three seconds of looper time are run; if a tick still ran,
        // it would write the text again.
        event.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", event.getText().toString());
    }

    @Test
    public void leavingTheRecreatedPageStopsItsCountdown() {
        // Detaching and then attaching rebuilds the view, so the TextView read next belongs to the
        // new view, not the one built in start.
        fragments.beginTransaction().detach(fragment).attach(fragment).commitNow();
        TextView event = fragment.getView().findViewById(R.id.tvevent);
        fragments.beginTransaction().detach(fragment).commitNow();
        // With the page detached, three seconds of looper time pass, and the new view's text is
        // expected to stay empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", event.getText().toString());
    }
}
