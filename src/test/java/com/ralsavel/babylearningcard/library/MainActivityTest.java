/*
 * Checks the card grid: a ListView whose rows hold two cards each, every card showing a "t" + name
 * picture and an "lt" + name title. Only the first and last rows are padded, and taps open the
 * viewer, the apps list and the quiz or flip the sound flag. drawn reads the resource an
 * ImageView's drawable came from, and drawable looks up a drawable id by name, so the two can be
 * compared.
 */
package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;

public class MainActivityTest extends AppTest {

	private static int drawn(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static int drawable(MainActivity grid, String name) {
		return grid.getResources().getIdentifier(name, "drawable", grid.getPackageName());
	}

	@Test
	public void gridShowsTheCardsTwoPerRowAndATapOpensTheViewerAtThatCard() throws Exception {
		MainActivity grid = openGrid();
		ListAdapter rows = ((ListView) grid.findViewById(AppResources.Id.list)).getAdapter();
		// The birds app has 28 cards at two per row, which gives 14 rows.
		assertEquals(14, rows.getCount());
		assertEquals(drawable(grid, "app_title"),
				drawn((ImageView) grid.findViewById(AppResources.Id.app_title)));

		// Row 5 holds cards 10 and 11: the first in image1 and title1, the second in image2 and
		// title2.
		View row = rows.getView(5, null, null);
		assertEquals(drawable(grid, "t" + Global.contentList.getName(10)),
				drawn((ImageView) row.findViewById(AppResources.Id.image1)));
		assertEquals(drawable(grid, "lt" + Global.contentList.getName(11)),
				drawn((ImageView) row.findViewById(AppResources.Id.title2)));

		row.findViewById(AppResources.Id.image2).performClick();
		Intent view = shadowOf(grid).getNextStartedActivity();
		assertEquals(ViewActivity.class.getName(), view.getComponent().getClassName());
		// The viewer receives the tapped card's index as the "position" extra; -1 would mean the
		// extra is missing.
		assertEquals(11, view.getIntExtra("position", -1));
	}

	@Test
	public void onlyTheFirstAndLastRowsArePadded() throws Exception {
		MainActivity grid = openGrid();
		ListAdapter rows = ((ListView) grid.findViewById(AppResources.Id.list)).getAdapter();
		// The dimension is truncated to whole pixels, as the padding is.
		int margin = (int) grid.getResources().getDimension(AppResources.Dimen.list_top_margin);
		assertTrue(margin > 0);
		assertEquals(margin, rows.getView(0, null, null).getPaddingTop());
		assertEquals(0, rows.getView(0, null, null).getPaddingBottom());
		// Row 6 is a middle row, so it has no padding at either edge.
		assertEquals(0, rows.getView(6, null, null).getPaddingTop() + rows.getView(6, null, null).getPaddingBottom());
		assertEquals(margin, rows.getView(13, null, null).getPaddingBottom());
	}

	@Test
	public void anOddCardCountHidesTheLastRowsSecondCell() throws Exception {
		MainActivity grid = openGrid();
		// The adapter counts from contentList when asked, so changing the list after the grid has
		// opened changes the rows it reports.
		Global.contentList.clear();
		for (String name : new String[] { "01", "02", "03" }) {
			Global.contentList.add(name);
		}
		ListAdapter rows = ((ListView) grid.findViewById(AppResources.Id.list)).getAdapter();
		// Three cards take two rows, and the second row has a single card.
		assertEquals(2, rows.getCount());
		View last = rows.getView(1, null, null);
		assertEquals(View.VISIBLE, last.findViewById(AppResources.Id.image1).getVisibility());
		// The missing card's picture and title are made invisible rather than removed, so the row
		// keeps its layout.
		assertEquals(View.INVISIBLE, last.findViewById(AppResources.Id.image2).getVisibility());
		assertEquals(View.INVISIBLE, last.findViewById(AppResources.Id.title2).getVisibility());
	}

	@Test
	public void theListAndQuizButtonsOpenTheirScreens() throws Exception {
		MainActivity grid = openGrid();
		grid.findViewById(AppResources.Id.listing).performClick();
		assertEquals(AppActivity.class.getName(),
				shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
		grid.findViewById(AppResources.Id.quiz).performClick();
		assertEquals(QuizActivity.class.getName(),
				shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theSoundButtonFlipsTheFlagAndItsIcon() throws Exception {
		MainActivity grid = openGrid();
		ImageView sound = (ImageView) grid.findViewById(AppResources.Id.sound);
		assertTrue(Global.getSoundEnabled());

		// Each tap flips Global's sound flag and swaps the button's icon to match; two taps bring
		// both back.
		sound.performClick();
		assertFalse(Global.getSoundEnabled());
		assertEquals(AppResources.Drawable.detail_button_nosound, drawn(sound));

		sound.performClick();
		assertTrue(Global.getSoundEnabled());
		assertEquals(AppResources.Drawable.detail_button_sound, drawn(sound));
	}
}
