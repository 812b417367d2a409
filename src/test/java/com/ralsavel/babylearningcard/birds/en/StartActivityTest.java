/*
 * Launches the birds app through AppTest and checks what its start screen puts in Global before it
 * opens the grid: the package, ads off, the English suffix, the ad unit id, the card order and the
 * two category lists. The grid is started for a result, and the start screen finishes once any
 * result comes back.
 */
package com.ralsavel.babylearningcard.birds.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralsavel.babylearningcard.library.AppTest;
import com.ralsavel.babylearningcard.library.Global;
import com.ralsavel.babylearningcard.library.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class StartActivityTest extends AppTest {

	@Test
	public void launchSetsUpTheAppAndOpensTheGridUntilItReturns() throws Exception {
		Activity start = launch();
		assertTrue(start instanceof StartActivity);

		assertEquals("com.ralsavel.babylearningcard.birds.en", Global.getAppPackage());
		assertFalse(Global.getAdsEnabled());
		// This is an identity comparison, so the suffix must be the very englishSuffix object, not
		// just an equal string.
		assertTrue(Global.getLanguageSuffix() == Global.englishSuffix);
		assertEquals("ca-app-pub-0000000000000000/0000000000", Global.getAdUnitId());
		// These are the expected card names in the order contentList holds them, joined by single
		// spaces.
		String order = "14 03 16 05 06 20 13 09 12 27 21 08 04 01 26 25 07 19 15 28 23 24 18 10 11 17 22 02";
		StringBuilder names = new StringBuilder();
		// A space goes before every name but the first, so the built string can be compared
		// directly with order.
		for (int i = 0; i < Global.contentList.size(); i++) {
			names.append(i == 0 ? "" : " ").append(Global.contentList.getName(i));
		}
		assertEquals(order, names.toString());
		assertEquals(10, Global.englishCategories.size());
		assertEquals(10, Global.vietnameseCategories.size());

		// The grid must be started for a result, or it would not show up here.
		IntentForResult grid = shadowOf(start).getNextStartedActivityForResult();
		assertEquals(MainActivity.class.getName(), grid.intent.getComponent().getClassName());
		assertFalse(start.isFinishing());
		// A cancelled result from the grid is enough to make the start screen finish.
		shadowOf(start).receiveResult(grid.intent, Activity.RESULT_CANCELED, new Intent());
		assertTrue(start.isFinishing());
	}
}
