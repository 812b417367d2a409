/*
 * Checks the card viewer, opened by a tap on a grid card. It is a ViewPager whose pages show a
 * "dt" + name title and an "l" + name picture, with next and previous buttons that stop at the
 * ends, swipes that move one card, a voice button and home. shown finds the page for the pager's
 * current item among its children and checks both of that page's pictures.
 */
package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;

public class ViewActivityTest extends AppTest {

	/** Opens the viewer from a tap on the card at index in the grid. */
	private static ViewActivity openAt(int index) throws Exception {
		MainActivity grid = openGrid();
		// Card index maps to row index / 2, with image1 for even cards and image2 for odd ones;
		// card 5 is in row 2 at image2.
		View row = ((ListView) grid.findViewById(AppResources.Id.list)).getAdapter()
				.getView(index / 2, null, null);
		row.findViewById(index % 2 == 0 ? AppResources.Id.image1 : AppResources.Id.image2).performClick();
		return follow(grid, ViewActivity.class);
	}

	/** The name of a picture that a page of the viewer shows. */
	private static String drawn(View page, int id) {
		return page.getResources().getResourceEntryName(
				shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId());
	}

	/** The name of the card that the pager is on, whose page shows its title and picture. */
	private static String shown(ViewActivity viewer) {
		ViewPager pager = (ViewPager) viewer.findViewById(AppResources.Id.pager);
		String name = Global.contentList.getName(pager.getCurrentItem());
		// The pager also holds neighbouring pages as children, not in card order, so the current
		// page is found by its title.
		for (int c = 0; c < pager.getChildCount(); c++) {
			if (drawn(pager.getChildAt(c), AppResources.Id.title).equals("dt" + name)) {
				assertEquals("l" + name, drawn(pager.getChildAt(c), AppResources.Id.picture));
				return name;
			}
		}
		// If no child carries the current card's title, the current page was not laid out.
		throw new AssertionError("no page of " + name);
	}

	@Test
	public void opensAtTheTappedCardAndSpeaksIt() throws Exception {
		ViewActivity viewer = openAt(5);
		assertEquals(Global.contentList.getName(5), shown(viewer));
		viewer.findViewById(AppResources.Id.voice).performClick();
		assertEquals(Arrays.asList("v" + Global.contentList.getName(5)), played());
	}

	@Test
	public void nextAndPreviousMoveOneCardAndStopAtTheEnds() throws Exception {
		// Card 26 is the second-to-last of 28, so next reaches 27 and then stays there.
		ViewActivity viewer = openAt(26);
		View next = viewer.findViewById(AppResources.Id.next);
		next.performClick();
		assertEquals(Global.contentList.getName(27), shown(viewer));
		next.performClick();
		assertEquals(Global.contentList.getName(27), shown(viewer));

		viewer = openAt(1);
		View previous = viewer.findViewById(AppResources.Id.previous);
		previous.performClick();
		assertEquals(Global.contentList.getName(0), shown(viewer));
		previous.performClick();
		assertEquals(Global.contentList.getName(0), shown(viewer));
		viewer.findViewById(AppResources.Id.voice).performClick();
		// Only the button's voice is recorded, so opening or moving the viewer plays nothing by
		// itself.
		assertEquals(Arrays.asList("v" + Global.contentList.getName(0)), played());
	}

	/** A finger put down at x = from and drawn across to x = to within 0.1 s. */
	private static void swipe(View pager, long time, float from, float to) {
		// The down event is at the given time and at y = 100.
		pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, 100, 0));
		for (int step = 1; step <= 4; step++) {
			// Four more events follow 25 ms apart, the last an ACTION_UP at 100 ms; from 300 to 50
			// the x values are 237.5, 175, 112.5 and 50.
			pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 25 * step, step < 4
					? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, from + (to - from) * step / 4, 100, 0));
		}
	}

	@Test
	public void aSwipeMovesOneCard() throws Exception {
		ViewActivity viewer = openAt(3);
		View pager = viewer.findViewById(AppResources.Id.pager);
		long now = SystemClock.uptimeMillis();
		// A right-to-left drag moves to card 4; the drag back starts a second later, so the two
		// gestures do not overlap.
		swipe(pager, now, 300, 50);
		assertEquals(Global.contentList.getName(4), shown(viewer));
		swipe(pager, now + 1000, 50, 300);
		assertEquals(Global.contentList.getName(3), shown(viewer));
	}

	@Test
	public void theSoundButtonIsGoneWithAdsOff() throws Exception {
		// Ads are off for this app, and with them the viewer's sound button is gone.
		assertEquals(View.GONE, openAt(0).findViewById(AppResources.Id.sound).getVisibility());
	}

	@Test
	public void homeClosesTheViewer() throws Exception {
		ViewActivity viewer = openAt(0);
		viewer.findViewById(AppResources.Id.home).performClick();
		// Home finishes the viewer instead of starting another screen.
		assertTrue(viewer.isFinishing());
	}
}
