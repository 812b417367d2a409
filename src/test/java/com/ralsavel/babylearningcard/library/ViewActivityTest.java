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
		View row = ((ListView) grid.findViewById(AppResources.Id.list)).getAdapter()
				.getView(index / 2, null, null);
		row.findViewById(index % 2 == 0 ? AppResources.Id.image1 : AppResources.Id.image2).performClick();
		return follow(grid, ViewActivity.class);
	}

	/** The name of the card whose pictures the pager shows. */
	private static String shown(ViewActivity viewer) {
		ViewPager pager = (ViewPager) viewer.findViewById(AppResources.Id.pager);
		assertEquals(1, pager.getChildCount());
		String title = viewer.getResources().getResourceEntryName(shadowOf(((ImageView) pager
				.findViewById(AppResources.Id.title)).getDrawable()).getCreatedFromResId());
		String picture = viewer.getResources().getResourceEntryName(shadowOf(((ImageView) pager
				.findViewById(AppResources.Id.picture)).getDrawable()).getCreatedFromResId());
		assertEquals(title.substring(2), picture.substring(1));
		assertEquals("dt", title.substring(0, 2));
		return picture.substring(1);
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
		assertEquals(Arrays.asList("v" + Global.contentList.getName(0)), played());
	}

	@Test
	public void aSwipeMovesOneCard() throws Exception {
		ViewActivity viewer = openAt(3);
		View pager = viewer.findViewById(AppResources.Id.pager);
		long now = SystemClock.uptimeMillis();
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, 100, 0));
		assertEquals(Global.contentList.getName(4), shown(viewer));
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_DOWN, 50, 100, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 400, 100, 0));
		assertEquals(Global.contentList.getName(3), shown(viewer));
	}

	@Test
	public void theSoundButtonIsGoneWithAdsOff() throws Exception {
		assertEquals(View.GONE, openAt(0).findViewById(AppResources.Id.sound).getVisibility());
	}

	@Test
	public void homeClosesTheViewer() throws Exception {
		ViewActivity viewer = openAt(0);
		viewer.findViewById(AppResources.Id.home).performClick();
		assertTrue(viewer.isFinishing());
	}
}
